/*
 * Registers how GameDataAnalysisFragment is injected. The @Binds @IntoMap method puts the
 * subcomponent's factory into the injector-factory map under the GameDataAnalysisFragment class
 * key, which a fragment DispatchingAndroidInjector looks up when that fragment asks to be
 * injected.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.gameevent.GameDataAnalysisFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GameEventDetailModule_BindGameDataAnalysisFragment.GameDataAnalysisFragmentSubcomponent.class)
public abstract class GameEventDetailModule_BindGameDataAnalysisFragment {
  private GameEventDetailModule_BindGameDataAnalysisFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GameDataAnalysisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameDataAnalysisFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GameDataAnalysisFragmentSubcomponent extends AndroidInjector<GameDataAnalysisFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameDataAnalysisFragment> {}
  }
}
