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
 * Binding for the activity_hero_video_layout layout. The activity looks its views up by id, so the
 * binding exposes none.
 */
public abstract class ActivityHeroVideoLayoutBinding extends ViewDataBinding {
  protected ActivityHeroVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHeroVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeroVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeroVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_hero_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeroVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeroVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeroVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_hero_video_layout, null, false, component);
  }

  public static ActivityHeroVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHeroVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeroVideoLayoutBinding)bind(component, view, R.layout.activity_hero_video_layout);
  }
}
