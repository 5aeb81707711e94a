/*
 * Registers how LabelTagActivity is injected. The @Binds @IntoMap method puts the subcomponent's
 * factory into the injector-factory map under the LabelTagActivity class key, which a
 * DispatchingAndroidInjector uses to find a factory for an activity instance.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.home.LabelTagActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindLabelTagActivity.LabelTagActivitySubcomponent.class)
public abstract class ActivityBindModule_BindLabelTagActivity {

  private ActivityBindModule_BindLabelTagActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LabelTagActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabelTagActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface LabelTagActivitySubcomponent extends AndroidInjector<LabelTagActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabelTagActivity> {}
  }
}
