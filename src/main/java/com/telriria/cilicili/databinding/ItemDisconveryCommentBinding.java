/*
 * Abstract binding for item_disconvery_comment that exposes the comment avatar and praise
 * ImageViews found by id; ItemDisconveryCommentBindingImpl's constructor passes those views in,
 * and the static methods inflate or bind the layout through the data binding library with the
 * default component.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telriria.cilicili.R;

/**
 * Binding for R.layout.item_disconvery_comment.
 */
public abstract class ItemDisconveryCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentUserAvatarIv;

  @NonNull
  public final ImageView praiseIv;

  /**
   * Protected so only subclasses create it; _localFieldCount tells the base class how many
   * observables to track.
   */
  protected ItemDisconveryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commentUserAvatarIv, ImageView praiseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserAvatarIv = commentUserAvatarIv;
    this.praiseIv = praiseIv;
  }

  @NonNull
  public static ItemDisconveryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDisconveryCommentBinding>inflateInternal(inflater, R.layout.item_disconvery_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDisconveryCommentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_disconvery_comment layout.
    return (ItemDisconveryCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_disconvery_comment);
  }
}
