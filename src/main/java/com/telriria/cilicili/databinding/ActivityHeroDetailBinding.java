/*
 * Exposes the hero detail layout's tab strip and pager as final fields set by the subclass
 * constructor, and inflates or binds that layout with the default binding component.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.telriria.cilicili.R;
import com.telriria.library.widget.tablayout.SmartTabLayout;

/**
 * Binding for R.layout.activity_hero_detail.
 */
public abstract class ActivityHeroDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes tabLayout from bindings slot 1 and viewPager from slot 2.
   */
  protected ActivityHeroDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHeroDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHeroDetailBinding>inflateInternal(inflater, R.layout.activity_hero_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHeroDetailBinding bind(@NonNull View view) {
    // The view must be that layout's root, and the result is cast to this type.
    return (ActivityHeroDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hero_detail);
  }
}
