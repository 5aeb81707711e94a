/*
 * Supplies the injector for MyMessageActivity: looking up MyMessageActivity.class in the factory
 * map reaches a child graph built with MainModule.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.MainModule;
import com.telriria.cilicili.page.message.MyMessageActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.class)
public abstract class ActivityBindModule_BindMyMessageActivity {

  private ActivityBindModule_BindMyMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMessageActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MainModule.class)
  public interface MyMessageActivitySubcomponent extends AndroidInjector<MyMessageActivity> {
    /**
     * Dagger implements this factory; create receives the activity instance and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMessageActivity> {}
  }
}
