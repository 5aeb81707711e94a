/*
 * Injects an UnFollowMessageActivity with the two fragment dispatchers, then the base activity
 * layer's Gson and user repository, then its own user repository. The providers are stored
 * unresolved by the constructor or create. injectMembers reads each provider at call time, in the
 * order of the layers from outermost to innermost. The user repository provider is read once for
 * the base layer and once for the activity's own field.
 */
package com.telriria.cilicili.page.message;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UnFollowMessageActivity_MembersInjector
    implements MembersInjector<UnFollowMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Gson is only injected into the base layer here; the activity itself gets no separate Gson
   * field.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UnFollowMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider, Provider<UserRepository> userRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UnFollowMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UnFollowMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UnFollowMessageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Gson and the repository go through the BaseActivity layer's injector, a different base layer
    // from the one used by the other message activities.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    // This is a separate get() call, so the activity's field and the base field are identical only
    // if the provider returns one shared instance.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UnFollowMessageActivity instance,
      UserRepository userRepository) {
    // The field is written directly, which requires userRepository to be non-private.
    instance.userRepository = userRepository;
  }
}
