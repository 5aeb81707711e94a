/*
 * Lets a VideoFragment be injected: the Binds method maps VideoFragment.class to the nested
 * subcomponent's factory, which is used to build a new subcomponent whenever a VideoFragment is
 * injected.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindVideoFragment.VideoFragmentSubcomponent.class)
public abstract class MainModule_BindVideoFragment {
  private MainModule_BindVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    /**
     * Dagger generates the implementation, and its create call takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
