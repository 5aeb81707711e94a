/*
 * Creates or attaches bindings for the item_more_topic_title layout, exposing no views as fields.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads taking one, which pass the layout id to ViewDataBinding.inflateInternal
 * or to bind and cast the binding returned.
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
 * Binding for the item_more_topic_title layout.
 */
public abstract class ItemMoreTopicTitleBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; the field count goes unchanged to ViewDataBinding.
   */
  protected ItemMoreTopicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreTopicTitleBinding>inflateInternal(inflater, R.layout.item_more_topic_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreTopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMoreTopicTitleBinding>inflateInternal(inflater, R.layout.item_more_topic_title, null, false, component);
  }

  public static ItemMoreTopicTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreTopicTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_more_topic_title.
    return (ItemMoreTopicTitleBinding)bind(component, view, R.layout.item_more_topic_title);
  }
}
