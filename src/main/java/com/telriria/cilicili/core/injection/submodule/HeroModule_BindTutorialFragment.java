/*
 * Lets a TutorialFragment be injected through dagger.android: the nested subcomponent's factory is
 * bound into the map keyed by TutorialFragment.class, and each inject call on such a fragment
 * creates a fresh subcomponent from it.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.hero.TutorialFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class HeroModule_BindTutorialFragment {
  private HeroModule_BindTutorialFragment() {}

  /**
   * Binds, not Provides, so Dagger aliases the generated factory and needs no method body.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialFragment> {}
  }
}
