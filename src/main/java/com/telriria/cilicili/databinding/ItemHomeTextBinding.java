/*
 * Abstract binding type for item_home_text that offers three factories: inflate with a parent and
 * an attach choice, inflate detached, and bind to an existing view, each through the default
 * DataBindingComponent.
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
 * Binding for item_home_text: no views looked up. It declares no variables and exposes no child views as fields.
 */
public abstract class ItemHomeTextBinding extends ViewDataBinding {
  protected ItemHomeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated root is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemHomeTextBinding>inflateInternal(inflater, R.layout.item_home_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeTextBinding bind(@NonNull View view) {
    // The view must come from item_home_text, otherwise the cast to this type does not hold.
    return (ItemHomeTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_text);
  }
}
