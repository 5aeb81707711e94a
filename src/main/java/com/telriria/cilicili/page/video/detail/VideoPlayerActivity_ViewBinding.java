/*
 * Binds the player screen's list into the activity's mRecyclerView field and routes clicks on the
 * close view to onCloseClicked; unbind clears the field and the listener. The one-argument
 * constructor searches the window's decor view, so the content view must already be set.
 */
package com.telriria.cilicili.page.video.detail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  private View closeIvView;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if recycler_view is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.video_close_iv, "method 'onCloseClicked'");
    closeIvView = view;
    // The debouncing listener ignores repeat clicks until its reset is posted to the main thread,
    // so a fast double tap closes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // A second unbind throws here because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's list field reads null after unbind; the close view's listener is removed
    // through the reference saved here.
    target.mRecyclerView = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
