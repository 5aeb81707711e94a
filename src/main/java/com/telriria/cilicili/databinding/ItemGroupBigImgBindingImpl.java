/*
 * Concrete binding for the big-image row that maps view ids to slots in a bindings array and
 * passes the views in those slots to the parent constructor. After mapBindings fills the array,
 * the constructor keeps the root LinearLayout, clears its tag, stores itself on the root and calls
 * invalidateAll to request a rebind. With no variables and no observed fields, that rebind only
 * resets the dirty flag.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.jingjibao.R;

public class ItemGroupBigImgBindingImpl extends ItemGroupBigImgBinding  {

    /**
     * No included layouts, so views are found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 holds the root; the highest slot is 15, so mapBindings is
     * asked for 16 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_avatar_iv2, 1);
        sViewsWithIds.put(com.telriria.cilicili.R.id.user_nick_name_tv, 2);
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(com.telriria.cilicili.R.id.textView4, 4);
        sViewsWithIds.put(com.telriria.cilicili.R.id.image_con, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.videoIv, 7);
        sViewsWithIds.put(R.id.tag_tv, 8);
        sViewsWithIds.put(R.id.comment_tv, 9);
        sViewsWithIds.put(R.id.praise_tv, 10);
        sViewsWithIds.put(com.telriria.cilicili.R.id.comment1_tv, 11);
        sViewsWithIds.put(com.telriria.cilicili.R.id.comment2_tv, 12);
        sViewsWithIds.put(com.telriria.cilicili.R.id.comment3_tv, 13);
        sViewsWithIds.put(com.telriria.cilicili.R.id.recycleComment1, 14);
        sViewsWithIds.put(com.telriria.cilicili.R.id.more_comment_tv1, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGroupBigImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 in which each slot holds the view whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGroupBigImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: image_con was put at 5, so bindings[5] becomes imageCon,
        // and videoIv at 7 is passed last because its field name sorts last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.telriria.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is the layout root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind on it can look it up.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings running on another thread.
        synchronized(this) {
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
        // No layout variables exist; any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a rebind requested meanwhile marks the
        // binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
