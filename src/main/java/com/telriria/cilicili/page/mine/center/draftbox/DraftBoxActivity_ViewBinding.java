/*
 * Finds the recycler view and the refresh layout of a DraftBoxActivity by id and stores them in
 * its fields when constructed. unbind sets both fields back to null and can be called only once.
 */
package com.telriria.cilicili.page.mine.center.draftbox;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DraftBoxActivity_ViewBinding implements Unbinder {
  private DraftBoxActivity target;

  @UiThread
  public DraftBoxActivity_ViewBinding(DraftBoxActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftBoxActivity_ViewBinding(DraftBoxActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or its view is not of the given type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DraftBoxActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
