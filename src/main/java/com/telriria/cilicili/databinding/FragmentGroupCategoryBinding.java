/*
 * Abstract binding for the group category layout that exposes a theme LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. Callers reach it through the static factories. The short inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.fragment_group_category to ViewDataBinding's helpers and cast the result.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.telriria.cilicili.R;

/**
 * Binding for the fragment_group_category layout.
 */
public abstract class FragmentGroupCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The fields are final and set once here, so each binding keeps the same view instances for its
   * whole life.
   */
  protected FragmentGroupCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTheme, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTheme = llTheme;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupCategoryBinding>inflateInternal(inflater, R.layout.fragment_group_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root layout params are not applied; the caller attaches
    // the view later.
    return ViewDataBinding.<FragmentGroupCategoryBinding>inflateInternal(inflater, R.layout.fragment_group_category, null, false, component);
  }

  public static FragmentGroupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's three-argument static method, not to this
    // class's overloads.
    return (FragmentGroupCategoryBinding)bind(component, view, R.layout.fragment_group_category);
  }
}
