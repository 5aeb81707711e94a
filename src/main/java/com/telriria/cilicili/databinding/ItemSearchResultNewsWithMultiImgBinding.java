/*
 * Declares typed handles for the views of the item_search_result_news_with_multi_img row and a
 * bindable Article, and provides the static ways to obtain that binding. The row has a title,
 * three images, comment and like counts, and a time. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setArticle is implemented by a subclass, and
 * only that subclass moves article data into the views.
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

public abstract class ItemSearchResultNewsWithMultiImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeArticleTitleTv;

  @NonNull
  public final TextView homeCommentTv;

  @NonNull
  public final ImageView homeImg1Iv;

  @NonNull
  public final ImageView homeImg2Iv;

  @NonNull
  public final ImageView homeImg3Iv;

  @NonNull
  public final TextView homePraiseTv;

  @NonNull
  public final TextView homeTimeTv;

  /**
   * Starts as null, so getArticle returns null until an article has been set.
   */
  @Bindable
  protected Article mArticle;

  /**
   * The view arguments must already be resolved from the inflated row, and they are stored
   * unchanged in the public final fields; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSearchResultNewsWithMultiImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeArticleTitleTv, TextView homeCommentTv,
      ImageView homeImg1Iv, ImageView homeImg2Iv, ImageView homeImg3Iv, TextView homePraiseTv,
      TextView homeTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeArticleTitleTv = homeArticleTitleTv;
    this.homeCommentTv = homeCommentTv;
    this.homeImg1Iv = homeImg1Iv;
    this.homeImg2Iv = homeImg2Iv;
    this.homeImg3Iv = homeImg3Iv;
    this.homePraiseTv = homePraiseTv;
    this.homeTimeTv = homeTimeTv;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemSearchResultNewsWithMultiImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout parameters declared on the row's root are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultNewsWithMultiImgBinding bind(@NonNull View view) {
    // The view must come from this same layout, because ViewDataBinding.bind looks the binding up
    // by that layout id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultNewsWithMultiImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultNewsWithMultiImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The non-deprecated overloads funnel into this one, so the layout id and the inflateInternal
    // call live only here and in the two-argument inflate below.
    return ViewDataBinding.<ItemSearchResultNewsWithMultiImgBinding>inflateInternal(inflater, R.layout.item_search_result_news_with_multi_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultNewsWithMultiImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultNewsWithMultiImgBinding>inflateInternal(inflater, R.layout.item_search_result_news_with_multi_img, null, false, component);
  }

  @Deprecated
  public static ItemSearchResultNewsWithMultiImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultNewsWithMultiImgBinding)bind(component, view, R.layout.item_search_result_news_with_multi_img);
  }
}
