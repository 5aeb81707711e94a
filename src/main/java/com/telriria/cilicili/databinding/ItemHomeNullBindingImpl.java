/*
 * Concrete binding for item_home_null, which declares no variables, so its dirty mask only ever
 * holds the invalidate-all bit. The constructor has mapBindings fill a two-slot array, with slot 0
 * as the root ConstraintLayout and slot 1 as the VideoView registered in sViewsWithIds. It then
 * invalidates to schedule a first pass. executeBindings only clears the mask because no view takes
 * a value.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

import com.dueeeke.videoplayer.player.VideoView;

public class ItemHomeNullBindingImpl extends ItemHomeNullBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 goes to the VideoView and slot 0 is kept for the root, which is why mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.videoJzIv, 1);
  }
  /**
   * All bits start set, so hasPendingBindings is true even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHomeNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VideoView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses, and it means rebind everything.
        mDirtyFlags = 0x1L;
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
      // Returns true for any id, even though the layout has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the mask under the lock keeps an invalidate that happens at the same
    // time from being lost. Nothing is written to views afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
