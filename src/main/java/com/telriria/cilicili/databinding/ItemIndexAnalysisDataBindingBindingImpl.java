/*
 * Copies one MoreAnalysisResponse into a LinearLayout row of seven TextViews. setData or
 * setVariable stores the object and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock, reads seven strings from the
 * object when either bit is set, and writes them in order to views one through seven.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class ItemIndexAnalysisDataBindingBindingImpl extends ItemIndexAnalysisDataBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 7 receive, in this order, company, the three morning-session values and the three
     * in-time-session values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemIndexAnalysisDataBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and 1 to 7 are the text views the private constructor
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIndexAnalysisDataBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit; it replaces any pending 0x1, which is
                // harmless because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class also passes to notifyPropertyChanged for data; any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.telriria.cilicili.page.gameevent.response.MoreAnalysisResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telriria.cilicili.page.gameevent.response.MoreAnalysisResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a setData right after invalidateAll still leads to one
            // full pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first, then a rebind is requested to push the
        // new values into the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before the views are written, a setData arriving
            // during the writes sets a fresh bit that the next pass will see.
            mDirtyFlags = 0;
        }
        com.telriria.cilicili.page.gameevent.response.MoreAnalysisResponse data = mData;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        java.lang.String v3 = null;
        java.lang.String v4 = null;
        java.lang.String v5 = null;
        java.lang.String v6 = null;
        java.lang.String v7 = null;
        // Example: after setData alone, flags are 0x1 and 0x1 & 0x3 is 1, so the values are read;
        // with flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data skips all getters, leaving v1 to v7 null, and each of the seven views
            // below is then given null text.
            if (data != null) {
                v1 = data.getCompany();
                v2 = data.getMorning_session_a();
                v3 = data.getMorning_session_b();
                v4 = data.getMorning_session_c();
                v5 = data.getIn_time_session_a();
                v6 = data.getIn_time_session_b();
                v7 = data.getIn_time_session_c();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
