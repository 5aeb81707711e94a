/*
 * Lets a RecommendFragment be injected: the Binds method adds the subcomponent factory to the map
 * keyed by RecommendFragment.class, from which the parent component's dispatching injector builds
 * a subcomponent for each fragment it injects.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.home.RecommendFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.class)
public abstract class MainModule_BindRecommendFragment {
  private MainModule_BindRecommendFragment() {}

  /**
   * Binds only aliases the generated factory as the map value, so no method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendFragment> {}
  }
}
