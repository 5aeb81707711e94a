/*
 * Inflates or binds activity_game_event_detail using the default binding component, and exposes no
 * view fields of its own.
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
 * Binding for R.layout.activity_game_event_detail.
 */
public abstract class ActivityGameEventDetailBinding extends ViewDataBinding {
  protected ActivityGameEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGameEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGameEventDetailBinding>inflateInternal(inflater, R.layout.activity_game_event_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameEventDetailBinding bind(@NonNull View view) {
    // The view must be the root of that layout, and the result is cast to this type.
    return (ActivityGameEventDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_event_detail);
  }
}
