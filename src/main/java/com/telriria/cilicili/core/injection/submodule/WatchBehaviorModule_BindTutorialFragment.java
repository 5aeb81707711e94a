package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.home.BehaviorGameFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for BehaviorGameFragment and binds its factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
@dagger.Module(subcomponents = WatchBehaviorModule_BindTutorialFragment.BehaviorGameFragmentSubcomponent.class)
public abstract class WatchBehaviorModule_BindTutorialFragment {
  /**
   * The module is never instantiated; only its annotations are read.
   */
  private WatchBehaviorModule_BindTutorialFragment() {}

  /**
   * The key is BehaviorGameFragment's class, even though the module name mentions a tutorial. The
   * injector resolves the fragment by this class.
   */
  @Binds
  @IntoMap
  @ClassKey(BehaviorGameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BehaviorGameFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects BehaviorGameFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface BehaviorGameFragmentSubcomponent extends AndroidInjector<BehaviorGameFragment> {

    /**
     * One new subcomponent is created for each injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BehaviorGameFragment> {
    }
  }
}
