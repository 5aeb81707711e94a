/*
 * Declares the RecyclerView of R.layout.activity_unfollow_layout as a public field and provides
 * factory methods that create the binding. inflate builds the view tree, optionally attaching it
 * to a parent, and bind wraps a tree already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants that take one.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriria.cilicili.R;

/**
 * Binding for R.layout.activity_unfollow_layout: the list of chats from users not followed.
 */
public abstract class ActivityUnfollowLayoutBinding extends ViewDataBinding {
  /**
   * Resolved by id when the binding is built; the NonNull annotation promises callers a value.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation passes the view it cast from bindings[1].
   */
  protected ActivityUnfollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUnfollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnfollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUnfollowLayoutBinding>inflateInternal(inflater, R.layout.activity_unfollow_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnfollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnfollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUnfollowLayoutBinding>inflateInternal(inflater, R.layout.activity_unfollow_layout, null, false, bindingComponent);
  }

  public static ActivityUnfollowLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnfollowLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityUnfollowLayoutBinding)bind(bindingComponent, view, R.layout.activity_unfollow_layout);
  }
}
