/*
 * Abstract binding for the recommend layout that exposes two LinearLayout headers and two
 * RecyclerViews as final fields. Callers obtain it through inflate or bind, each using
 * DataBindingUtil's default component and R.layout.fragment_recommend.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telriria.cilicili.R;

/**
 * Binding for fragment_recommend: the banner and headline containers, the index blocks and the random videos.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRandom;

  /**
   * The argument order matches the concrete subclass's slots 1 to 4.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, LinearLayout header2, RecyclerView recyclerView, RecyclerView recyclerViewRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.header2 = header2;
    this.recyclerView = recyclerView;
    this.recyclerViewRandom = recyclerViewRandom;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for a newly inflated view; whether that view is attached depends on
    // attachToRoot.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout's root layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    // Casts ViewDataBinding's bind result for a view inflated from this layout.
    return (FragmentRecommendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recommend);
  }
}
