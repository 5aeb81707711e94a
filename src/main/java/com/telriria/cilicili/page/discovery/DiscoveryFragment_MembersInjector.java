/*
 * Fills a DiscoveryFragment's injectable fields from two Dagger providers. injectMembers sets the
 * DaggerFragment child-fragment injector first and then this fragment's discovery service, calling
 * get() on each provider once per call. The static setter assigns the field directly, so it can be
 * used without providers.
 */
package com.telriria.cilicili.page.discovery;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.DiscoryService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DiscoryService> mDiscoveryServiceProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiscoryService> mDiscoveryServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDiscoveryServiceProvider = mDiscoveryServiceProvider;
  }

  /**
   * Same as the constructor; no provider is resolved until injectMembers.
   */
  public static MembersInjector<DiscoveryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiscoryService> mDiscoveryServiceProvider) {
    return new DiscoveryFragment_MembersInjector(
        childFragmentInjectorProvider, mDiscoveryServiceProvider);
  }

  /**
   * The superclass injector comes before the subclass field, so the fragment's injection support
   * is in place first.
   */
  @Override
  public void injectMembers(DiscoveryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDiscoveryService(instance, mDiscoveryServiceProvider.get());
  }

  /**
   * Plain assignment; a null from the provider is stored as is.
   */
  public static void injectMDiscoveryService(DiscoveryFragment instance,
      DiscoryService mDiscoveryService) {
    instance.mDiscoveryService = mDiscoveryService;
  }
}
