/*
 * Sets up injection for MyCollectActivity through a child graph that also installs
 * MyCollectModule, and contributes that graph's factory under the activity's class key.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.MyCollectModule;
import com.telriria.cilicili.page.mine.center.collect.MyCollectActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.class)
public abstract class ActivityBindModule_BindMyCollectActivity {

  private ActivityBindModule_BindMyCollectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyCollectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCollectActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MyCollectModule.class)
  public interface MyCollectActivitySubcomponent extends AndroidInjector<MyCollectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCollectActivity> {}
  }
}
