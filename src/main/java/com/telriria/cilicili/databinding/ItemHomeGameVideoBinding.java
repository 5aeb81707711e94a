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
 * Binding for item_home_game_video: a video's title, cover, time, praise and comment counts, looked up by id. It declares no variables and exposes no child views as fields.
 */
public abstract class ItemHomeGameVideoBinding extends ViewDataBinding {
  protected ItemHomeGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeGameVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeGameVideoBinding>inflateInternal(inflater, R.layout.item_home_game_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeGameVideoBinding bind(@NonNull View view) {
    return (ItemHomeGameVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_game_video);
  }
}
