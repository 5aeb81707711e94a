/*
 * Abstract binding for hero_item_home_video, a layout with no id-mapped views or variables, so the
 * class only exposes static inflate and bind entry points that go through the data binding library
 * with the default component.
 */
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
 * Binding for R.layout.hero_item_home_video.
 */
public abstract class HeroItemHomeVideoBinding extends ViewDataBinding {
  protected HeroItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeroItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<HeroItemHomeVideoBinding>inflateInternal(inflater, R.layout.hero_item_home_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeroItemHomeVideoBinding bind(@NonNull View view) {
    return (HeroItemHomeVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hero_item_home_video);
  }
}
