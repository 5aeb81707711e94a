/*
 * Lets a HomeFragment be injected through dagger.android: the subcomponent factory is filed under
 * HomeFragment.class in the injector-factory map and used to build a fresh subcomponent each time
 * a HomeFragment is injected.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_BindHomeFragment {
  private MainModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
