/*
 * Configures injection for SearchResultActivity: its child graph installs both SearchModule and
 * ViewModelFactoryModule, and its factory goes into the parent's injector map keyed by
 * SearchResultActivity.class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.SearchModule;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.page.search.SearchResultActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent.class)
public abstract class ActivityBindModule_BindSearchResultActivity {

  private ActivityBindModule_BindSearchResultActivity() {}

  /**
   * Binds the nested factory as a wildcard AndroidInjector.Factory so it fits the map's common
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {SearchModule.class, ViewModelFactoryModule.class})
  public interface SearchResultActivitySubcomponent
      extends AndroidInjector<SearchResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultActivity> {}
  }
}
