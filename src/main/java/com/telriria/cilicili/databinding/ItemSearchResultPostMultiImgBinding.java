/*
 * Declares typed references to the ten views of the item_search_result_post_multi_img row, six
 * text views, three image views and a LinearLayout, plus a bindable Article. It also supplies the
 * static factories that inflate or bind that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding.bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Nothing in this class copies article data into the views;
 * that is left to the subclass that implements setArticle.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;
import com.telriria.cilicili.repository.Article;

public abstract class ItemSearchResultPostMultiImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeCommunityAuthorTv;

  @NonNull
  public final TextView homeCommunityCommentTv;

  @NonNull
  public final TextView homeCommunityContentTv;

  @NonNull
  public final TextView homeCommunityPraiseTv;

  @NonNull
  public final TextView homeCommunityPublishTimeTv;

  @NonNull
  public final TextView homeCommunityTitleTv;

  @NonNull
  public final ImageView homeImg1Iv;

  @NonNull
  public final ImageView homeImg2Iv;

  @NonNull
  public final ImageView homeImg3Iv;

  @NonNull
  public final LinearLayout imgContainer;

  /**
   * Holds no value until a subclass's setArticle stores one, so getArticle returns null before
   * that.
   */
  @Bindable
  protected Article mArticle;

  /**
   * The ten views are stored as given into public final fields; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemSearchResultPostMultiImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeCommunityAuthorTv, TextView homeCommunityCommentTv,
      TextView homeCommunityContentTv, TextView homeCommunityPraiseTv,
      TextView homeCommunityPublishTimeTv, TextView homeCommunityTitleTv, ImageView homeImg1Iv,
      ImageView homeImg2Iv, ImageView homeImg3Iv, LinearLayout imgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCommunityAuthorTv = homeCommunityAuthorTv;
    this.homeCommunityCommentTv = homeCommunityCommentTv;
    this.homeCommunityContentTv = homeCommunityContentTv;
    this.homeCommunityPraiseTv = homeCommunityPraiseTv;
    this.homeCommunityPublishTimeTv = homeCommunityPublishTimeTv;
    this.homeCommunityTitleTv = homeCommunityTitleTv;
    this.homeImg1Iv = homeImg1Iv;
    this.homeImg2Iv = homeImg2Iv;
    this.homeImg3Iv = homeImg3Iv;
    this.imgContainer = imgContainer;
  }

  /**
   * Must be implemented by a subclass; the fields above are only references, and no data reaches
   * them through this class.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemSearchResultPostMultiImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout parameters on the row's root are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultPostMultiImgBinding bind(@NonNull View view) {
    // The view has to come from this layout, because ViewDataBinding.bind finds the binding by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultPostMultiImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the parent and attach choice from the caller and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultPostMultiImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id appears only here and in the two-argument overload below; changing the layout
    // means changing both.
    return ViewDataBinding.<ItemSearchResultPostMultiImgBinding>inflateInternal(inflater, R.layout.item_search_result_post_multi_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultPostMultiImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<ItemSearchResultPostMultiImgBinding>inflateInternal(inflater, R.layout.item_search_result_post_multi_img, null, false, component);
  }

  @Deprecated
  public static ItemSearchResultPostMultiImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the looked-up binding belongs to this layout; a view from another layout
    // would not yield this type.
    return (ItemSearchResultPostMultiImgBinding)bind(component, view, R.layout.item_search_result_post_multi_img);
  }
}
