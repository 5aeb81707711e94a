/*
 * Provides injection for MyNotificationActivity by pairing its class key with the factory of a
 * child graph that installs NotificationModule.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.NotificationModule;
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.class)
public abstract class ActivityBindModule_BindNotificationActivity {

  private ActivityBindModule_BindNotificationActivity() {}

  /**
   * Binding the concrete factory to the wildcard type lets it sit in one map with the factories
   * for other activity classes.
   */
  @Binds
  @IntoMap
  @ClassKey(MyNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyNotificationActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = NotificationModule.class)
  public interface MyNotificationActivitySubcomponent
      extends AndroidInjector<MyNotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNotificationActivity> {}
  }
}
