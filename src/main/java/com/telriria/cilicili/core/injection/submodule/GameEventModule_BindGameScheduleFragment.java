/*
 * Registers how GameScheduleFragment is injected. The @Binds @IntoMap method puts the
 * subcomponent's factory into the injector-factory map under the GameScheduleFragment class key,
 * which a fragment DispatchingAndroidInjector looks up when that fragment asks to be injected.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.gameevent.GameScheduleFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GameEventModule_BindGameScheduleFragment.GameScheduleFragmentSubcomponent.class)
public abstract class GameEventModule_BindGameScheduleFragment {
  private GameEventModule_BindGameScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GameScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameScheduleFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GameScheduleFragmentSubcomponent extends AndroidInjector<GameScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScheduleFragment> {}
  }
}
