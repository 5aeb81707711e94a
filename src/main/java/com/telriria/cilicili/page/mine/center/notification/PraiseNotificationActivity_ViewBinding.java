/*
 * Finds the praise tip TextView and the RecyclerView by id under a root view, stores them in the
 * activity's fields, and nulls them again in unbind.
 */
package com.telriria.cilicili.page.mine.center.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class PraiseNotificationActivity_ViewBinding implements Unbinder {
  private PraiseNotificationActivity target;

  @UiThread
  public PraiseNotificationActivity_ViewBinding(PraiseNotificationActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PraiseNotificationActivity_ViewBinding(PraiseNotificationActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.mNewPraiseTipTv = Utils.findRequiredViewAsType(source, R.id.new_praise_tip_tv, "field 'mNewPraiseTipTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PraiseNotificationActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPraiseTipTv = null;
    target.mRecyclerView = null;
  }
}
