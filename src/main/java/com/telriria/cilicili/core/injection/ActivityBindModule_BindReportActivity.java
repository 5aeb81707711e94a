/*
 * Wires ReportUserActivity into class-keyed injection by declaring its child graph and entering
 * that graph's factory under ReportUserActivity.class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.report.ReportUserActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindReportActivity.ReportUserActivitySubcomponent.class)
public abstract class ActivityBindModule_BindReportActivity {

  private ActivityBindModule_BindReportActivity() {}

  /**
   * The generic return type lets this factory share one map with the factories of other
   * activities.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportUserActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings are kept once per child graph.
   */
  @ActivityScoped
  @Subcomponent
  public interface ReportUserActivitySubcomponent extends AndroidInjector<ReportUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportUserActivity> {}
  }
}
