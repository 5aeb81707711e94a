/*
 * Gives RegisterActivity its injector: the included child graph's factory is filed in the injector
 * map under RegisterActivity.class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.login.RegisterActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindModule_BindRegisterActivity {

  private ActivityBindModule_BindRegisterActivity() {}

  /**
   * This is a multibinding contribution, so a second module binding RegisterActivity.class into
   * the same map would be a duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so only the parent's bindings apply.
   */
  @ActivityScoped
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
