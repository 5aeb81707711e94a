/*
 * Hooks MyPublishActivity into class-keyed Android injection through a child graph with no modules
 * of its own, whose factory is bound into the injector map.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.class)
public abstract class ActivityBindModule_BindMyPublishActivity {

  private ActivityBindModule_BindMyPublishActivity() {}

  /**
   * IntoMap with ClassKey means that two contributions with the same key in one component fail the
   * build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPublishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPublishActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface MyPublishActivitySubcomponent extends AndroidInjector<MyPublishActivity> {
    /**
     * Create takes the MyPublishActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPublishActivity> {}
  }
}
