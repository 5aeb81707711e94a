/*
 * Binds a DataAnalysisType to the root TextView of layout_game_data_section_2, showing its name as
 * text and passing its selected state to the isSelected helper. setData or setVariable store the
 * value, set flag 0x1 and schedule a pass, while invalidateAll sets 0x2. executeBindings takes the
 * flags under the lock and, if either bit is set, reads name and selection from the current value
 * and writes both to the view. Changes made inside the value object later are not observed; only
 * another setData or invalidateAll refreshes the view.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class LayoutGameDataSection2BindingImpl extends LayoutGameDataSection2Binding {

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

    public LayoutGameDataSection2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView, since nothing is mapped by id or included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutGameDataSection2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the inflater's lookup tag from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so binding the view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2 and drops a pending 0x1; executeBindings
                // treats both bits alike through the 0x3 mask.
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
        // Id 2 is the only variable accepted and is routed to setData; any other id returns false,
        // so the caller can tell it was not applied.
        if (2 == variableId) {
            setData((com.telriria.cilicili.repository.DataAnalysisType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telriria.cilicili.repository.DataAnalysisType Data) {
        // Stored before taking the lock; executeBindings reads mData after it has taken and
        // cleared the flags.
        this.mData = Data;
        synchronized(this) {
            // OR keeps an already pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 2 changed, then requests the
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the parent is zero, so
        // nothing calls back here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the name and selected state come from the same
        // value within one pass.
        com.telriria.cilicili.repository.DataAnalysisType data = mData;
        java.lang.String dataName = null;
        boolean dataIsSelected = false;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so values are
        // read even though data is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the defaults stay (name null, selected false), so the view is cleared
            // rather than left as it was.
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.isSelected
                dataIsSelected = data.isSelected();
            }
        }
        // Both writes use the same mask as the reads, so text and selection are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataName);
            com.telriria.cilicili.util.BindingUtilKt.isSelected(this.mboundView0, dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
