/*
 * Registers how MainActivity is injected. Its subcomponent factory is bound into the
 * injector-factory map under the MainActivity class key, and the subcomponent adds MainModule and
 * ViewModelFactoryModule, so bindings from those two modules are visible only while injecting
 * MainActivity.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.MainModule;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindModule_BindMainActivity {

  private ActivityBindModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {MainModule.class, ViewModelFactoryModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
