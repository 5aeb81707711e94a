/*
 * Gives typed access to the item_tutorial_title layout: inflate builds the view tree and its
 * binding in one call, and bind attaches a binding to a view already inflated from that layout.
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
 * Binding for R.layout.item_tutorial_title.
 */
public abstract class ItemTutorialTitleBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass tracks; the
   * implementation passes zero.
   */
  protected ItemTutorialTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTutorialTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, and the process-wide default component is used.
    return ViewDataBinding.<ItemTutorialTitleBinding>inflateInternal(inflater, R.layout.item_tutorial_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTutorialTitleBinding bind(@NonNull View view) {
    // The layout id lets the library choose the binding class; the cast assumes the view is this
    // layout's root.
    return (ItemTutorialTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tutorial_title);
  }
}
