/*
 * Fills the dependency fields of a GameDataAnalysisFragment. The provider for the child-fragment
 * injector and the provider for GameEventService are stored when the injector is built, directly
 * or through create. Each injectMembers call then asks both providers for a value and writes the
 * results into the fragment, so one injector can serve many fragment instances.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.GameEventService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameDataAnalysisFragment_MembersInjector implements MembersInjector<GameDataAnalysisFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GameEventService> mGameEventServiceProvider;

  public GameDataAnalysisFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGameEventServiceProvider = mGameEventServiceProvider;
  }

  public static MembersInjector<GameDataAnalysisFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    return new GameDataAnalysisFragment_MembersInjector(
        childFragmentInjectorProvider, mGameEventServiceProvider);
  }

  @Override
  public void injectMembers(GameDataAnalysisFragment instance) {
    // The DaggerFragment base member is set before this class's own field, and each provider.get()
    // runs here at injection time rather than when the injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMGameEventService(instance, mGameEventServiceProvider.get());
  }

  /**
   * The field is assigned directly, so mGameEventService must stay non-private in
   * GameDataAnalysisFragment for this same-package access to compile.
   */
  public static void injectMGameEventService(GameDataAnalysisFragment instance,
      GameEventService mGameEventService) {
    instance.mGameEventService = mGameEventService;
  }
}
