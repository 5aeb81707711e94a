/*
 * Registers PublishPostActivity with map-based injection through a child graph with no modules of
 * its own, keyed by PublishPostActivity.class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.group.PublishPostActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent.class)
public abstract class ActivityBindModule_BindPublishPostActivity {

  private ActivityBindModule_BindPublishPostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PublishPostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublishPostActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface PublishPostActivitySubcomponent extends AndroidInjector<PublishPostActivity> {
    /**
     * The injector it returns has inject, which fills the activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishPostActivity> {}
  }
}
