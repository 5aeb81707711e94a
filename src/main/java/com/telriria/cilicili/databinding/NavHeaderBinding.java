/*
 * Declares the nav header binding: typed references to 27 views of the nav_header layout plus two
 * bindable inputs, a MainViewModel and one shared click listener. Callers get an instance from
 * inflate or bind, then supply both inputs through the abstract setters. The implementing subclass
 * uses those setters to mark state dirty and schedule a rebind, and the getters return whatever
 * was last stored. The view references are final and set once in the constructor, so they stay
 * tied to the view tree the binding was built for.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;
import com.telriria.cilicili.page.MainViewModel;
import com.telriria.library.widget.CircleImageView;
import com.telriria.library.widget.UnReadTextView;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView datesSinceRegisterTv;

  @NonNull
  public final TextView loginBackTv;

  /**
   * loginNavHeader and noLoginNavHeader alternate: the subclass shows one of the two depending on
   * whether a user is loaded.
   */
  @NonNull
  public final ConstraintLayout loginNavHeader;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final LinearLayout mineFansLl;

  /**
   * The number views are UnReadTextView widgets whose text the subclass sets from formatted
   * counts.
   */
  @NonNull
  public final UnReadTextView mineFansNumberTv;

  @NonNull
  public final UnReadTextView mineFansTv;

  @NonNull
  public final LinearLayout mineFollowLl;

  @NonNull
  public final UnReadTextView mineFollowNumberTv;

  @NonNull
  public final LinearLayout minePraiseLl;

  @NonNull
  public final UnReadTextView minePraiseNumberTv;

  @NonNull
  public final View navMaskLayout;

  @NonNull
  public final ConstraintLayout noLoginNavHeader;

  @NonNull
  public final CircleImageView noUserAvatarIv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ConstraintLayout signContainer;

  @NonNull
  public final TextView signGoldTv;

  @NonNull
  public final FrameLayout signLayout;

  @NonNull
  public final FrameLayout taskCenterLayout;

  @NonNull
  public final TextView totalGoldTv;

  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userCityTv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final RelativeLayout userProfileContainer;

  /**
   * The subclass writes this field only in setMainViewModel, which also raises a dirty flag;
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * One listener is attached to nine clickable views, so the handler gets the clicked View as its
   * argument to tell them apart.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, TextView datesSinceRegisterTv, TextView loginBackTv,
      ConstraintLayout loginNavHeader, TextView loginTv, LinearLayout mineFansLl,
      UnReadTextView mineFansNumberTv, UnReadTextView mineFansTv, LinearLayout mineFollowLl,
      UnReadTextView mineFollowNumberTv, LinearLayout minePraiseLl,
      UnReadTextView minePraiseNumberTv, View navMaskLayout, ConstraintLayout noLoginNavHeader,
      CircleImageView noUserAvatarIv, TextView registerTv, ImageView rightIv,
      ConstraintLayout signContainer, TextView signGoldTv, FrameLayout signLayout,
      FrameLayout taskCenterLayout, TextView totalGoldTv, CircleImageView userAvatarIv,
      TextView userCityTv, LinearLayout userInfoLayout, TextView userNickNameTv,
      RelativeLayout userProfileContainer) {
    // The local field count sizes the slots the base class keeps for observed objects. The views
    // are assigned in parameter order, so callers must pass them in exactly this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.datesSinceRegisterTv = datesSinceRegisterTv;
    this.loginBackTv = loginBackTv;
    this.loginNavHeader = loginNavHeader;
    this.loginTv = loginTv;
    this.mineFansLl = mineFansLl;
    this.mineFansNumberTv = mineFansNumberTv;
    this.mineFansTv = mineFansTv;
    this.mineFollowLl = mineFollowLl;
    this.mineFollowNumberTv = mineFollowNumberTv;
    this.minePraiseLl = minePraiseLl;
    this.minePraiseNumberTv = minePraiseNumberTv;
    this.navMaskLayout = navMaskLayout;
    this.noLoginNavHeader = noLoginNavHeader;
    this.noUserAvatarIv = noUserAvatarIv;
    this.registerTv = registerTv;
    this.rightIv = rightIv;
    this.signContainer = signContainer;
    this.signGoldTv = signGoldTv;
    this.signLayout = signLayout;
    this.taskCenterLayout = taskCenterLayout;
    this.totalGoldTv = totalGoldTv;
    this.userAvatarIv = userAvatarIv;
    this.userCityTv = userCityTv;
    this.userInfoLayout = userInfoLayout;
    this.userNickNameTv = userNickNameTv;
    this.userProfileContainer = userProfileContainer;
  }

  /**
   * The subclass implements this and flags a rebind; the header does not change until the pending
   * bindings run.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Same contract as setMainViewModel; the listener is reattached to the clickable views on the
   * next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NavHeaderBinding)inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the tree starts detached.
    return (NavHeaderBinding)inflateInternal(inflater, R.layout.nav_header, null, false, bindingComponent);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from nav_header rather than creating a new one.
    return (NavHeaderBinding)bind(bindingComponent, view, R.layout.nav_header);
  }
}
