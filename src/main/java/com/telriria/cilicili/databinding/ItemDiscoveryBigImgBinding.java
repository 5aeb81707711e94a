/*
 * Abstract binding for item_discovery_big_img; the layout has no id-mapped views or variables, so
 * it offers only static inflate and bind methods that go through the data binding library with the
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
 * Binding for R.layout.item_discovery_big_img.
 */
public abstract class ItemDiscoveryBigImgBinding extends ViewDataBinding {
  protected ItemDiscoveryBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observables to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiscoveryBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDiscoveryBigImgBinding>inflateInternal(inflater, R.layout.item_discovery_big_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscoveryBigImgBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_discovery_big_img layout.
    return (ItemDiscoveryBigImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discovery_big_img);
  }
}
