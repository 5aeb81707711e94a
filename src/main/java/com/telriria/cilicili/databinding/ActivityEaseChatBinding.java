/*
 * Creates the chat layout's binding: every inflate overload ends in inflateInternal with
 * R.layout.activity_ease_chat, and bind wraps an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The class holds no view fields, only the superclass
 * state.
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
 * Binding for R.layout.activity_ease_chat: the chat fragment goes into R.id.container under the root.
 */
public abstract class ActivityEaseChatBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches, and the Impl
   * passes 0.
   */
  protected ActivityEaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEaseChatBinding>inflateInternal(inflater, R.layout.activity_ease_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEaseChatBinding>inflateInternal(inflater, R.layout.activity_ease_chat, null, false, bindingComponent);
  }

  public static ActivityEaseChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEaseChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_ease_chat layout, and the result is cast
    // to this type.
    return (ActivityEaseChatBinding)bind(bindingComponent, view, R.layout.activity_ease_chat);
  }
}
