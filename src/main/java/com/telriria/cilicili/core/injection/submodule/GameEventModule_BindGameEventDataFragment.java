/*
 * Registers how GameEventDataFragment is injected. The @Binds @IntoMap method puts the
 * subcomponent's factory into the injector-factory map under the GameEventDataFragment class key,
 * which a fragment DispatchingAndroidInjector looks up when that fragment asks to be injected.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.gameevent.GameEventDataFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GameEventModule_BindGameEventDataFragment.GameEventDataFragmentSubcomponent.class)
public abstract class GameEventModule_BindGameEventDataFragment {
  private GameEventModule_BindGameEventDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GameEventDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameEventDataFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GameEventDataFragmentSubcomponent extends AndroidInjector<GameEventDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameEventDataFragment> {}
  }
}
