/*
 * Registers a dagger.android injector for SystemSettingActivity: a map entry keyed by the activity
 * class points to the subcomponent's factory, and each subcomponent built from that factory
 * injects one activity instance.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent.class)
public abstract class ActivityBindModule_BindSystemSettingActivity {
  private ActivityBindModule_BindSystemSettingActivity() {}

  /**
   * The abstract method is never called; Dagger reads its signature to add the factory to the
   * class-keyed map, and a second entry with the same key would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SystemSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemSettingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface SystemSettingActivitySubcomponent extends AndroidInjector<SystemSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemSettingActivity> {
    }
  }
}
