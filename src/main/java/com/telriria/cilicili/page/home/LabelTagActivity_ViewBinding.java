/*
 * Attaches a LabelTagActivity's recycler view and its SmartRefreshLayout to its fields, and clears
 * them in unbind. There are no click listeners, so unbind only nulls the two fields, and a second
 * unbind throws.
 */
package com.telriria.cilicili.page.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LabelTagActivity_ViewBinding implements Unbinder {
    private LabelTagActivity target;

    @UiThread
    public LabelTagActivity_ViewBinding(LabelTagActivity target) {
        // The decor view is the lookup root, so the activity's layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LabelTagActivity_ViewBinding(LabelTagActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LabelTagActivity target = this.target;
        // Already unbound once, so a repeat call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
