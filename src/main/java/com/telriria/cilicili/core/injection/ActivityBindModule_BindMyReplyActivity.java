/*
 * Declares how MyReplyActivity gets its dependencies: the including component gains a child graph
 * and a map entry from MyReplyActivity.class to that graph's factory.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.class)
public abstract class ActivityBindModule_BindMyReplyActivity {

  private ActivityBindModule_BindMyReplyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyReplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyReplyActivitySubcomponent.Factory builder);

  /**
   * The activity scope means each child graph keeps at most one instance of any activity-scoped
   * binding.
   */
  @ActivityScoped
  @Subcomponent
  public interface MyReplyActivitySubcomponent extends AndroidInjector<MyReplyActivity> {
    /**
     * Each call to its create builds a new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReplyActivity> {}
  }
}
