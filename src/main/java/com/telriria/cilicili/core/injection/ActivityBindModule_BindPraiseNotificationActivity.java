/*
 * Connects PraiseNotificationActivity to class-keyed injection by declaring its child graph and
 * contributing that graph's factory to the parent's injector map.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested Factory injectable in the parent, and the binding
 * method relies on that.
 */
@Module(subcomponents = ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent.class)
public abstract class ActivityBindModule_BindPraiseNotificationActivity {

  private ActivityBindModule_BindPraiseNotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PraiseNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PraiseNotificationActivitySubcomponent.Factory builder);

  /**
   * The activity scope ties scoped instances to one child graph rather than to the parent.
   */
  @ActivityScoped
  @Subcomponent
  public interface PraiseNotificationActivitySubcomponent
      extends AndroidInjector<PraiseNotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PraiseNotificationActivity> {}
  }
}
