/*
 * Gives VideoPlayerForRelevantActivity its own dagger.android injector: the class-keyed map entry
 * resolves to this subcomponent's factory, and the subcomponent brings in MainModule besides the
 * parent's bindings.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.MainModule;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent.class)
public abstract class ActivityBindModule_BindVideoPlaerForRelevantActivity {
  private ActivityBindModule_BindVideoPlaerForRelevantActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerForRelevantActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerForRelevantActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MainModule.class)
  public interface VideoPlayerForRelevantActivitySubcomponent extends AndroidInjector<VideoPlayerForRelevantActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerForRelevantActivity> {
    }
  }
}
