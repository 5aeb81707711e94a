/*
 * Shows a day header taken from either a GameSchedule or a GameChickenSchedule in a single
 * TextView that is also the layout's root. Setting the schedule, directly or through setVariable
 * with id 8, stores it, raises dirty bit 0x1 and requests a rebind; invalidateAll raises 0x2.
 * executeBindings clears the bits under the lock, then picks the getter by runtime type and writes
 * the result.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class ItemGameScheduleHeaderBindingImpl extends ItemGameScheduleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemGameScheduleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root itself is the TextView that shows the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGameScheduleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x2, so the first pass writes a header, which is
        // null text until a schedule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any object passes through without a cast check here; the type test happens later in
        // executeBindings.
        if (8 == variableId) {
            setGameSchedule((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameSchedule(@Nullable java.lang.Object GameSchedule) {
        this.mGameSchedule = GameSchedule;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, and the lock pairs with the
            // read-and-clear below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            mDirtyFlags = 0;
        }
        java.lang.Object gameSchedule = mGameSchedule;
        java.lang.String pinnedHeaderName = null;
        // Mask 0x3 catches both a new schedule and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            // both schedule kinds share this date header
            if (gameSchedule instanceof com.telriria.cilicili.repository.model.gameevent.GameSchedule) {
                // A GameSchedule is tested first; an object matching neither type leaves the
                // header null.
                pinnedHeaderName = ((com.telriria.cilicili.repository.model.gameevent.GameSchedule) gameSchedule).getPinnedHeaderName();
            }
            else if (gameSchedule instanceof com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule) {
                pinnedHeaderName = ((com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule) gameSchedule).getPinnedHeaderName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so the TextView is rewritten even when the type tests
            // found nothing, which clears any old header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, pinnedHeaderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameSchedule
        flag 1 (0x2L): null
    flag mapping end*/
}
