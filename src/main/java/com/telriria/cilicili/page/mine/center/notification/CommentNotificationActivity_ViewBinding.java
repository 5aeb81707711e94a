/*
 * Finds the refresh layout, the recycler view and the new-praise tip text view of a
 * CommentNotificationActivity by id and stores them in its fields. unbind clears all three and may
 * be called only once.
 */
package com.telriria.cilicili.page.mine.center.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CommentNotificationActivity_ViewBinding implements Unbinder {
  private CommentNotificationActivity target;

  @UiThread
  public CommentNotificationActivity_ViewBinding(CommentNotificationActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentNotificationActivity_ViewBinding(CommentNotificationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of the wrong type, so one missing view stops
    // binding before the fields after it are set.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The quoted field name is used only in the error thrown when the view is missing or of
    // another type.
    target.mNewPraiseTipTv = Utils.findRequiredViewAsType(source, R.id.new_praise_tip_tv, "field 'mNewPraiseTipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentNotificationActivity target = this.target;
    // Guards against a second unbind: target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNewPraiseTipTv = null;
  }
}
