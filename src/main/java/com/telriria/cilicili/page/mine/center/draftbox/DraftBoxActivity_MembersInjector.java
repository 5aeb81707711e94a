/*
 * Fills the injectable fields of a DraftBoxActivity from five providers that the constructor
 * stores. The static create method and the constructor only keep the providers, so no dependency
 * is resolved until injectMembers runs. injectMembers then takes one value from each provider. It
 * passes the two fragment injectors to the Dagger AppCompat activity injector and the Gson and
 * user repository to the base activity injector. The draft box repository goes to this class's own
 * static setter, so fields declared higher in the hierarchy are set before the one declared on
 * DraftBoxActivity.
 */
package com.telriria.cilicili.page.mine.center.draftbox;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DraftBoxActivity_MembersInjector implements MembersInjector<DraftBoxActivity> {
  /**
   * Kept as a provider, not a value, so get() is asked once for each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DraftBoxRepository> mDraftBoxRepositoryProvider;

  public DraftBoxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DraftBoxRepository> mDraftBoxRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mDraftBoxRepositoryProvider = mDraftBoxRepositoryProvider;
  }

  public static MembersInjector<DraftBoxActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DraftBoxRepository> mDraftBoxRepositoryProvider) {
    return new DraftBoxActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider,
        mUserRepositoryProvider,
        mDraftBoxRepositoryProvider);
  }

  @Override
  public void injectMembers(DraftBoxActivity instance) {
    // Each injectMembers call asks every provider again, so injecting two activities calls each
    // get() twice; whether both get the same object depends on the provider itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The draft box repository is set last, after the framework and base-class fields, and is the
    // only field this class writes directly.
    injectMDraftBoxRepository(instance, mDraftBoxRepositoryProvider.get());
  }

  /**
   * Static so the field can be set on its own without building a whole injector. It writes the
   * field directly, so mDraftBoxRepository must stay visible to this package.
   */
  public static void injectMDraftBoxRepository(
      DraftBoxActivity instance, DraftBoxRepository mDraftBoxRepository) {
    instance.mDraftBoxRepository = mDraftBoxRepository;
  }
}
