/*
 * Exposes the two lists and the refresh container of the fragment_game layout as final typed
 * fields. It also provides inflate and bind entry points that use the library's default binding
 * component. FragmentGameBindingImpl locates each view by id and passes it to the constructor
 * once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telriria.cilicili.R;

/**
 * Binding for fragment_game: a game's hero grid above its pull-to-refresh article list.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameHeroRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both lists are RecyclerViews, so argument order alone decides which becomes
   * gameHeroRecyclerView; the subclass passes slot 1 first and slot 3 second.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gameHeroRecyclerView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameHeroRecyclerView = gameHeroRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Narrows the base bind result, chosen by this layout id, to this class.
    return (FragmentGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game);
  }
}
