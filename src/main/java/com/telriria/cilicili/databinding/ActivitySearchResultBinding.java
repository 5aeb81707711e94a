/*
 * Declares the typed view fields and the bindable activity that the implementation fills in, plus
 * factory methods that create a binding for R.layout.activity_search_result. The inflate overloads
 * build the view tree and return its binding, while the bind overloads wrap a tree already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants that take one.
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
import androidx.viewpager.widget.ViewPager;
import com.telriria.cilicili.page.search.SearchResultActivity;
import com.telriria.cilicili.widget.ClearWriteEditText;
import com.telriria.library.widget.tablayout.SmartTabLayout;

import com.telriria.cilicili.R;

/**
 * Binding for R.layout.activity_search_result: the search field, the result tabs and their pager, and a cancel text that closes the activity.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText searchEt;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the implementation's setActivity, which also marks it dirty and notifies
   * observers; null until then.
   */
  @Bindable
  protected SearchResultActivity mActivity;

  /**
   * Receives the views the implementation has already cast from its bindings array;
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearWriteEditText searchEt,
      SmartTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable SearchResultActivity activity);

  /**
   * Returns null until an activity has been set.
   */
  @Nullable
  public SearchResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, bindingComponent);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
  }
}
