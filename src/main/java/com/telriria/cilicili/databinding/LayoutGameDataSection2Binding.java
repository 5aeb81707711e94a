/*
 * Declares the one variable of layout_game_data_section_2, a DataAnalysisType, with a getter, an
 * abstract setter and static methods that inflate or bind the layout with the default component.
 * The implementation supplies setData and writes the value to the views.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telriria.cilicili.R;
import com.telriria.cilicili.repository.DataAnalysisType;

/**
 * Binding for R.layout.layout_game_data_section_2: one analysis section tab; variable data.
 */
public abstract class LayoutGameDataSection2Binding extends ViewDataBinding {
  @Bindable
  protected DataAnalysisType mData;

  protected LayoutGameDataSection2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a pass; null is accepted and
   * shows as no name and not selected.
   */
  public abstract void setData(@Nullable DataAnalysisType data);

  @Nullable
  public DataAnalysisType getData() {
    // Returns the stored reference itself, and null until setData has been called.
    return mData;
  }

  @NonNull
  public static LayoutGameDataSection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through as given.
    return ViewDataBinding.<LayoutGameDataSection2Binding>inflateInternal(inflater, R.layout.layout_game_data_section_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGameDataSection2Binding bind(@NonNull View view) {
    // The cast expects the view to be this layout's root.
    return (LayoutGameDataSection2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_data_section_2);
  }
}
