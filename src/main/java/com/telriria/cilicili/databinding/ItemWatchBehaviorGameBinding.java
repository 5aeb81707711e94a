/*
 * Exposes three child views of item_watch_behavior_game as final fields, two ImageViews and a
 * TextView, so callers set them directly; the layout declares no variables. The static inflate and
 * bind methods create or attach the binding with the default component, and the implementation
 * hands the views to the constructor.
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
import com.telriria.cilicili.R;

/**
 * Binding for item_watch_behavior_game: a channel's icon and name, and the button that adds it.
 */
public abstract class ItemWatchBehaviorGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView gameIv;

  @NonNull
  public final TextView textName;

  /**
   * The views arrive already cast from the implementation's slots and stay fixed for the binding's
   * life.
   */
  protected ItemWatchBehaviorGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, ImageView gameIv, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.gameIv = gameIv;
    this.textName = textName;
  }

  @NonNull
  public static ItemWatchBehaviorGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; the default component is used.
    return ViewDataBinding.<ItemWatchBehaviorGameBinding>inflateInternal(inflater, R.layout.item_watch_behavior_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchBehaviorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout parameters from XML are not applied; the
    // caller adds the view itself.
    return inflate(inflater, null, false);
  }

  public static ItemWatchBehaviorGameBinding bind(@NonNull View view) {
    // The layout id picks the binding class; the cast expects the view to be this layout's root.
    return (ItemWatchBehaviorGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_watch_behavior_game);
  }
}
