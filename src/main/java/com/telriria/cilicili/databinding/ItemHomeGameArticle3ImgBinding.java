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
 * Binding for item_home_game_article_3_img: an article's title, three images, time, praise and comment counts, looked up by id. It declares no variables and exposes no child views as fields.
 */
public abstract class ItemHomeGameArticle3ImgBinding extends ViewDataBinding {
  protected ItemHomeGameArticle3ImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeGameArticle3ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeGameArticle3ImgBinding>inflateInternal(inflater, R.layout.item_home_game_article_3_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGameArticle3ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeGameArticle3ImgBinding bind(@NonNull View view) {
    return (ItemHomeGameArticle3ImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_game_article_3_img);
  }
}
