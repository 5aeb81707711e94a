package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.mine.center.collect.CollectVideoFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for CollectVideoFragment and binds its factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
@dagger.Module(subcomponents = MyCollectModule_CollectVideoFragment.CollectVideoFragmentSubcomponent.class)
public abstract class MyCollectModule_CollectVideoFragment {
  /**
   * Never instantiated; the module exists only to carry its annotations.
   */
  private MyCollectModule_CollectVideoFragment() {}

  /**
   * Keys the subcomponent factory by CollectVideoFragment's class; the injector finds the
   * fragment's factory through this key, and a missing entry makes injection fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectVideoFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects CollectVideoFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CollectVideoFragmentSubcomponent extends AndroidInjector<CollectVideoFragment> {

    /**
     * Each injection builds a fresh subcomponent from the fragment alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectVideoFragment> {
    }
  }
}
