/*
 * Gives typed access to the item_tutorial_video layout, either by inflating it with its binding or
 * by binding a view already inflated from it.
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
 * Binding for R.layout.item_tutorial_video.
 */
public abstract class ItemTutorialVideoBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the subclass tracks; the implementation
   * passes zero.
   */
  protected ItemTutorialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTutorialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through as given, and the default component is supplied.
    return ViewDataBinding.<ItemTutorialVideoBinding>inflateInternal(inflater, R.layout.item_tutorial_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTutorialVideoBinding bind(@NonNull View view) {
    // The layout id selects the binding class; the cast relies on the view being this layout's
    // root.
    return (ItemTutorialVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tutorial_video);
  }
}
