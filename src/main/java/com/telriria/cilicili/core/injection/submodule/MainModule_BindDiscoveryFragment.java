/*
 * Lets a DiscoveryFragment be injected: its subcomponent factory goes into the injector-factory
 * map under DiscoveryFragment.class, and a dispatching injector in the parent component that
 * installs this module creates a subcomponent from it each time such a fragment is injected.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.discovery.DiscoveryFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.class)
public abstract class MainModule_BindDiscoveryFragment {
  private MainModule_BindDiscoveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoveryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DiscoveryFragmentSubcomponent extends AndroidInjector<DiscoveryFragment> {
    /**
     * Dagger generates the implementation, whose create call receives the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoveryFragment> {}
  }
}
