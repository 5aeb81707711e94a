/*
 * Lets a GameEventCategoryFragment be injected through dagger.android: the Binds method maps
 * GameEventCategoryFragment.class to the nested subcomponent's factory, which the parent
 * component's dispatching injector calls to build a subcomponent for each such fragment.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.class)
public abstract class MainModule_BindGameEventCategoryFragment {
  /**
   * Private and never called, because Dagger needs no instance of an all-abstract module.
   */
  private MainModule_BindGameEventCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GameEventCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameEventCategoryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GameEventCategoryFragmentSubcomponent extends AndroidInjector<GameEventCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameEventCategoryFragment> {}
  }
}
