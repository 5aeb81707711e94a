/*
 * Abstract binding for item_discovery_title, a layout with no id-mapped views or variables, so it
 * exposes only static inflate and bind methods that go through the data binding library with the
 * default component.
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
 * Binding for R.layout.item_discovery_title.
 */
public abstract class ItemDiscoveryTitleBinding extends ViewDataBinding {
  protected ItemDiscoveryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiscoveryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemDiscoveryTitleBinding>inflateInternal(inflater, R.layout.item_discovery_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscoveryTitleBinding bind(@NonNull View view) {
    return (ItemDiscoveryTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discovery_title);
  }
}
