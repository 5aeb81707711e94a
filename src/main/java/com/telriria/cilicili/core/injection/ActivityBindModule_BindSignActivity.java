/*
 * Registers SignActivity for class-keyed injection through a child graph without modules of its
 * own, and contributes that graph's factory to the injector map.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.sign.SignActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindSignActivity.SignActivitySubcomponent.class)
public abstract class ActivityBindModule_BindSignActivity {

  /**
   * The private constructor means no instances can be made.
   */
  private ActivityBindModule_BindSignActivity() {}

  /**
   * Create on this factory receives the SignActivity, and the returned injector then fills its
   * members.
   */
  @Binds
  @IntoMap
  @ClassKey(SignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface SignActivitySubcomponent extends AndroidInjector<SignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignActivity> {}
  }
}
