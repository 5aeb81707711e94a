/*
 * Keeps the nav header in step with the signed-in user and the click listener through a bit mask
 * of dirty flags. The setters and the LiveData observer only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and reads mainViewModel.user,
 * moving observation of that LiveData into slot 0. When a user-related bit is set it writes texts,
 * avatar and visibilities, and when the listener bit is set it reattaches the click listener.
 * invalidateAll sets a bit covered by both tests, forcing a full pass.
 */
package com.telriria.cilicili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public class NavHeaderBindingImpl extends NavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at slots 21 to 27,
        // after the 21 tagged views at slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_layout, 21);
        sViewsWithIds.put(cn.com.jingjibao.R.id.back_tv, 22);
        sViewsWithIds.put(R.id.no_user_avatar_iv, 23);
        sViewsWithIds.put(R.id.user_info_layout, 24);
        sViewsWithIds.put(R.id.right_iv, 25);
        sViewsWithIds.put(R.id.mine_fans_tv, 26);
        sViewsWithIds.put(R.id.nav_mask_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover every index from 0 to 27 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed user LiveData (slot 0 in onFieldChange and
        // updateLiveDataRegistration).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.telriria.library.widget.UnReadTextView) bindings[16]
            , (com.telriria.library.widget.UnReadTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (com.telriria.library.widget.UnReadTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.telriria.library.widget.UnReadTextView) bindings[18]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telriria.library.widget.CircleImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.telriria.library.widget.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tag each view carried for mapping; the views at slots 21 to 27 were found by
        // id and are left alone.
        this.datesSinceRegisterTv.setTag(null);
        this.loginBackTv.setTag(null);
        this.loginNavHeader.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineFansLl.setTag(null);
        this.mineFansNumberTv.setTag(null);
        this.mineFollowLl.setTag(null);
        this.mineFollowNumberTv.setTag(null);
        this.minePraiseLl.setTag(null);
        this.minePraiseNumberTv.setTag(null);
        this.noLoginNavHeader.setTag(null);
        this.registerTv.setTag(null);
        this.signContainer.setTag(null);
        this.signGoldTv.setTag(null);
        this.taskCenterLayout.setTag(null);
        this.totalGoldTv.setTag(null);
        this.userAvatarIv.setTag(null);
        this.userCityTv.setTag(null);
        this.userNickNameTv.setTag(null);
        this.userProfileContainer.setTag(null);
        setRootTag(root);
        // If the first pass runs before a view model is set, the user is treated as absent and the
        // logged-out header is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both masks tested by executeBindings, 0xb and 0xc, so one call
                // redraws the user data and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 19 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so callers can see that it was not handled.
        if (9 == variableId) {
            setMainViewModel((com.telriria.cilicili.page.MainViewModel) variable);
        }
        else if (19 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.telriria.cilicili.page.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so the next pass re-reads getUser and moves observation
            // to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so swapping the listener reattaches click handlers
            // without recomputing the user text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, and the cast relies on that being the only thing stored there.
                return onChangeMainViewModelUser((androidx.lifecycle.MutableLiveData<com.telriria.cilicili.repository.dao.user.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelUser(androidx.lifecycle.MutableLiveData<com.telriria.cilicili.repository.dao.user.User> MainViewModelUser, int fieldId) {
        // Only field id 0 sets bit 0x1, which drives the user-dependent bindings; other ids return
        // false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and zeroed under the lock, a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelUserUserNickname = null;
        int mainViewModelUserCoin = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        int mainViewModelUserFollowCount = 0;
        int mainViewModelUserFansCount = 0;
        int mainViewModelUserDatesSinceRegister = 0;
        com.telriria.cilicili.page.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String mainViewModelUserCity = null;
        androidx.lifecycle.MutableLiveData<com.telriria.cilicili.repository.dao.user.User> mainViewModelUser = null;
        boolean mainViewModelUserEmpty = false;
        int mainViewModelUserLikeCount = 0;
        java.lang.String mainViewModelUserAvatar = null;
        com.telriria.cilicili.repository.dao.user.User mainViewModelUserGetValue = null;
        java.lang.String followCountText = null;
        java.lang.String fansCountText = null;
        java.lang.String likeCountText = null;
        java.lang.String datesSinceRegisterText = null;
        java.lang.String totalGoldText = null;

        // Mask 0xb is bits 0x1, 0x2 and 0x8: a new user value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.user
                    mainViewModelUser = mainViewModel.getUser();
                }
                // Passing null when there is no view model drops the earlier registration, so an
                // old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, mainViewModelUser);


                if (mainViewModelUser != null) {
                    // read mainViewModel.user.getValue()
                    mainViewModelUserGetValue = mainViewModelUser.getValue();
                }


                // no user loaded means the logged-out header is shown
                mainViewModelUserEmpty = (mainViewModelUserGetValue) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(mainViewModelUserEmpty) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }


                // Without a user, the counts stay 0 and the strings stay null, and those defaults
                // flow into the formatting below.
                if (mainViewModelUserGetValue != null) {
                    // read mainViewModel.user.getValue().userNickname
                    mainViewModelUserUserNickname = mainViewModelUserGetValue.getUserNickname();
                    // read mainViewModel.user.getValue().coin
                    mainViewModelUserCoin = mainViewModelUserGetValue.getCoin();
                    // read mainViewModel.user.getValue().followCount
                    mainViewModelUserFollowCount = mainViewModelUserGetValue.getFollowCount();
                    // read mainViewModel.user.getValue().fansCount
                    mainViewModelUserFansCount = mainViewModelUserGetValue.getFansCount();
                    // read mainViewModel.user.getValue().datesSinceRegister
                    mainViewModelUserDatesSinceRegister = mainViewModelUserGetValue.getDatesSinceRegister();
                    // read mainViewModel.user.getValue().city
                    mainViewModelUserCity = mainViewModelUserGetValue.getCity();
                    // read mainViewModel.user.getValue().likeCount
                    mainViewModelUserLikeCount = mainViewModelUserGetValue.getLikeCount();
                    // read mainViewModel.user.getValue().avatar
                    mainViewModelUserAvatar = mainViewModelUserGetValue.getAvatar();
                }

                // Follow and fan counts go through commentCount, while likes go through
                // praiseCount.
                followCountText = com.telriria.library.util.CommentPraiseUtil.commentCount(mainViewModelUserFollowCount);
                fansCountText = com.telriria.library.util.CommentPraiseUtil.commentCount(mainViewModelUserFansCount);
                // The integer day count is formatted into cilicili_exist_day_format, and htmlText
                // later renders the result as HTML.
                datesSinceRegisterText = this.datesSinceRegisterTv.getResources().getString(R.string.cilicili_exist_day_format, mainViewModelUserDatesSinceRegister);
                likeCountText = com.telriria.library.util.CommentPraiseUtil.praiseCount(mainViewModelUserLikeCount);
                // The coin count is cast to float before formatting, so gold_amount receives a
                // floating value; for example, 12 coins are passed as 12.0.
                totalGoldText = this.totalGoldTv.getResources().getString(R.string.gold_amount, (float) mainViewModelUserCoin);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                com.telriria.cilicili.util.BindingUtilKt.htmlText(this.datesSinceRegisterTv, datesSinceRegisterText);
                // With no user, loginNavHeader and signContainer become GONE and noLoginNavHeader
                // becomes VISIBLE; with a user it is the reverse, so one of the two headers shows.
                this.loginNavHeader.setVisibility((mainViewModelUserEmpty)?(android.view.View.GONE):(android.view.View.VISIBLE));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineFansNumberTv, fansCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineFollowNumberTv, followCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minePraiseNumberTv, likeCountText);
                this.noLoginNavHeader.setVisibility((mainViewModelUserEmpty)?(android.view.View.VISIBLE):(android.view.View.GONE));
                this.signContainer.setVisibility((mainViewModelUserEmpty)?(android.view.View.GONE):(android.view.View.VISIBLE));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGoldTv, totalGoldText);
                // loadAvatar receives null when no user is loaded.
                com.telriria.cilicili.util.BindingUtilKt.loadAvatar(this.userAvatarIv, mainViewModelUserAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCityTv, mainViewModelUserCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickNameTv, mainViewModelUserUserNickname);
        }
        // Mask 0xc is bits 0x4 and 0x8: a new listener or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes to all nine clickable views, and a null listener clears their
            // handlers.
            this.loginBackTv.setOnClickListener(clickListener);
            this.loginTv.setOnClickListener(clickListener);
            this.mineFansLl.setOnClickListener(clickListener);
            this.mineFollowLl.setOnClickListener(clickListener);
            this.minePraiseLl.setOnClickListener(clickListener);
            this.registerTv.setOnClickListener(clickListener);
            this.signGoldTv.setOnClickListener(clickListener);
            this.taskCenterLayout.setOnClickListener(clickListener);
            this.userProfileContainer.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
