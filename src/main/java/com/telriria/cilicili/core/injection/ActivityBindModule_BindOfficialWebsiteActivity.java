/*
 * Makes OfficialWebsiteActivity injectable: its subcomponent, which holds no extra modules, is
 * declared here, and its factory is entered in the injector map under the activity class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.h5.OfficialWebsiteActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.class)
public abstract class ActivityBindModule_BindOfficialWebsiteActivity {

  private ActivityBindModule_BindOfficialWebsiteActivity() {}

  /**
   * Without this entry, the map-based injector finds no factory for OfficialWebsiteActivity and
   * injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(OfficialWebsiteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfficialWebsiteActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface OfficialWebsiteActivitySubcomponent
      extends AndroidInjector<OfficialWebsiteActivity> {
    /**
     * Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfficialWebsiteActivity> {}
  }
}
