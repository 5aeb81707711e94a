/*
 * Abstract binding type for item_home_game_hero_main; its static factories either inflate that
 * layout or attach to a view already inflated from it, each through DataBindingUtil's default
 * component.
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
 * Binding for item_home_game_hero_main: no views looked up. It declares no variables and exposes no child views as fields.
 */
public abstract class ItemHomeGameHeroMainBinding extends ViewDataBinding {
  protected ItemHomeGameHeroMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeGameHeroMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeGameHeroMainBinding>inflateInternal(inflater, R.layout.item_home_game_hero_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGameHeroMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemHomeGameHeroMainBinding bind(@NonNull View view) {
    // Casting is valid only when view is the root of an item_home_game_hero_main inflation.
    return (ItemHomeGameHeroMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_game_hero_main);
  }
}
