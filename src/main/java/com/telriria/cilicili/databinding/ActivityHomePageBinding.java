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
 * Binding for the activity_home_page layout. It declares no variables and exposes no child views
 * as fields: HomePageActivity sets the layout up through ButterKnife.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.activity_home_page always inflates to a ActivityHomePageBinding
    // subclass.
    return (ActivityHomePageBinding)inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view stays detached, and layout params from its XML are not
    // applied.
    return (ActivityHomePageBinding)inflateInternal(inflater, R.layout.activity_home_page, null, false, bindingComponent);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from R.layout.activity_home_page, or the cast fails.
    return (ActivityHomePageBinding)bind(bindingComponent, view, R.layout.activity_home_page);
  }
}
