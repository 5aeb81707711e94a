/*
 * Declares the typed binding for the item_game_event_1_img layout, which has no variables. inflate
 * and bind both hand the layout id and the default binding component to the data binding library,
 * which returns the concrete subclass.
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
 * Binding for R.layout.item_game_event_1_img.
 */
public abstract class ItemGameEvent1ImgBinding extends ViewDataBinding {
  protected ItemGameEvent1ImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameEvent1ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflater builds the view and the library wraps it in this binding type.
    return ViewDataBinding.<ItemGameEvent1ImgBinding>inflateInternal(inflater, R.layout.item_game_event_1_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameEvent1ImgBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout and returns its binding cast to this type.
    return (ItemGameEvent1ImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_event_1_img);
  }
}
