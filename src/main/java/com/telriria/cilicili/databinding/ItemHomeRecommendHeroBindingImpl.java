/*
 * Implements the hero item binding by tracking in a bit mask which of the five strings changed,
 * and writing only those into their TextViews. Each setter stores its value, ORs in its own bit
 * under the lock, notifies property listeners with its variable id and requests a rebind.
 * executeBindings then snapshots and clears the mask, and calls setText on each view whose own bit
 * or the invalidate-all bit 0x20 is set. setVariable routes numeric variable ids to the same
 * setters.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telriria.cilicili.R;

public class ItemHomeRecommendHeroBindingImpl extends ItemHomeRecommendHeroBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions take slots 6 to 16. Slots 1 to 5 hold the text views
    // that carry expressions and slot 0 holds the root, which is why mapBindings is asked for 17
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.moreTv, 7);
    sViewsWithIds.put(R.id.group, 8);
    sViewsWithIds.put(cn.com.jingjibao.R.id.hero1AvatarIv, 9);
    sViewsWithIds.put(cn.com.jingjibao.R.id.hero2AvatarIv, 10);
    sViewsWithIds.put(cn.com.jingjibao.R.id.hero3AvatarIv, 11);
    sViewsWithIds.put(cn.com.jingjibao.R.id.hero4AvatarIv, 12);
    sViewsWithIds.put(R.id.allHeroAvatarIv, 13);
    sViewsWithIds.put(R.id.allHeroNameTv, 14);
    sViewsWithIds.put(cn.com.jingjibao.R.id.video_list, 15);
    sViewsWithIds.put(cn.com.jingjibao.R.id.ad_image, 16);
  }
  /**
   * All bits start set, so hasPendingBindings reports true before the first invalidate.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHomeRecommendHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemHomeRecommendHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[16]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (View) bindings[6]
        , (TextView) bindings[1]
        , (Group) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[2]
        , (ImageView) bindings[10]
        , (TextView) bindings[3]
        , (ImageView) bindings[11]
        , (TextView) bindings[4]
        , (ImageView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[15]
        );
    this.gameTv.setTag(null);
    this.hero1NameTv.setTag(null);
    this.hero2NameTv.setTag(null);
    this.hero3NameTv.setTag(null);
    this.hero4NameTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 sits just above the five property bits 0x1 to 0x10. Every mask tested in
        // executeBindings includes it, so a full refresh rewrites all five texts.
        mDirtyFlags = 0x20L;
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
    // Each id here matches the id its setter passes to notifyPropertyChanged; for example, 18
    // routes to setHero2Name, which notifies 18. Unknown ids return false, and a value that is not
    // a String throws ClassCastException.
    if (1 == variableId) {
      setHero3Name((String) variable);
    }
    else if (18 == variableId) {
      setHero2Name((String) variable);
    }
    else if (10 == variableId) {
      setHero4Name((String) variable);
    }
    else if (4 == variableId) {
      setHero1Name((String) variable);
    }
    else if (13 == variableId) {
      setGameName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHero3Name(@Nullable String Hero3Name) {
    // The value is stored before the bit is set, so a pass that sees the bit also sees the new
    // value.
    this.mHero3Name = Hero3Name;
    synchronized(this) {
      // Bit 0x1 belongs to hero3NameTv, which executeBindings tests with the mask 0x21.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setHero2Name(@Nullable String Hero2Name) {
    this.mHero2Name = Hero2Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setHero4Name(@Nullable String Hero4Name) {
    this.mHero4Name = Hero4Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setHero1Name(@Nullable String Hero1Name) {
    this.mHero1Name = Hero1Name;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setGameName(@Nullable String gameName) {
    this.mGameName = gameName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The fields are read after the lock is released. A setter running now may already show its
    // new value here, and its bit stays set, so the next pass writes the value again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String hero3Name = mHero3Name;
    String hero2Name = mHero2Name;
    String hero4Name = mHero4Name;
    String hero1Name = mHero1Name;
    String gameName = mGameName;
    // Example: after setHero1Name alone the mask is 0x8. 0x8 & 0x28 is nonzero, so only
    // hero1NameTv updates, while 0x21, 0x22, 0x24 and 0x30 all test zero.
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.hero3NameTv, hero3Name);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.hero2NameTv, hero2Name);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.hero4NameTv, hero4Name);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.hero1NameTv, hero1Name);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.gameTv, gameName);
    }
  }
}
