/*
 * Lets a HeroVideoFragment be injected: the Binds method adds the subcomponent factory to the
 * class-keyed injector-factory map, where a dispatching injector in the parent component that
 * installs this module finds it and builds one subcomponent for each fragment it injects.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.hero.HeroVideoFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.class)
public abstract class HeroModule_BindHeroVideoFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private HeroModule_BindHeroVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HeroVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeroVideoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface HeroVideoFragmentSubcomponent extends AndroidInjector<HeroVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HeroVideoFragment> {}
  }
}
