/*
 * Binding for the item_home_recommend_video layout. It holds five view references and three
 * bindable strings: a nickname, a popularity text and a title. The getters return the protected
 * m-fields directly. The setters are abstract, so the implementation can record each change and
 * schedule a rebind that writes the text into the matching TextView. The static inflate and bind
 * helpers build this type from the layout or from a view already inflated from it, using the
 * default component when none is passed.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public abstract class ItemHomeRecommendVideoBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the implementation, which is the root of the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView popularityTv;

  @NonNull
  public final TextView titleTv;

  /**
   * No text or image is bound to this view here; it is exposed only as a reference.
   */
  @NonNull
  public final ImageView videoIv;

  /**
   * Null until setNickname runs. Once set, the implementation's executeBindings copies it into
   * nicknameTv.
   */
  @Bindable
  protected String mNickname;

  @Bindable
  protected String mPopularity;

  @Bindable
  protected String mTitle;

  /**
   * The parameter order must match the order in which the implementation casts its binding slots,
   * because views of the same type would still compile if swapped.
   */
  protected ItemHomeRecommendVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView nicknameTv,
      TextView popularityTv, TextView titleTv, ImageView videoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.nicknameTv = nicknameTv;
    this.popularityTv = popularityTv;
    this.titleTv = titleTv;
    this.videoIv = videoIv;
  }

  /**
   * Abstract so the implementation can flag the nickname dirty as well as store it; assigning
   * mNickname directly would leave nicknameTv stale.
   */
  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    // Returns the last value set, or null.
    return mNickname;
  }

  public abstract void setPopularity(@Nullable String popularity);

  @Nullable
  public String getPopularity() {
    return mPopularity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemHomeRecommendVideoBinding>inflateInternal(inflater, R.layout.item_home_recommend_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must place in a container.
    return ViewDataBinding.<ItemHomeRecommendVideoBinding>inflateInternal(inflater, R.layout.item_home_recommend_video, null, false, component);
  }

  public static ItemHomeRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for item_home_recommend_video.
    return (ItemHomeRecommendVideoBinding)bind(component, view, R.layout.item_home_recommend_video);
  }
}
