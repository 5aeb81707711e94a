/*
 * Registers VideoPlayerActivity with dagger.android: the activity class keys a map entry whose
 * value is this subcomponent's factory, and the subcomponent installs MainModule on top of the
 * parent graph.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.MainModule;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBindModule_BindVideoPlaerActivity {
  private ActivityBindModule_BindVideoPlaerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

  /**
   * Installing MainModule here gives this subcomponent its own MainModule bindings, separate from
   * other subcomponents that install it too; scoped ones are kept per activity instance.
   */
  @ActivityScoped
  @Subcomponent(modules = MainModule.class)
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
    }
  }
}
