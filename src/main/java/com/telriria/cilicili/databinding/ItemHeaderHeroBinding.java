/*
 * Supplies the inflate and bind entry points for item_header_hero. Each passes the library's
 * default component and this layout id to ViewDataBinding, which creates or attaches the binding.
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
 * Binding for R.layout.item_header_hero.
 */
public abstract class ItemHeaderHeroBinding extends ViewDataBinding {
  protected ItemHeaderHeroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; otherwise
    // root, if any, only supplies layout parameters.
    return ViewDataBinding.<ItemHeaderHeroBinding>inflateInternal(inflater, R.layout.item_header_hero, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeaderHeroBinding bind(@NonNull View view) {
    return (ItemHeaderHeroBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_hero);
  }
}
