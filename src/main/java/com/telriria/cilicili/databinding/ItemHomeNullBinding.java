/*
 * Binds the item_home_null layout and exposes its one VideoView as a typed, final field, so
 * callers need no view lookups. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_home_null layout id, using DataBindingUtil's
 * default component when none is given. The bind pair wraps a view that is already inflated. The
 * concrete instance that does the view mapping is ItemHomeNullBindingImpl.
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
import com.dueeeke.videoplayer.player.VideoView;

public abstract class ItemHomeNullBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved, and never reassigned.
   */
  @NonNull
  public final VideoView videoJzIv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
   * observes no fields.
   */
  protected ItemHomeNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoJzIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoJzIv = videoJzIv;
  }

  @NonNull
  public static ItemHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component, so both overloads inflate the same layout with the same
    // parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemHomeNullBinding>inflateInternal(inflater, R.layout.item_home_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the returned root unattached and without
    // parent-derived layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<ItemHomeNullBinding>inflateInternal(inflater, R.layout.item_home_null, null, false, component);
  }

  public static ItemHomeNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for item_home_null.
    return (ItemHomeNullBinding)bind(component, view, R.layout.item_home_null);
  }
}
