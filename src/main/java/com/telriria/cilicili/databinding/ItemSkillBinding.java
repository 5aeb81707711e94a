/*
 * Inflates or attaches the item_skill layout, passing DataBindingUtil's default component straight
 * to ViewDataBinding; there are no overloads taking a component, and no views are exposed as
 * fields.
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
 * Binding for R.layout.item_skill.
 */
public abstract class ItemSkillBinding extends ViewDataBinding {
  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_skill.
    return (ItemSkillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skill);
  }
}
