/*
 * Creates or attaches the binding for layout_group_hot_topocs_header. The overloads without a
 * component argument forward to deprecated ones that take it, supplying the process-wide default,
 * so inflation always runs through inflateInternal with this layout's id and attaching through the
 * inherited bind.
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
 * Binding for the layout_group_hot_topocs_header layout.
 */
public abstract class LayoutGroupHotTopocsHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass tracks; the
   * implementation passes zero.
   */
  protected LayoutGroupHotTopocsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupHotTopocsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupHotTopocsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as the binding's component and may be null, per its annotation.
    return ViewDataBinding.<LayoutGroupHotTopocsHeaderBinding>inflateInternal(inflater, R.layout.layout_group_hot_topocs_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupHotTopocsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupHotTopocsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root's XML layout parameters are not applied
    // and the view is returned unattached.
    return ViewDataBinding.<LayoutGroupHotTopocsHeaderBinding>inflateInternal(inflater, R.layout.layout_group_hot_topocs_header, null, false, component);
  }

  public static LayoutGroupHotTopocsHeaderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupHotTopocsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast expects the view to
    // be this layout's root.
    return (LayoutGroupHotTopocsHeaderBinding)bind(component, view, R.layout.layout_group_hot_topocs_header);
  }
}
