/*
 * Lets a VideoCategoryFragment be injected: its subcomponent factory is bound into the
 * injector-factory map under VideoCategoryFragment.class, and the parent component's dispatching
 * injector calls it to create one subcomponent per injected fragment.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.video.VideoCategoryFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.class)
public abstract class MainModule_BindVideoCategoryFragment {
  private MainModule_BindVideoCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCategoryFragmentSubcomponent.Factory builder);

  /**
   * Bindings carrying this scope are cached per subcomponent, so each injected fragment gets its
   * own.
   */
  @FragmentScoped
  @Subcomponent
  public interface VideoCategoryFragmentSubcomponent extends AndroidInjector<VideoCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCategoryFragment> {}
  }
}
