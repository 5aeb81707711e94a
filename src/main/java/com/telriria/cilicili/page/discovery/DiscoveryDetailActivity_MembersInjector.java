/*
 * Fills a DiscoveryDetailActivity's injectable fields from four Dagger providers. The constructor
 * or create only stores the providers. injectMembers calls get() on each provider once per call.
 * It sets the DaggerAppCompatActivity fragment injectors first, then the BaseBindingActivity user
 * repository, and finally the activity's own discovery service field. The static setter assigns
 * the field directly, so it can be used without providers.
 */
package com.telriria.cilicili.page.discovery;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.DiscoryService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiscoveryDetailActivity_MembersInjector implements MembersInjector<DiscoveryDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Covers framework android.app fragments, alongside the androidx injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DiscoryService> mDiscoveryServiceProvider;

  public DiscoveryDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DiscoryService> mDiscoveryServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mDiscoveryServiceProvider = mDiscoveryServiceProvider;
  }

  /**
   * Providers are held, not resolved, until injectMembers runs.
   */
  public static MembersInjector<DiscoveryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DiscoryService> mDiscoveryServiceProvider) {
    return new DiscoveryDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mUserRepositoryProvider,
        mDiscoveryServiceProvider);
  }

  /**
   * The order runs from the topmost superclass down to this class; each get() may return a new or
   * a shared instance depending on the binding's scope.
   */
  @Override
  public void injectMembers(DiscoveryDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMDiscoveryService(instance, mDiscoveryServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectMDiscoveryService(DiscoveryDetailActivity instance,
      DiscoryService mDiscoveryService) {
    instance.mDiscoveryService = mDiscoveryService;
  }
}
