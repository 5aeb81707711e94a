/*
 * Abstract binding for fragment_tutorial that exposes two RecyclerViews and a SmartRefreshLayout
 * found by id; FragmentTutorialBindingImpl's constructor supplies those views, and the static
 * inflate and bind methods go through the data binding library with the default component.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telriria.cilicili.R;

/**
 * Binding for R.layout.fragment_tutorial.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout swipe1;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observables to
   * track, and each view is stored once in a final field.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout swipe1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.swipe1 = swipe1;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tutorial layout.
    return (FragmentTutorialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tutorial);
  }
}
