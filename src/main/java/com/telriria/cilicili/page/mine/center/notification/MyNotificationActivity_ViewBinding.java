/*
 * Finds the tab layout and the view pager of a MyNotificationActivity by id and stores them in its
 * fields. unbind sets both back to null and can be called only once.
 */
package com.telriria.cilicili.page.mine.center.notification;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.telriria.library.widget.tablayout.SmartTabLayout;

public final class MyNotificationActivity_ViewBinding implements Unbinder {
  private MyNotificationActivity target;

  @UiThread
  public MyNotificationActivity_ViewBinding(MyNotificationActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNotificationActivity_ViewBinding(MyNotificationActivity target, View source) {
    this.target = target;

    // Throws if tab_layout is absent or is not a SmartTabLayout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyNotificationActivity target = this.target;
    // The first unbind sets target to null, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
