/*
 * Finds the reply screen's refresh layout and list view in a view tree and stores them in
 * MyReplyActivity's fields; unbind releases them again.
 */
package com.telriria.cilicili.page.mine.center.reply;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyReplyActivity_ViewBinding implements Unbinder {
  private MyReplyActivity target;

  @UiThread
  public MyReplyActivity_ViewBinding(MyReplyActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReplyActivity_ViewBinding(MyReplyActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type; the quoted text names the
    // field in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyReplyActivity target = this.target;
    // A second unbind finds target null and throws, for example bind, unbind, unbind fails on the
    // last call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
