/*
 * Fills four text views of a schedule round from the getGameTime, getGamesRun, getGameNum and
 * getGameStatus values of a GameChickenSchedule. setGameSchedule, or setVariable with id 8, stores
 * the object, raises dirty bit 0x1 and asks for a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * four getters and writes the results to the text views in order.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class ItemGameChickenScheduleContentBindingImpl extends ItemGameChickenScheduleContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameChickenScheduleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and indices 1 to 4 are the text views that
        // executeBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameChickenScheduleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2, so the first pass binds even before
        // any schedule is set and writes null text.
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
        // Id 8 is the only id accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setGameSchedule((com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameSchedule(@Nullable com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule GameSchedule) {
        this.mGameSchedule = GameSchedule;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, and the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers on this binding under id 8, the same id that setVariable
        // routes to this setter.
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
        com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule gameSchedule = mGameSchedule;
        java.lang.String gameTime = null;
        java.lang.String gamesRun = null;
        java.lang.String gameNum = null;
        java.lang.String gameStatus = null;
        // Mask 0x3 covers both bits, so a new schedule (0x1) or a full invalidate (0x2) each
        // refresh all four views; for example, flags 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null schedule leaves all four strings null, so the views get null text instead of
            // keeping values from a previous item.
            if (gameSchedule != null) {
                gameTime = gameSchedule.getGameTime();
                gamesRun = gameSchedule.getGamesRun();
                gameNum = gameSchedule.getGameNum();
                gameStatus = gameSchedule.getGameStatus();
            }
        }
        // The values are gathered first and written afterwards under the same mask, so each view
        // receives exactly one setText per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gamesRun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameSchedule
        flag 1 (0x2L): null
    flag mapping end*/
}
