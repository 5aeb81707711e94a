/*
 * Maps VideoDetailActivity to a subcomponent factory for dagger.android injection; the
 * subcomponent lists no modules, so everything it injects must come from the parent component.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.page.video.detail.VideoDetailActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 视频详情页面
 */
@dagger.Module(subcomponents = ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_BindVideoDetailActivity {
  private ActivityBindModule_BindVideoDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {
    }
  }
}
