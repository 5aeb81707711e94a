/*
 * Exposes an ImageView, a SmartTabLayout and a ViewPager from the fragment_game_event layout as
 * final typed fields. It also provides inflate and bind entry points that pass the library's
 * default binding component. FragmentGameEventBindingImpl finds the three views by id and passes
 * them to the constructor, which assigns them once.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.telriria.cilicili.R;
import com.telriria.library.widget.tablayout.SmartTabLayout;

/**
 * Binding for R.layout.fragment_game_event: the game-event tab's channel tabs and pager.
 */
public abstract class FragmentGameEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView manageIv;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies slots 1, 2 and 3 in this parameter order.
   */
  protected FragmentGameEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView manageIv, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageIv = manageIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGameEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // There is no inflate overload without a parent, so callers pass the parent, or null, and the
    // attach flag explicitly.
    return ViewDataBinding.<FragmentGameEventBinding>inflateInternal(inflater, R.layout.fragment_game_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameEventBinding bind(@NonNull View view) {
    // Narrows the base bind result for this layout id to this class.
    return (FragmentGameEventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_event);
  }
}
