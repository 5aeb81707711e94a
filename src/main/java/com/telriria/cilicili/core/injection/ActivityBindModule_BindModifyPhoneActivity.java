/*
 * Wires ModifyPhoneActivity into map-based Android injection by declaring a child graph and
 * contributing its factory under ModifyPhoneActivity.class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.setting.ModifyPhoneActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory bindable in the including component, and the
 * method below needs it as its parameter.
 */
@Module(subcomponents = ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.class)
public abstract class ActivityBindModule_BindModifyPhoneActivity {

  private ActivityBindModule_BindModifyPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifyPhoneActivitySubcomponent.Factory builder);

  /**
   * Bindings marked with the activity scope are held once per created subcomponent, that is, once
   * per injected activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface ModifyPhoneActivitySubcomponent extends AndroidInjector<ModifyPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPhoneActivity> {}
  }
}
