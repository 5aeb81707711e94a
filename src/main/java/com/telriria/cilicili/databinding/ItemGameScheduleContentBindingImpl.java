/*
 * Binds one match row from a GameSchedule: time, games label, both team names, both team logos and
 * the score. Setting the schedule, directly or through setVariable with id 8, stores it, raises
 * dirty bit 0x1 and requests a rebind; invalidateAll raises 0x2 instead. executeBindings reads and
 * clears the bits under the lock. When either bit is set, it pulls seven values from the schedule
 * and pushes five to text views and two to image views through loadImage.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class ItemGameScheduleContentBindingImpl extends ItemGameScheduleContentBinding {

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
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGameScheduleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, indices 1 to 3, 5 and 7 are text views,
        // and indices 4 and 6 are the logo image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameScheduleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x2, so the first pass runs even with no schedule and
        // passes null to every view.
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
        // Only id 8 maps to the schedule; any other id returns false and is ignored.
        if (8 == variableId) {
            setGameSchedule((com.telriria.cilicili.repository.model.gameevent.GameSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameSchedule(@Nullable com.telriria.cilicili.repository.model.gameevent.GameSchedule GameSchedule) {
        this.mGameSchedule = GameSchedule;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 8, the same id setVariable routes here.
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
        com.telriria.cilicili.repository.model.gameevent.GameSchedule gameSchedule = mGameSchedule;
        java.lang.String time = null;
        java.lang.String games = null;
        java.lang.String team1Name = null;
        java.lang.String team1Logo = null;
        java.lang.String score = null;
        java.lang.String team2Logo = null;
        java.lang.String team2Name = null;
        // Mask 0x3 means either a new schedule (0x1) or a full invalidate (0x2) refreshes all
        // seven views; for example, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null schedule every local stays null, including score, so the row is cleared
            // instead of showing the previous match.
            if (gameSchedule != null) {
                // The time view is fed by getGamesscorstt.
                time = gameSchedule.getGamesscorstt();
                games = gameSchedule.getGames();
                team1Name = gameSchedule.getTeam1Name();
                team1Logo = gameSchedule.getTeam1Logo();
                // read gameSchedule.team1Sco + ":" + gameSchedule.team2Sco
                score = gameSchedule.getTeam1Sco() + ":" + gameSchedule.getTeam2Sco();
                team2Logo = gameSchedule.getTeam2Logo();
                team2Name = gameSchedule.getTeam2Name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, games);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, team1Name);
            // The logo string goes to the loadImage adapter together with its image view; a null
            // schedule passes null.
            com.telriria.cilicili.util.BindingUtilKt.loadImage(this.mboundView4, team1Logo);
            // For example, scores 2 and 1 become 2:1; a null reference from either score getter
            // would appear as the text null in that spot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, score);
            com.telriria.cilicili.util.BindingUtilKt.loadImage(this.mboundView6, team2Logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, team2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameSchedule
        flag 1 (0x2L): null
    flag mapping end*/
}
