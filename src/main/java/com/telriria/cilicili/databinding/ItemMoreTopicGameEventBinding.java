/*
 * Creates or attaches bindings for the item_more_topic_game_event layout, which exposes no views
 * as fields. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one; those pass the layout id to
 * ViewDataBinding.inflateInternal or to bind, and cast the binding they return.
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
 * Binding for the item_more_topic_game_event layout.
 */
public abstract class ItemMoreTopicGameEventBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; the field count goes unchanged to ViewDataBinding.
   */
  protected ItemMoreTopicGameEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreTopicGameEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreTopicGameEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreTopicGameEventBinding>inflateInternal(inflater, R.layout.item_more_topic_game_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreTopicGameEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreTopicGameEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemMoreTopicGameEventBinding>inflateInternal(inflater, R.layout.item_more_topic_game_event, null, false, component);
  }

  public static ItemMoreTopicGameEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreTopicGameEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_more_topic_game_event.
    return (ItemMoreTopicGameEventBinding)bind(component, view, R.layout.item_more_topic_game_event);
  }
}
