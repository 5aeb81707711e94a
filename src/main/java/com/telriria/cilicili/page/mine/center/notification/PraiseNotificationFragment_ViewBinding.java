/*
 * Finds the refresh layout, the praise tip TextView and the RecyclerView by id under a
 * caller-supplied root view, stores them in the fragment's fields, and nulls all three in unbind.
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

public final class PraiseNotificationFragment_ViewBinding implements Unbinder {
  private PraiseNotificationFragment target;

  /**
   * No single-argument form: the caller passes the fragment's root view, since a fragment has no
   * window of its own.
   */
  @UiThread
  public PraiseNotificationFragment_ViewBinding(PraiseNotificationFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNewPraiseTipTv = Utils.findRequiredViewAsType(source, R.id.new_praise_tip_tv, "field 'mNewPraiseTipTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PraiseNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a repeated unbind throws.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mNewPraiseTipTv = null;
    target.mRecyclerView = null;
  }
}
