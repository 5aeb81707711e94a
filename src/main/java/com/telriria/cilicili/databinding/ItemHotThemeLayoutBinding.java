/*
 * Abstract binding type for item_hot_theme_layout with static factories to inflate or bind it. The
 * three-argument inflate, the one-argument inflate and bind(View) fill in DataBindingUtil's
 * default component and forward to deprecated overloads that take the component as a plain Object;
 * those overloads reach inflateInternal or ViewDataBinding.bind.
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
 * Binding for the item_hot_theme_layout layout.
 */
public abstract class ItemHotThemeLayoutBinding extends ViewDataBinding {
  protected ItemHotThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotThemeLayoutBinding>inflateInternal(inflater, R.layout.item_hot_theme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemHotThemeLayoutBinding>inflateInternal(inflater, R.layout.item_hot_theme_layout, null, false, component);
  }

  public static ItemHotThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotThemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through untyped; the cast holds only when view was inflated from
    // item_hot_theme_layout.
    return (ItemHotThemeLayoutBinding)bind(component, view, R.layout.item_hot_theme_layout);
  }
}
