/*
 * Abstract binding for the group layout that exposes a publish ImageView, a SmartTabLayout and a
 * ViewPager as final fields. Its three inflate and two bind overloads form a chain. Each public
 * short form fills in the default component and delegates to the deprecated form that takes it
 * explicitly. That form calls the ViewDataBinding static helpers with R.layout.fragment_group.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.telriria.library.widget.tablayout.SmartTabLayout;

import com.telriria.cilicili.R;

/**
 * Binding for the fragment_group layout.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publishPostIv;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses construct it, passing views already cast from their mapped array.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView publishPostIv, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishPostIv = publishPostIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and the layout's root layout params are
    // ignored.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's three-argument bind for a view inflated from this
    // layout.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
