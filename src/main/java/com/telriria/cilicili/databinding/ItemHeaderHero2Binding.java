/*
 * Gives two ways to get a binding for item_header_hero2, both using
 * DataBindingUtil.getDefaultComponent(). inflate creates the view tree from the layout, and bind
 * wraps a view already inflated from it.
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
 * Binding for R.layout.item_header_hero2.
 */
public abstract class ItemHeaderHero2Binding extends ViewDataBinding {
  protected ItemHeaderHero2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderHero2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHeaderHero2Binding>inflateInternal(inflater, R.layout.item_header_hero2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeaderHero2Binding bind(@NonNull View view) {
    // The layout id lets the library build the binding that matches the view; the cast then gives
    // it this type.
    return (ItemHeaderHero2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_hero2);
  }
}
