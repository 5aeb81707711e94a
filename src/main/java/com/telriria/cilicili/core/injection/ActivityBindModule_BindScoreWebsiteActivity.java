/*
 * Lets ScoreWebsiteActivity be injected: a child graph with no modules of its own is declared, and
 * its factory is contributed to the injector map under the activity's class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.h5.ScoreWebsiteActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent.class)
public abstract class ActivityBindModule_BindScoreWebsiteActivity {

  private ActivityBindModule_BindScoreWebsiteActivity() {}

  /**
   * The factory parameter resolves because the module lists the subcomponent; removing that
   * listing would leave the parameter unbound.
   */
  @Binds
  @IntoMap
  @ClassKey(ScoreWebsiteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScoreWebsiteActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface ScoreWebsiteActivitySubcomponent extends AndroidInjector<ScoreWebsiteActivity> {
    /**
     * Dagger implements it at build time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScoreWebsiteActivity> {}
  }
}
