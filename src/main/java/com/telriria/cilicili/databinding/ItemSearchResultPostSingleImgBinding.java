/*
 * Holds the views of the single-image search-result row as public fields: title, excerpt, author,
 * publish time, like and comment texts, one image and the content container. It also keeps the
 * article last given to setArticle. The static inflate and bind methods create a binding for
 * layout item_search_result_post_single_img or attach one to an existing view. A subclass such as
 * ItemSearchResultPostSingleImgBindingImpl implements setArticle and fills the views from the
 * article.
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

public abstract class ItemSearchResultPostSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeCommunityAuthorTv;

  @NonNull
  public final TextView homeCommunityCommentTv;

  /**
   * Exposed to callers only; the subclass writes no article data into this container.
   */
  @NonNull
  public final LinearLayout homeCommunityContentContainer;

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

  @Bindable
  protected Article mArticle;

  /**
   * Stores the views in the order received; the subclass picks them out of its bindings array in
   * this order, not in slot order.
   */
  protected ItemSearchResultPostSingleImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeCommunityAuthorTv, TextView homeCommunityCommentTv,
      LinearLayout homeCommunityContentContainer, TextView homeCommunityContentTv,
      TextView homeCommunityPraiseTv, TextView homeCommunityPublishTimeTv, TextView homeCommunityTitleTv,
      ImageView homeImg1Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCommunityAuthorTv = homeCommunityAuthorTv;
    this.homeCommunityCommentTv = homeCommunityCommentTv;
    this.homeCommunityContentContainer = homeCommunityContentContainer;
    this.homeCommunityContentTv = homeCommunityContentTv;
    this.homeCommunityPraiseTv = homeCommunityPraiseTv;
    this.homeCommunityPublishTimeTv = homeCommunityPublishTimeTv;
    this.homeCommunityTitleTv = homeCommunityTitleTv;
    this.homeImg1Iv = homeImg1Iv;
  }

  /**
   * Implementations store the article and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemSearchResultPostSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultPostSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultPostSingleImgBinding>inflateInternal(inflater, R.layout.item_search_result_post_single_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ItemSearchResultPostSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultPostSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultPostSingleImgBinding>inflateInternal(inflater, R.layout.item_search_result_post_single_img, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from item_search_result_post_single_img;
   * the result is cast to this type.
   */
  public static ItemSearchResultPostSingleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchResultPostSingleImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultPostSingleImgBinding)bind(component, view, R.layout.item_search_result_post_single_img);
  }
}
