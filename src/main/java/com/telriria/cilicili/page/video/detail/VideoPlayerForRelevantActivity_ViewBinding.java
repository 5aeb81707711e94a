/*
 * Binds the activity's recycler view field and a close-icon click handler to views found under a
 * root view, and undoes both in unbind. Binding has to run on the UI thread after the layout is
 * set, because each required view must already exist.
 */
package com.telriria.cilicili.page.video.detail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class VideoPlayerForRelevantActivity_ViewBinding implements Unbinder {
  private VideoPlayerForRelevantActivity target;

  private View videoCloseIv;

  @UiThread
  public VideoPlayerForRelevantActivity_ViewBinding(VideoPlayerForRelevantActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerForRelevantActivity_ViewBinding(final VideoPlayerForRelevantActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under the root or if it is not a RecyclerView; the
    // quoted text names the target in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.video_close_iv, "method 'onCloseClicked'");
    videoCloseIv = view;
    // The debouncing listener drops further clicks that land in the same frame, so onCloseClicked
    // runs once for a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerForRelevantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    videoCloseIv.setOnClickListener(null);
    videoCloseIv = null;
  }
}
