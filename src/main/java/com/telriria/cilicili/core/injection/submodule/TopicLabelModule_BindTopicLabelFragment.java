package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.group.TopicLabelFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for TopicLabelFragment and binds its factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
@dagger.Module(subcomponents = TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent.class)
public abstract class TopicLabelModule_BindTopicLabelFragment {
  /**
   * Not instantiable, since only the annotations matter.
   */
  private TopicLabelModule_BindTopicLabelFragment() {}

  /**
   * Adds TopicLabelFragment's factory to the map under its class. Without this entry the injector
   * cannot find a factory for the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicLabelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicLabelFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects TopicLabelFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface TopicLabelFragmentSubcomponent extends AndroidInjector<TopicLabelFragment> {

    /**
     * Builds a separate subcomponent for each injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicLabelFragment> {
    }
  }
}
