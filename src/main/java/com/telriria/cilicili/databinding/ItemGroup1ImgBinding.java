/*
 * Declares the typed binding for the item_group_1_img layout. Several inflate and bind overloads
 * let callers leave out the parent or the binding component. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component, and those pass the
 * layout id to the data binding library, which returns the concrete subclass.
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
 * Binding for the item_group_1_img layout.
 */
public abstract class ItemGroup1ImgBinding extends ViewDataBinding {
  /**
   * The field count reaches the library base class, which uses it to size its observable-field
   * tracking.
   */
  protected ItemGroup1ImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroup1ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroup1ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to the library unchanged.
    return ViewDataBinding.<ItemGroup1ImgBinding>inflateInternal(inflater, R.layout.item_group_1_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroup1ImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is built unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroup1ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view gets no layout parameters from a
    // parent and stays detached.
    return ViewDataBinding.<ItemGroup1ImgBinding>inflateInternal(inflater, R.layout.item_group_1_img, null, false, component);
  }

  public static ItemGroup1ImgBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroup1ImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout, and the library's result is cast to this
    // binding type.
    return (ItemGroup1ImgBinding)bind(component, view, R.layout.item_group_1_img);
  }
}
