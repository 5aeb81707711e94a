/*
 * Typed entry points for the lazy_loading layout: every inflate and bind overload ends in the base
 * class's inflateInternal or bind with that layout id, and casts the result to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component, so callers
 * only choose between creating a new view tree and wrapping one that already exists.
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

public abstract class LazyLoadingBinding extends ViewDataBinding {
  protected LazyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LazyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LazyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LazyLoadingBinding)inflateInternal(inflater, R.layout.lazy_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LazyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LazyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the tree is created detached.
    return (LazyLoadingBinding)inflateInternal(inflater, R.layout.lazy_loading, null, false, bindingComponent);
  }

  public static LazyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LazyLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from lazy_loading instead of inflating a new one.
    return (LazyLoadingBinding)bind(bindingComponent, view, R.layout.lazy_loading);
  }
}
