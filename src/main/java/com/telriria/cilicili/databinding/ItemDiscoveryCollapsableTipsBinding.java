/*
 * Abstract binding for item_discovery_collapsable_tips that exposes the expandTipsTv TextView
 * found by id; the subclass constructor supplies it, and the static methods inflate or bind the
 * layout through the data binding library with the default component.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telriria.cilicili.R;

/**
 * Binding for R.layout.item_discovery_collapsable_tips.
 */
public abstract class ItemDiscoveryCollapsableTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandTipsTv;

  /**
   * The TextView is stored once in a final field; _localFieldCount tells the base class how many
   * observables to track.
   */
  protected ItemDiscoveryCollapsableTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expandTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTipsTv = expandTipsTv;
  }

  @NonNull
  public static ItemDiscoveryCollapsableTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDiscoveryCollapsableTipsBinding>inflateInternal(inflater, R.layout.item_discovery_collapsable_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscoveryCollapsableTipsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_discovery_collapsable_tips layout.
    return (ItemDiscoveryCollapsableTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discovery_collapsable_tips);
  }
}
