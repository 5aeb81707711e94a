/*
 * Wires the video activity keyed below into dagger.android: its class maps to a subcomponent
 * factory, and the subcomponent installs MainModule, so MainModule's bindings join the parent's
 * bindings inside this activity's graph.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.injection.submodule.MainModule;
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity;
import com.telriria.dianjing.core.injection.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 抖音页面
 */
@dagger.Module(subcomponents = ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent.class)
public abstract class ActivityBindModule_BindTikTokVideoActivityc {
  private ActivityBindModule_BindTikTokVideoActivityc() {}

  @Binds
  @IntoMap
  @ClassKey(TikTokVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TikTokVideoActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MainModule.class)
  public interface TikTokVideoActivitySubcomponent extends AndroidInjector<TikTokVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TikTokVideoActivity> {
    }
  }
}
