/*
 * Finds the refresh layout, the recycler view and the new-praise tip text view of a
 * CommentNotificationFragment under a given root view and stores them in its fields. unbind clears
 * the three fields and may run only once.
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

public final class CommentNotificationFragment_ViewBinding implements Unbinder {
  private CommentNotificationFragment target;

  /**
   * Only a two-argument constructor exists: a fragment has no window to search, so the caller
   * passes the root view the fragment inflated.
   */
  @UiThread
  public CommentNotificationFragment_ViewBinding(CommentNotificationFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing under source or its view is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNewPraiseTipTv = Utils.findRequiredViewAsType(source, R.id.new_praise_tip_tv, "field 'mNewPraiseTipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentNotificationFragment target = this.target;
    // target is null after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNewPraiseTipTv = null;
  }
}
