/*
 * Connects an inflated detail screen's views to the fields of ActivityDiscoveryDetailBinding. The
 * public constructor has mapBindings collect the tree into a 21-slot array, with the root at slot
 * 0 and each view that has an id at the slot sViewsWithIds gives it. The private constructor then
 * casts slots 1 to 20 to the types the superclass expects. There are no variables or observed
 * fields, so the remaining methods only raise and clear a dirty flag.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class ActivityDiscoveryDetailBindingImpl extends ActivityDiscoveryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its index in the bindings array, and the constructor reads the same
        // indices, so adding a view means updating both places and the array size of 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_comment_number_tv, 1);
        sViewsWithIds.put(R.id.article_reply_comment_tv, 2);
        sViewsWithIds.put(R.id.back_tv, 3);
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.gameAvatarIv, 5);
        sViewsWithIds.put(R.id.gameDescTv, 6);
        sViewsWithIds.put(R.id.gameNameTv, 7);
        sViewsWithIds.put(R.id.game_score_bg, 8);
        sViewsWithIds.put(R.id.gameSummaryTv, 9);
        sViewsWithIds.put(R.id.jz_player, 10);
        sViewsWithIds.put(R.id.publish_comment_tv, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.right_tv, 13);
        sViewsWithIds.put(R.id.score, 14);
        sViewsWithIds.put(R.id.score_text, 15);
        sViewsWithIds.put(R.id.summary_more_tv, 16);
        sViewsWithIds.put(R.id.tag_flow_layout, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.tv_down_load, 19);
        sViewsWithIds.put(R.id.video_toolbar, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiscoveryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root at index 0 plus the 20 views with ids at indices 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoveryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, and each cast must match the view's actual class
        // in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1, and any nonzero value means a
                // rebind is pending.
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
        // Accepts any variable id and stores nothing.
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
        // Reads and clears under the same lock that hasPendingBindings uses, so that method
        // returns false once this pass has taken the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
