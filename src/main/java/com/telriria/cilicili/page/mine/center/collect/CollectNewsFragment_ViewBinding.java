/*
 * Binds the refresh layout and the recycler view from a CollectNewsFragment's inflated view to the
 * fragment's fields, and nulls them again on unbind. There is only a constructor with an explicit
 * root, so the caller must pass the fragment's own view.
 */
package com.telriria.cilicili.page.mine.center.collect;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CollectNewsFragment_ViewBinding implements Unbinder {
  private CollectNewsFragment target;

  @UiThread
  public CollectNewsFragment_ViewBinding(CollectNewsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectNewsFragment target = this.target;
    // unbind may be called once; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
