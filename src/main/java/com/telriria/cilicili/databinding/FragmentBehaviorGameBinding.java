/*
 * Gives the fragment_behavior_game layout its inflate and bind entry points. The binding holds no
 * child views, so callers reach the layout through getRoot. Both inflate overloads and bind pass
 * the library's default binding component.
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
 * Binding for fragment_behavior_game. It declares no variables and exposes no child views as fields.
 */
public abstract class FragmentBehaviorGameBinding extends ViewDataBinding {
  protected FragmentBehaviorGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBehaviorGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBehaviorGameBinding>inflateInternal(inflater, R.layout.fragment_behavior_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBehaviorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentBehaviorGameBinding bind(@NonNull View view) {
    // The layout id passed to the base bind selects the binding type, and the cast narrows the
    // result to this class.
    return (FragmentBehaviorGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_behavior_game);
  }
}
