/*
 * Registers how GameEventDescFragment is injected. The @Binds @IntoMap method puts the
 * subcomponent's factory into the injector-factory map under the GameEventDescFragment class key,
 * which a fragment DispatchingAndroidInjector looks up when that fragment asks to be injected.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.gameevent.GameEventDescFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GameEventDetailModule_BindGameEventDescFragment.GameEventDescFragmentSubcomponent.class)
public abstract class GameEventDetailModule_BindGameEventDescFragment {
  private GameEventDetailModule_BindGameEventDescFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GameEventDescFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameEventDescFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GameEventDescFragmentSubcomponent extends AndroidInjector<GameEventDescFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameEventDescFragment> {}
  }
}
