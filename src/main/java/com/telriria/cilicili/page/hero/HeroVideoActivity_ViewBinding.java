/*
 * Wires the view with id video_close_iv in a HeroVideoActivity to the activity's close method, and
 * removes that wiring again in unbind.
 */
package com.telriria.cilicili.page.hero;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class HeroVideoActivity_ViewBinding implements Unbinder {
  private HeroVideoActivity target;

  private View view7f0800b9;

  @UiThread
  public HeroVideoActivity_ViewBinding(HeroVideoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookup below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeroVideoActivity_ViewBinding(final HeroVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the description string is used in that
    // error.
    view = Utils.findRequiredView(source, R.id.video_close_iv, "method 'close'");
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view itself to close.
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeroVideoActivity target = this.target;
    // Unbinding is one-shot; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
  }
}
