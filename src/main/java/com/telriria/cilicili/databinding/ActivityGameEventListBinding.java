/*
 * Holds the seven views with ids from the game event list layout as final fields, filled once by
 * the subclass constructor. It also inflates or binds that layout with the default binding
 * component.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.telriria.cilicili.R;
import com.telriria.library.widget.tablayout.SmartTabLayout;

/**
 * Binding for R.layout.activity_game_event_list: the chosen game and match, the game list and the Schedule/Data pager.
 */
public abstract class ActivityGameEventListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameHeadimgIv;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView manageIv;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in the order the subclass reads them from bindings indices 1 through 7, so a
   * changed parameter order would swap same-typed fields, such as the two ImageViews or the two
   * TextViews, without any error.
   */
  protected ActivityGameEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameHeadimgIv, RecyclerView gameList, TextView gameNameTv, ImageView manageIv, SmartTabLayout tabLayout, TextView titleTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameHeadimgIv = gameHeadimgIv;
    this.gameList = gameList;
    this.gameNameTv = gameNameTv;
    this.manageIv = manageIv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGameEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ActivityGameEventListBinding>inflateInternal(inflater, R.layout.activity_game_event_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameEventListBinding bind(@NonNull View view) {
    // The view must come from that layout, and the result is cast to this type.
    return (ActivityGameEventListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_event_list);
  }
}
