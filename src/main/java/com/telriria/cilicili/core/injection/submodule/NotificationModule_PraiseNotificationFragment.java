/*
 * Registers how PraiseNotificationFragment gets injected. A fragment-scoped subcomponent is
 * declared here, and its Factory goes into the AndroidInjector.Factory map keyed by the fragment's
 * class, so an injection request for that class resolves to this subcomponent.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for PraiseNotificationFragment and binds its factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
@dagger.Module(subcomponents = NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent.class)
public abstract class NotificationModule_PraiseNotificationFragment {
  private NotificationModule_PraiseNotificationFragment() {}

  /**
   * The argument is bound directly as the map value. The class key must be unique within the
   * component's map, or the graph fails to build with a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PraiseNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PraiseNotificationFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects PraiseNotificationFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface PraiseNotificationFragmentSubcomponent extends AndroidInjector<PraiseNotificationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PraiseNotificationFragment> {
    }
  }
}
