/*
 * Holds the views of the video search-result row as public fields: title, comment, praise and time
 * texts, the video container, a play icon and a thumbnail image. It also keeps the article last
 * given to setArticle. The static inflate and bind methods create a binding for layout
 * item_search_result_video or attach one to an existing view. A subclass such as
 * ItemSearchResultVideoBindingImpl implements setArticle and fills the views.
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
import com.telriria.cilicili.repository.Article;

public abstract class ItemSearchResultVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeArticleTitleTv;

  @NonNull
  public final TextView homeCommentTv;

  @NonNull
  public final TextView homePraiseTv;

  @NonNull
  public final TextView homeTimeTv;

  /**
   * Exposed to callers; the subclass writes no article data into the container or the play icon.
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final ImageView videoThumbIv;

  @Bindable
  protected Article mArticle;

  /**
   * Fields are assigned in parameter order, which the subclass matches when unpacking its bindings
   * array.
   */
  protected ItemSearchResultVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeArticleTitleTv, TextView homeCommentTv,
      TextView homePraiseTv, TextView homeTimeTv, ConstraintLayout videoContainer,
      ImageView videoPlayIv, ImageView videoThumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeArticleTitleTv = homeArticleTitleTv;
    this.homeCommentTv = homeCommentTv;
    this.homePraiseTv = homePraiseTv;
    this.homeTimeTv = homeTimeTv;
    this.videoContainer = videoContainer;
    this.videoPlayIv = videoPlayIv;
    this.videoThumbIv = videoThumbIv;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultVideoBinding>inflateInternal(inflater, R.layout.item_search_result_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultVideoBinding>inflateInternal(inflater, R.layout.item_search_result_video, null, false, component);
  }

  /**
   * The view must come from item_search_result_video; the result is cast to this type.
   */
  public static ItemSearchResultVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchResultVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultVideoBinding)bind(component, view, R.layout.item_search_result_video);
  }
}
