/*
 * Lets a GroupCategoryFragment be injected: its subcomponent factory is bound into the map under
 * GroupCategoryFragment.class, and the parent component's dispatching injector creates a
 * subcomponent from it for every fragment of that class it injects.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.group.GroupCategoryFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.class)
public abstract class MainModule_BindGroupCategoryFragment {
  private MainModule_BindGroupCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupCategoryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GroupCategoryFragmentSubcomponent extends AndroidInjector<GroupCategoryFragment> {
    /**
     * The body is empty because Dagger generates the factory, whose create call takes the
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupCategoryFragment> {}
  }
}
