/*
 * Provides typed entry points to a binding for item_home_game_article_1_img, all using
 * DataBindingUtil.getDefaultComponent(). They are an inflate that takes a parent, a parentless
 * inflate that calls it, and bind for a view already inflated from the layout.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telriria.cilicili.R;

/**
 * Binding for item_home_game_article_1_img: no views looked up. It declares no variables and exposes no child views as fields.
 */
public abstract class ItemHomeGameArticle1ImgBinding extends ViewDataBinding {
  protected ItemHomeGameArticle1ImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeGameArticle1ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeGameArticle1ImgBinding>inflateInternal(inflater, R.layout.item_home_game_article_1_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGameArticle1ImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemHomeGameArticle1ImgBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for the given view; the cast then
    // returns it as this type.
    return (ItemHomeGameArticle1ImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_game_article_1_img);
  }
}
