/*
 * Lets a GroupFragment be injected: the Binds method maps GroupFragment.class to the nested
 * subcomponent's factory, which a dispatching injector in the installing component calls once per
 * injected fragment.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.group.GroupFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindGroupFragment.GroupFragmentSubcomponent.class)
public abstract class MainModule_BindGroupFragment {
  /**
   * Never instantiated, because the module has only abstract bindings.
   */
  private MainModule_BindGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupFragment> {}
  }
}
