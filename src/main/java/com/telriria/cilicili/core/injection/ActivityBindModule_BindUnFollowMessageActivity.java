/*
 * Lets dagger.android inject UnFollowMessageActivity by mapping its class to a subcomponent
 * factory; the subcomponent pulls in MainModule alongside the parent graph's bindings.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.MainModule;
import com.telriria.cilicili.page.message.UnFollowMessageActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent.class)
public abstract class ActivityBindModule_BindUnFollowMessageActivity {
  private ActivityBindModule_BindUnFollowMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UnFollowMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnFollowMessageActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MainModule.class)
  public interface UnFollowMessageActivitySubcomponent extends AndroidInjector<UnFollowMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnFollowMessageActivity> {
    }
  }
}
