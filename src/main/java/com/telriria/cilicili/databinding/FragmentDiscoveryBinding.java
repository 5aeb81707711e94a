/*
 * Exposes the list and the pull-to-refresh container of the fragment_discovery layout as final
 * typed fields. It also provides inflate and bind entry points that use the library's default
 * binding component. FragmentDiscoveryBindingImpl locates the views and assigns them once through
 * the constructor.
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
 * Binding for R.layout.fragment_discovery.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes the list from slot 1 and the refresh layout from slot 2.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag straight through; there is no overload without
    // them.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    // The layout id passed to the base bind determines the binding type, and the cast narrows it
    // to this class.
    return (FragmentDiscoveryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discovery);
  }
}
