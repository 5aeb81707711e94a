/*
 * Declares the typed view handles for the activity_watch_behavior layout and the static entry
 * points that build a binding for it. inflate creates the views from the layout and returns the
 * binding, while bind wraps a view tree that already exists. Both paths pass the library's default
 * binding component. ActivityWatchBehaviorBindingImpl locates the views and hands them to the
 * constructor. The five public fields are set once there and are final afterwards.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.telriria.cilicili.R;
import com.telriria.library.widget.tablayout.SmartTabLayout;

/**
 * Binding for activity_watch_behavior: the chosen channels to drag, the manage button and the grid of all channels.
 */
public abstract class ActivityWatchBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final DragFlowLayout dragFlowLayout;

  @NonNull
  public final TextView manageIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ActivityWatchBehaviorBindingImpl passes 0 for _localFieldCount, so the base class observes no
   * fields for this binding.
   */
  protected ActivityWatchBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount, DragFlowLayout dragFlowLayout, TextView manageIv, RecyclerView recyclerView, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFlowLayout = dragFlowLayout;
    this.manageIv = manageIv;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWatchBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWatchBehaviorBinding>inflateInternal(inflater, R.layout.activity_watch_behavior, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWatchBehaviorBinding bind(@NonNull View view) {
    // Calls the base class's bind with this layout id and casts the result to this type.
    return (ActivityWatchBehaviorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_watch_behavior);
  }
}
