/*
 * Holds the typed handles for the fragment_category_video layout and the ways to create its
 * binding. Each non-deprecated entry point forwards to a deprecated overload that takes the
 * binding component as a plain Object, supplying the library's default component. Those overloads
 * call inflateInternal or the base bind with the fixed layout id. The two fields are assigned once
 * in the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_category_video layout: a refreshable list of videos. The root is the
 * SmartRefreshLayout itself.
 */
public abstract class FragmentCategoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FragmentCategoryVideoBindingImpl passes the root view itself as smartRefreshLayout, so this
   * field and getRoot refer to the same view.
   */
  protected FragmentCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryVideoBinding>inflateInternal(inflater, R.layout.fragment_category_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated overload, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentCategoryVideoBinding>inflateInternal(inflater, R.layout.fragment_category_video, null, false, component);
  }

  public static FragmentCategoryVideoBinding bind(@NonNull View view) {
    // Follows the same chain as inflate: the default component goes to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to the base bind unchanged, together with this layout's id.
    return (FragmentCategoryVideoBinding)bind(component, view, R.layout.fragment_category_video);
  }
}
