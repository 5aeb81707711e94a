/*
 * Lets MoreTopicActivity be injected by placing its subcomponent factory into the class-keyed
 * injector map of the including component.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.group.MoreTopicActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.class)
public abstract class ActivityBindModule_BindMoreTopicActivity {

  /**
   * The constructor is private because the class holds only abstract bindings, so no instance can
   * be made.
   */
  private ActivityBindModule_BindMoreTopicActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MoreTopicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreTopicActivitySubcomponent.Factory builder);

  /**
   * The child graph adds no modules of its own, so it sees only the parent's bindings plus the
   * activity instance passed to the factory.
   */
  @ActivityScoped
  @Subcomponent
  public interface MoreTopicActivitySubcomponent extends AndroidInjector<MoreTopicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreTopicActivity> {}
  }
}
