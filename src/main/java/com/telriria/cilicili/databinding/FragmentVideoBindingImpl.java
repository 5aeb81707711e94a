/*
 * Binds the fragment_video layout, a LinearLayout root holding a SmartTabLayout, an ImageView and
 * a ViewPager that are found by id. The constructor maps them into a four-slot array, passes slots
 * 1 to 3 to the parent, stores this binding on the root and sets the single dirty bit;
 * executeBindings later reads and resets that bit under the object lock.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.jingjibao.R;

import com.telriria.library.widget.tablayout.SmartTabLayout;

public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the casts in the private constructor: tabLayout 1,
    // manageIv 2, viewPager 3.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.manageIv, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1 after the super
   * call has run.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartTabLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending; this binding has no included layouts whose bindings would
    // also need asking.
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
      return variableSet;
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
      // The layout has no expressions, so there is nothing to apply.
      mDirtyFlags = 0;
    }
  }
}
