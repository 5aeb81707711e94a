/*
 * Declares the typed handles of the fragment_game_event_category layout plus one bindable variable
 * that holds a GameEventCategoryFragment. Callers store the fragment through setFragment, which
 * subclasses implement, and read it back with getFragment. The three view fields are set once in
 * the constructor. inflate and bind create or attach the binding through the library's default
 * binding component.
 */
package com.telriria.cilicili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telriria.cilicili.R;
import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment;

/**
 * Binding for R.layout.fragment_game_event_category: one game-event channel, its top match card and articles; variable fragment.
 */
public abstract class FragmentGameEventCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMoreAnalysis;

  @Bindable
  protected GameEventCategoryFragment mFragment;

  protected FragmentGameEventCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvMoreAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreAnalysis = tvMoreAnalysis;
  }

  /**
   * Declared abstract and accepts null; each subclass decides how it stores the value and whether
   * it schedules a rebind.
   */
  public abstract void setFragment(@Nullable GameEventCategoryFragment fragment);

  @Nullable
  public GameEventCategoryFragment getFragment() {
    // Returns the stored reference as is; it is null until a value has been stored.
    return mFragment;
  }

  @NonNull
  public static FragmentGameEventCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag straight through, with this layout's id.
    return ViewDataBinding.<FragmentGameEventCategoryBinding>inflateInternal(inflater, R.layout.fragment_game_event_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameEventCategoryBinding bind(@NonNull View view) {
    // Narrows the base bind result for this layout id to this class.
    return (FragmentGameEventCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_event_category);
  }
}
