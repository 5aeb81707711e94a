/*
 * Declares typed handles for the views of the item_search_result_news_with_single_img row and a
 * bindable Article, and supplies static factories for that layout. The row has a title, one image,
 * comment and like counts, and a time. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind on an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setArticle to push data into the
 * views.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;
import com.telriria.cilicili.repository.Article;

public abstract class ItemSearchResultNewsWithSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeArticleTitleTv;

  @NonNull
  public final TextView homeCommentTv;

  @NonNull
  public final ImageView homeImg1Iv;

  @NonNull
  public final TextView homePraiseTv;

  @NonNull
  public final TextView homeTimeTv;

  /**
   * Null until an article is set, which is what getArticle then returns.
   */
  @Bindable
  protected Article mArticle;

  /**
   * Views are stored exactly as passed, so callers must hand them over already resolved from the
   * inflated row.
   */
  protected ItemSearchResultNewsWithSingleImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeArticleTitleTv, TextView homeCommentTv,
      ImageView homeImg1Iv, TextView homePraiseTv, TextView homeTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeArticleTitleTv = homeArticleTitleTv;
    this.homeCommentTv = homeCommentTv;
    this.homeImg1Iv = homeImg1Iv;
    this.homePraiseTv = homePraiseTv;
    this.homeTimeTv = homeTimeTv;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemSearchResultNewsWithSingleImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultNewsWithSingleImgBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout, since the lookup uses its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultNewsWithSingleImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultNewsWithSingleImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads hold the real call; the others only fill in the component
    // and delegate.
    return ViewDataBinding.<ItemSearchResultNewsWithSingleImgBinding>inflateInternal(inflater, R.layout.item_search_result_news_with_single_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultNewsWithSingleImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultNewsWithSingleImgBinding>inflateInternal(inflater, R.layout.item_search_result_news_with_single_img, null, false, component);
  }

  @Deprecated
  public static ItemSearchResultNewsWithSingleImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultNewsWithSingleImgBinding)bind(component, view, R.layout.item_search_result_news_with_single_img);
  }
}
