/*
 * Connects the game event category layout to a GameEventCategoryFragment. mapBindings collects
 * five views: three go to the base class by id and two are kept here. The only binding step
 * attaches mCallback1 to the TextView in slot 1. A click runs _internalCallbackOnClick, which
 * reads mFragment at that moment and calls moreGameEvent; setters and passes share mDirtyFlags
 * under the instance lock.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class FragmentGameEventCategoryBindingImpl extends FragmentGameEventCategoryBinding implements com.telriria.cilicili.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 4; slots 0 and 1, the root and mboundView1, are not looked
        // up through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.tvMoreAnalysis, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGameEventCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameEventCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. A view of another type in slots 2 to 4
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once and reused; source id 1 is the case that _internalCallbackOnClick handles.
        mCallback1 = new com.telriria.cilicili.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit executeBindings tests. The 0x1L bit from setFragment installs
                // nothing, because the listener reads mFragment only when clicked.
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
        // Only id 12 is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException, while null clears the fragment.
        if (12 == variableId) {
            setFragment((com.telriria.cilicili.page.gameevent.GameEventCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telriria.cilicili.page.gameevent.GameEventCategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is ORed in, so it adds to any pending bits. The new fragment is used on the
            // next click without setting the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Snapshot and clear under the lock, so bits raised afterwards start a new pass.
            // Example: right after construction the snapshot is 0x2L and the listener is set;
            // after only setFragment it is 0x1L and nothing runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the "more events" link calls fragment.moreGameEvent()
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local before the null check; with no fragment set, the click does
                // nothing.
                com.telriria.cilicili.page.gameevent.GameEventCategoryFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.moreGameEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
