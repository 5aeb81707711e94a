/*
 * Inflates layout_list_random with its binding, or binds a view already inflated from it, always
 * using the default component.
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
 * Binding for layout_list_random: the random-video list, looked up by id. It declares no variables and exposes no child views as fields.
 */
public abstract class LayoutListRandomBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the subclass tracks; the implementation
   * passes zero.
   */
  protected LayoutListRandomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutListRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through as given.
    return ViewDataBinding.<LayoutListRandomBinding>inflateInternal(inflater, R.layout.layout_list_random, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are not applied, and the view is returned
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  public static LayoutListRandomBinding bind(@NonNull View view) {
    // The layout id picks the binding class; the cast assumes the view is this layout's root.
    return (LayoutListRandomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_list_random);
  }
}
