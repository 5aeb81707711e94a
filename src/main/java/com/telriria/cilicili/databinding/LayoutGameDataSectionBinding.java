/*
 * Gives typed access to layout_game_data_section, by inflating it with its binding or by binding a
 * view already inflated from it, using the default component.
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
 * Binding for R.layout.layout_game_data_section.
 */
public abstract class LayoutGameDataSectionBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass tracks; the
   * implementation passes zero.
   */
  protected LayoutGameDataSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGameDataSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<LayoutGameDataSectionBinding>inflateInternal(inflater, R.layout.layout_game_data_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGameDataSectionBinding bind(@NonNull View view) {
    // The layout id selects the binding class; the cast assumes the view is this layout's root.
    return (LayoutGameDataSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_data_section);
  }
}
