/*
 * Abstract binding for item_discovery_recommend_game, a layout with no id-mapped views or
 * variables; it provides only static inflate and bind methods that go through the data binding
 * library with the default component.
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
 * Binding for R.layout.item_discovery_recommend_game.
 */
public abstract class ItemDiscoveryRecommendGameBinding extends ViewDataBinding {
  protected ItemDiscoveryRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiscoveryRecommendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemDiscoveryRecommendGameBinding>inflateInternal(inflater, R.layout.item_discovery_recommend_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscoveryRecommendGameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_discovery_recommend_game layout.
    return (ItemDiscoveryRecommendGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discovery_recommend_game);
  }
}
