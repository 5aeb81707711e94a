/*
 * Creates or attaches the binding for layout_footer_more_topic. Each entry point without a
 * component argument forwards to a deprecated overload that takes one and passes the process-wide
 * default, so all inflation goes through inflateInternal with this layout's id and all attaching
 * through the inherited bind.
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
 * Binding for the layout_footer_more_topic layout.
 */
public abstract class LayoutFooterMoreTopicBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the subclass tracks; the implementation
   * passes zero.
   */
  protected LayoutFooterMoreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFooterMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as the binding's component and may be null, per its annotation.
    return ViewDataBinding.<LayoutFooterMoreTopicBinding>inflateInternal(inflater, R.layout.layout_footer_more_topic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterMoreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's layout parameters from XML are not
    // applied and the view is not attached.
    return ViewDataBinding.<LayoutFooterMoreTopicBinding>inflateInternal(inflater, R.layout.layout_footer_more_topic, null, false, component);
  }

  public static LayoutFooterMoreTopicBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterMoreTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast assumes the view is
    // this layout's root.
    return (LayoutFooterMoreTopicBinding)bind(component, view, R.layout.layout_footer_more_topic);
  }
}
