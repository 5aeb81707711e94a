/*
 * Registers TopicLabelActivity for dagger.android injection: a class-keyed map entry leads to a
 * subcomponent factory, and the subcomponent adds TopicLabelModule to what the parent graph
 * provides.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.TopicLabelModule;
import com.telriria.cilicili.page.group.TopicLabelActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent.class)
public abstract class ActivityBindModule_BindTopicLabelActivity {
  private ActivityBindModule_BindTopicLabelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TopicLabelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicLabelActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = TopicLabelModule.class)
  public interface TopicLabelActivitySubcomponent extends AndroidInjector<TopicLabelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicLabelActivity> {
    }
  }
}
