/*
 * Creates or wraps bindings for item_header_all_hero, always with the library's default component.
 * inflate builds a new tree through inflateInternal, and bind adopts a view already inflated from
 * that layout.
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
 * Binding for R.layout.item_header_all_hero.
 */
public abstract class ItemHeaderAllHeroBinding extends ViewDataBinding {
  protected ItemHeaderAllHeroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderAllHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true the new tree is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<ItemHeaderAllHeroBinding>inflateInternal(inflater, R.layout.item_header_all_hero, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeaderAllHeroBinding bind(@NonNull View view) {
    return (ItemHeaderAllHeroBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_all_hero);
  }
}
