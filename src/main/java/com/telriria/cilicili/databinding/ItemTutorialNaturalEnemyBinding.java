/*
 * Inflates or attaches the item_tutorial_natural_enemy layout, always using DataBindingUtil's
 * default component and handing the layout id to ViewDataBinding; no views are exposed as fields.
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
 * Binding for R.layout.item_tutorial_natural_enemy.
 */
public abstract class ItemTutorialNaturalEnemyBinding extends ViewDataBinding {
  protected ItemTutorialNaturalEnemyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTutorialNaturalEnemyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTutorialNaturalEnemyBinding>inflateInternal(inflater, R.layout.item_tutorial_natural_enemy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTutorialNaturalEnemyBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_tutorial_natural_enemy.
    return (ItemTutorialNaturalEnemyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tutorial_natural_enemy);
  }
}
