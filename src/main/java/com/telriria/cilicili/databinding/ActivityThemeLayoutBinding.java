/*
 * Factory methods that create a binding for R.layout.activity_theme_layout, which exposes no views
 * or variables. inflate builds the view tree, optionally attaching it to a parent, and bind wraps
 * a tree already inflated from this layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants that take one.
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
 * Binding for the activity_theme_layout layout.
 */
public abstract class ActivityThemeLayoutBinding extends ViewDataBinding {
  /**
   * With no view fields to set, only the base state is passed on.
   */
  protected ActivityThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeLayoutBinding>inflateInternal(inflater, R.layout.activity_theme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeLayoutBinding>inflateInternal(inflater, R.layout.activity_theme_layout, null, false, component);
  }

  public static ActivityThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityThemeLayoutBinding)bind(component, view, R.layout.activity_theme_layout);
  }
}
