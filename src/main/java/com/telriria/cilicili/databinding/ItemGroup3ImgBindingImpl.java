/*
 * Concrete binding for the three-image row that maps each view id of the layout to a slot in a
 * bindings array and hands the views in those slots to the parent constructor. Construction runs
 * mapBindings over the root, keeps the root LinearLayout, tags the root and calls invalidateAll,
 * which marks the binding dirty and requests a rebind. The layout declares no variables and no
 * observed fields, so a rebind clears the dirty flag and changes no view.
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

public class ItemGroup3ImgBindingImpl extends ItemGroup3ImgBinding  {

    /**
     * No included layouts, so mapBindings resolves views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 holds the root view; the highest slot, 16, is why
     * mapBindings is asked for 17 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_avatar_iv, 1);
        sViewsWithIds.put(com.telriria.cilicili.R.id.user_nick_name_tv, 2);
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(com.telriria.cilicili.R.id.textView4, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.img3, 8);
        sViewsWithIds.put(R.id.tag_tv, 9);
        sViewsWithIds.put(R.id.comment_tv, 10);
        sViewsWithIds.put(R.id.praise_tv, 11);
        sViewsWithIds.put(com.telriria.cilicili.R.id.comment1_tv, 12);
        sViewsWithIds.put(com.telriria.cilicili.R.id.comment2_tv, 13);
        sViewsWithIds.put(com.telriria.cilicili.R.id.comment3_tv, 14);
        sViewsWithIds.put(com.telriria.cilicili.R.id.recycleComment3, 15);
        sViewsWithIds.put(com.telriria.cilicili.R.id.more_comment_tv3, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGroup3ImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of 17 in which each slot holds
        // the view whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGroup3ImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds: comment1_tv was put at 12, so bindings[12] becomes
        // comment1Tv, and user_avatar_iv at 1 becomes userAvatarIv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.telriria.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root of the layout, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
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
        // The layout has no variables; any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a rebind requested while this runs
        // sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
