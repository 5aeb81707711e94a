/*
 * Registers WatchBehaviorActivity with dagger.android through a class-keyed factory map entry; its
 * subcomponent installs WatchBehaviorModule, so those bindings are available when this activity is
 * injected.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.WatchBehaviorModule;
import com.telriria.cilicili.page.home.WatchBehaviorActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent.class)
public abstract class ActivityBindModule_BindWatchBehaviorActivity {
  private ActivityBindModule_BindWatchBehaviorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WatchBehaviorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchBehaviorActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = WatchBehaviorModule.class)
  public interface WatchBehaviorActivitySubcomponent extends AndroidInjector<WatchBehaviorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchBehaviorActivity> {
    }
  }
}
