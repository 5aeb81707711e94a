/*
 * Abstract binding type for item_index_analysis_data_binding that owns one bindable
 * MoreAnalysisResponse. Callers inflate or bind it, then hand the row object to setData; the
 * concrete subclass stores it in mData, marks it dirty and requests the pass that copies its
 * fields into the row's text views.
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
import com.telriria.cilicili.page.gameevent.response.MoreAnalysisResponse;

/**
 * Binding for R.layout.item_index_analysis_data_binding: one odds row of a match (company, early and live odds); variable data.
 */
public abstract class ItemIndexAnalysisDataBindingBinding extends ViewDataBinding {
  /**
   * Set by setData in the subclass; getData returns it as is, null until set.
   */
  @Bindable
  protected MoreAnalysisResponse mData;

  protected ItemIndexAnalysisDataBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MoreAnalysisResponse data);

  @Nullable
  public MoreAnalysisResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemIndexAnalysisDataBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexAnalysisDataBindingBinding>inflateInternal(inflater, R.layout.item_index_analysis_data_binding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexAnalysisDataBindingBinding bind(@NonNull View view) {
    // The view must be the root of an item_index_analysis_data_binding inflation for the cast to
    // hold.
    return (ItemIndexAnalysisDataBindingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_analysis_data_binding);
  }
}
