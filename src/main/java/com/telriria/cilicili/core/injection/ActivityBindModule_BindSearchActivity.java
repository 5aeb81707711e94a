/*
 * Sets up injection for SearchActivity with a child graph that installs ViewModelFactoryModule,
 * and registers that graph's factory under SearchActivity.class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.page.search.SearchActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBindModule_BindSearchActivity {

  private ActivityBindModule_BindSearchActivity() {}

  /**
   * A lookup by class in the injector map reaches this factory, which builds the graph and injects
   * the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = ViewModelFactoryModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
