/*
 * Adds TaskCenterActivity to the dagger.android injector map, keyed by its class, with a
 * subcomponent whose factory creates the injector used for that activity.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.task.TaskCenterActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent.class)
public abstract class ActivityBindModule_BindTaskCenterActivity {
  private ActivityBindModule_BindTaskCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TaskCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskCenterActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface TaskCenterActivitySubcomponent extends AndroidInjector<TaskCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskCenterActivity> {
    }
  }
}
