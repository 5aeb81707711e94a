/*
 * Implements the video item binding with a four-bit dirty mask: 0x1 title, 0x2 popularity, 0x4
 * nickname and 0x8 invalidate-all. Each setter stores its value, sets its bit under the lock,
 * notifies listeners with its variable id and requests a rebind. executeBindings takes and clears
 * the mask and calls setText only on the views whose bit, or 0x8, is set. setVariable routes
 * numeric ids to those setters and rejects the rest.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.jingjibao.R;

public class ItemHomeRecommendVideoBindingImpl extends ItemHomeRecommendVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only videoIv needs an id entry. Slots 0 to 3 are the root and the three text views that
    // carry expressions, which is why mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.videoIv, 4);
  }
  /**
   * All bits start set, so hasPendingBindings is true before the constructor invalidates.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeRecommendVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeRecommendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.constraintLayout.setTag(null);
    this.nicknameTv.setTag(null);
    this.popularityTv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in all three masks in executeBindings, so it forces every TextView to be
        // rewritten.
        mDirtyFlags = 0x8L;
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
    // Ids 6, 14 and 15 match the ids the setters notify. Any other id returns false, and a value
    // that is not a String throws ClassCastException.
    if (6 == variableId) {
      setTitle((String) variable);
    }
    else if (14 == variableId) {
      setPopularity((String) variable);
    }
    else if (15 == variableId) {
      setNickname((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    // The field is written before the bit is set, so a pass that sees the bit reads the new title.
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setPopularity(@Nullable String popularity) {
    this.mPopularity = popularity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setNickname(@Nullable String nickname) {
    this.mNickname = nickname;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is snapshotted and zeroed under the lock so a setter that runs at the same time
    // sets its bit again for a later pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    String popularity = mPopularity;
    String nickname = mNickname;
    // Example: after setPopularity alone the mask is 0x2. 0x2 & 0xc and 0x2 & 0x9 are zero, while
    // 0x2 & 0xa is nonzero, so only popularityTv changes. After invalidateAll (0x8) all three
    // tests pass.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.nicknameTv, nickname);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.popularityTv, popularity);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleTv, title);
    }
  }
}
