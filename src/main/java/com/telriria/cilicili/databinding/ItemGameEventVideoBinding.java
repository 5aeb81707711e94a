/*
 * Declares the typed binding for the item_game_event_video layout, which has no variables. Both
 * inflate and bind forward the layout id and the default binding component to the data binding
 * library, which returns the concrete subclass.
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
 * Binding for R.layout.item_game_event_video.
 */
public abstract class ItemGameEventVideoBinding extends ViewDataBinding {
  protected ItemGameEventVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameEventVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflater creates the view, and the library wraps it in this binding type.
    return ViewDataBinding.<ItemGameEventVideoBinding>inflateInternal(inflater, R.layout.item_game_event_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameEventVideoBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and returns its binding cast to this type.
    return (ItemGameEventVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_event_video);
  }
}
