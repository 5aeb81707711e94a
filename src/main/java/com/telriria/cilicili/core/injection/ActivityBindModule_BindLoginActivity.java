/*
 * Registers an injector for LoginActivity: the component that includes this module gets a child
 * graph, and that graph's factory is offered under the activity's class key.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.login.LoginActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindModule_BindLoginActivity {

  private ActivityBindModule_BindLoginActivity() {}

  /**
   * Exposes the subcomponent factory as a generic AndroidInjector.Factory, so a lookup by
   * LoginActivity.class can create the child graph for that activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
