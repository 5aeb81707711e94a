/*
 * Makes SplashActivity injectable by declaring an activity-scoped child graph and mapping
 * SplashActivity.class to its factory.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.splash.SplashActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindModule_BindSplashActivity {

  private ActivityBindModule_BindSplashActivity() {}

  /**
   * If this entry were missing, injecting SplashActivity through the map-based injector would fail
   * because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The factory's create takes the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
