package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telriria.cilicili.page.search.SearchActivity;
import com.telriria.cilicili.widget.ClearWriteEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.telriria.cilicili.R;

/**
 * Binding for R.layout.activity_search: the search field, the hot and the history tags, and a cancel text that calls SearchActivity.onCancelSearchClicked.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText searchEt;

  @NonNull
  public final TagFlowLayout hotSearchTfl;

  @NonNull
  public final TagFlowLayout historySearchTfl;

  @Bindable
  protected SearchActivity mActivity;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearWriteEditText searchEt,
      TagFlowLayout hotSearchTfl,
      TagFlowLayout historySearchTfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.hotSearchTfl = hotSearchTfl;
    this.historySearchTfl = historySearchTfl;
  }

  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
