/*
 * Lets a GameFragment be injected: the Binds method puts the subcomponent factory into the
 * class-keyed injector-factory map, and each inject call on a GameFragment uses it to create a new
 * subcomponent.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.home.GameFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindGameFragment.GameFragmentSubcomponent.class)
public abstract class MainModule_BindGameFragment {
  private MainModule_BindGameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameFragmentSubcomponent.Factory builder);

  /**
   * Bindings with this scope are shared only within one such subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameFragment> {}
  }
}
