/*
 * Supplies injection for SystemMessageActivity by declaring a child graph with no extra modules
 * and entering its factory in the injector map under that class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent.class)
public abstract class ActivityBindModule_BindSystemMessageActivity {

  private ActivityBindModule_BindSystemMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SystemMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemMessageActivitySubcomponent.Factory builder);

  /**
   * One graph is made per injected activity, and it holds that activity's scoped instances.
   */
  @ActivityScoped
  @Subcomponent
  public interface SystemMessageActivitySubcomponent extends AndroidInjector<SystemMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemMessageActivity> {}
  }
}
