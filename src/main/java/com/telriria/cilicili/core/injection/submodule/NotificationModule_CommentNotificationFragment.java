/*
 * Registers how CommentNotificationFragment receives its dependencies. The module declares a
 * fragment-scoped subcomponent, and the @Binds map entry stores that subcomponent's Factory as the
 * AndroidInjector.Factory under the fragment's class key, so looking up the fragment's class
 * returns it.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment;
import com.telriria.dianjing.core.injection.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for CommentNotificationFragment and binds its factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
@dagger.Module(subcomponents = NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent.class)
public abstract class NotificationModule_CommentNotificationFragment {
  private NotificationModule_CommentNotificationFragment() {}

  /**
   * The method needs no body because the factory argument itself becomes the map value. A second
   * entry with the same class key in one component's map would be a duplicate binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentNotificationFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects CommentNotificationFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CommentNotificationFragmentSubcomponent extends AndroidInjector<CommentNotificationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentNotificationFragment> {
    }
  }
}
