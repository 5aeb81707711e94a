package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.mine.center.collect.CollectNewsFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for CollectNewsFragment and binds its factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
@dagger.Module(subcomponents = MyCollectModule_CollectNewsFragment.CollectNewsFragmentSubcomponent.class)
public abstract class MyCollectModule_CollectNewsFragment {
  /**
   * Private constructor, because the module is only read for its annotations and is never
   * instantiated.
   */
  private MyCollectModule_CollectNewsFragment() {}

  /**
   * Puts CollectNewsFragment's class into the injector factory map as the key; without this entry,
   * injecting that fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectNewsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects CollectNewsFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CollectNewsFragmentSubcomponent extends AndroidInjector<CollectNewsFragment> {

    /**
     * Takes only the fragment, so each injection gets its own new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectNewsFragment> {
    }
  }
}
