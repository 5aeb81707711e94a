/*
 * Holds the typed RecyclerView reference for the activity_all_hero layout and the static entry
 * points that create a binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id; they differ only in the parent, the attach flag and the binding component. The
 * bind methods wrap a view that is already inflated. ActivityAllHeroBindingImpl resolves the views
 * and passes them in through the protected constructor.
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

public abstract class ActivityAllHeroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0. recyclerView is final and marked non-null, so the subclass must supply the real
   * view.
   */
  protected ActivityAllHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAllHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to DataBindingUtil's default. With attachToRoot true the root
    // is added to the given parent; with false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAllHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAllHeroBinding>inflateInternal(inflater, R.layout.activity_all_hero, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAllHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and has no parent layout params; the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityAllHeroBinding>inflateInternal(inflater, R.layout.activity_all_hero, null, false, bindingComponent);
  }

  public static ActivityAllHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAllHeroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The general bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityAllHeroBinding)bind(bindingComponent, view, R.layout.activity_all_hero);
  }
}
