/*
 * Maps ThemesPublishActivity to its own subcomponent factory so dagger.android can inject it; the
 * subcomponent installs no modules, so all its dependencies come from the parent graph.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.group.ThemesPublishActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent.class)
public abstract class ActivityBindModule_BindThemesPublishActivity {
  /**
   * The module has only abstract binding methods, and this private constructor keeps it from being
   * instantiated.
   */
  private ActivityBindModule_BindThemesPublishActivity() {}

  /**
   * Exposes the concrete factory as AndroidInjector.Factory<?> so it fits the shared map's value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemesPublishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemesPublishActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface ThemesPublishActivitySubcomponent extends AndroidInjector<ThemesPublishActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemesPublishActivity> {
    }
  }
}
