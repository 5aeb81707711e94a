/*
 * Declares the binding for item_group_comment, a row with a commenter name and the comment text.
 * It is created by inflating that layout through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or by wrapping an inflated view with bind; the subclass hands
 * the two views to the protected constructor.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

public abstract class ItemGroupCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentName;

  /**
   * comment comes before commentName because arguments follow the alphabetical order of field
   * names; both are TextViews, so a swap would compile and put the name in the text slot.
   */
  protected ItemGroupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView commentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentName = commentName;
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupCommentBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemGroupCommentBinding>inflateInternal(inflater, R.layout.item_group_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupCommentBinding#inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemGroupCommentBinding>inflateInternal(inflater, R.layout.item_group_comment, null, false, component);
  }

  public static ItemGroupCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_group_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ItemGroupCommentBinding#bind(View)}.
   */
  @Deprecated
  public static ItemGroupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_comment.
    return (ItemGroupCommentBinding)bind(component, view, R.layout.item_group_comment);
  }
}
