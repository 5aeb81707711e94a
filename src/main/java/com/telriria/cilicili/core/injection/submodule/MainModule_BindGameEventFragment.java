/*
 * Lets a GameEventFragment be injected: the subcomponent factory is added to the map keyed by
 * GameEventFragment.class, from which the parent component's dispatching injector builds one
 * subcomponent per injected fragment.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.gameevent.GameEventFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.class)
public abstract class MainModule_BindGameEventFragment {
  private MainModule_BindGameEventFragment() {}

  /**
   * The ClassKey must name the fragment class exactly, since the injector looks the factory up by
   * the instance's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(GameEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameEventFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GameEventFragmentSubcomponent extends AndroidInjector<GameEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameEventFragment> {}
  }
}
