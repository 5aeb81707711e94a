/*
 * Exposes the two RecyclerView handles of the fragment_data_analysis layout. It also provides
 * entry points that create a binding or attach one to existing views through the library's default
 * binding component. The constructor assigns both lists once, and they stay fixed afterwards.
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
import com.telriria.cilicili.R;

/**
 * Binding for R.layout.fragment_data_analysis.
 */
public abstract class FragmentDataAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameDataSectionRecyclerView;

  @NonNull
  public final RecyclerView indexAnalysisRecyclerView;

  /**
   * Both lists share one type, so argument order alone decides which field gets which view;
   * swapping the arguments raises no error.
   */
  protected FragmentDataAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gameDataSectionRecyclerView, RecyclerView indexAnalysisRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDataSectionRecyclerView = gameDataSectionRecyclerView;
    this.indexAnalysisRecyclerView = indexAnalysisRecyclerView;
  }

  @NonNull
  public static FragmentDataAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No single-argument inflate exists here, so callers must supply the parent and the attach
    // flag.
    return ViewDataBinding.<FragmentDataAnalysisBinding>inflateInternal(inflater, R.layout.fragment_data_analysis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDataAnalysisBinding bind(@NonNull View view) {
    // The layout id tells the base bind which binding type to build, and the cast narrows the
    // result.
    return (FragmentDataAnalysisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_data_analysis);
  }
}
