/*
 * Finds the close view under a root view and routes its clicks to the activity's onCloseClicked;
 * unbind removes that listener again. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set or the required lookup throws.
 */
package com.telriria.cilicili.page.video.detail;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class TikTokVideoActivity_ViewBinding implements Unbinder {
  private TikTokVideoActivity target;

  private View closeIvView;

  @UiThread
  public TikTokVideoActivity_ViewBinding(TikTokVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TikTokVideoActivity_ViewBinding(final TikTokVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video_close_iv, "method 'onCloseClicked'");
    closeIvView = view;
    // The debouncing listener ignores clicks that arrive before its reset is posted back to the
    // main thread, so a quick double tap calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TikTokVideoActivity target = this.target;
    // Because target is cleared next, a second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
