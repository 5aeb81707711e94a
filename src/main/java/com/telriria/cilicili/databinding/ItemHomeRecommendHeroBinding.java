/*
 * Binding for the item_home_recommend_hero layout. It holds sixteen view references, assigned in
 * constructor order, and five bindable strings: a game name and four hero names. The getters read
 * the protected m-fields directly. The setters are abstract, so the implementation can also mark
 * the value dirty and schedule a rebind. The static inflate and bind helpers turn the layout, or a
 * view already inflated from it, into this type, using the default binding component when none is
 * passed.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriria.cilicili.R;

public abstract class ItemHomeRecommendHeroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView allHeroAvatarIv;

  @NonNull
  public final TextView allHeroNameTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView gameTv;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references all at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView hero1AvatarIv;

  @NonNull
  public final TextView hero1NameTv;

  @NonNull
  public final ImageView hero2AvatarIv;

  @NonNull
  public final TextView hero2NameTv;

  @NonNull
  public final ImageView hero3AvatarIv;

  @NonNull
  public final TextView hero3NameTv;

  @NonNull
  public final ImageView hero4AvatarIv;

  @NonNull
  public final TextView hero4NameTv;

  @NonNull
  public final TextView moreTv;

  /**
   * Held as a reference only; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView videoList;

  /**
   * Written by the implementation's setters and read back by the getters and by executeBindings.
   * It stays null until a value is set.
   */
  @Bindable
  protected String mGameName;

  @Bindable
  protected String mHero1Name;

  @Bindable
  protected String mHero2Name;

  @Bindable
  protected String mHero3Name;

  @Bindable
  protected String mHero4Name;

  /**
   * The parameter order must match the slot order the implementation casts. Swapping two
   * parameters of the same type would still compile but would bind the wrong widget.
   */
  protected ItemHomeRecommendHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, ImageView allHeroAvatarIv, TextView allHeroNameTv, View divider,
      TextView gameTv, Group group, ImageView hero1AvatarIv, TextView hero1NameTv,
      ImageView hero2AvatarIv, TextView hero2NameTv, ImageView hero3AvatarIv, TextView hero3NameTv,
      ImageView hero4AvatarIv, TextView hero4NameTv, TextView moreTv, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.allHeroAvatarIv = allHeroAvatarIv;
    this.allHeroNameTv = allHeroNameTv;
    this.divider = divider;
    this.gameTv = gameTv;
    this.group = group;
    this.hero1AvatarIv = hero1AvatarIv;
    this.hero1NameTv = hero1NameTv;
    this.hero2AvatarIv = hero2AvatarIv;
    this.hero2NameTv = hero2NameTv;
    this.hero3AvatarIv = hero3AvatarIv;
    this.hero3NameTv = hero3NameTv;
    this.hero4AvatarIv = hero4AvatarIv;
    this.hero4NameTv = hero4NameTv;
    this.moreTv = moreTv;
    this.videoList = videoList;
  }

  /**
   * Abstract because setting mGameName directly would not refresh gameTv; the implementation also
   * flags the value dirty and requests a rebind.
   */
  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    // Returns the last value given to setGameName, or null if it was never set.
    return mGameName;
  }

  /**
   * Like setGameName, each hero setter also flags its own dirty bit so that only its TextView is
   * rewritten.
   */
  public abstract void setHero1Name(@Nullable String hero1Name);

  @Nullable
  public String getHero1Name() {
    return mHero1Name;
  }

  public abstract void setHero2Name(@Nullable String hero2Name);

  @Nullable
  public String getHero2Name() {
    return mHero2Name;
  }

  public abstract void setHero3Name(@Nullable String hero3Name);

  @Nullable
  public String getHero3Name() {
    return mHero3Name;
  }

  public abstract void setHero4Name(@Nullable String hero4Name);

  @Nullable
  public String getHero4Name() {
    return mHero4Name;
  }

  @NonNull
  public static ItemHomeRecommendHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRecommendHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemHomeRecommendHeroBinding>inflateInternal(inflater, R.layout.item_home_recommend_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRecommendHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemHomeRecommendHeroBinding>inflateInternal(inflater, R.layout.item_home_recommend_hero, null, false, component);
  }

  public static ItemHomeRecommendHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeRecommendHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for item_home_recommend_hero.
    return (ItemHomeRecommendHeroBinding)bind(component, view, R.layout.item_home_recommend_hero);
  }
}
