/*
 * Supplies a GameEventDetailActivity with dependencies from three levels of its class chain. Two
 * fragment injectors come from the DaggerAppCompatActivity layer, a Gson and a UserRepository come
 * from BaseActivity, and mGameEventService belongs to the activity itself. All five providers are
 * stored at construction. injectMembers reads each provider once per call and fills the levels
 * superclass-first, using the parent levels' static injectors instead of assigning their fields
 * here.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GameEventDetailActivity_MembersInjector implements MembersInjector<GameEventDetailActivity> {
  /**
   * This provider supplies the injector used for androidx Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is a separate injector for platform android.app.Fragment instances, which are a different
   * type from the androidx Fragment above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GameEventService> mGameEventServiceProvider;

  public GameEventDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameEventServiceProvider = mGameEventServiceProvider;
  }

  public static MembersInjector<GameEventDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    return new GameEventDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider,
        mUserRepositoryProvider,
        mGameEventServiceProvider);
  }

  @Override
  public void injectMembers(GameEventDetailActivity instance) {
    // The parent levels are filled through their own static helpers. A change to how a
    // BaseActivity or DaggerAppCompatActivity field is set therefore belongs in those helpers, not
    // here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Gson and UserRepository are BaseActivity fields. This injector only holds their providers
    // and passes the values to BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The activity's own field is set last, after every inherited member is in place.
    injectMGameEventService(instance, mGameEventServiceProvider.get());
  }

  /**
   * This static, public setter takes a ready service instead of a provider. Its direct field write
   * requires mGameEventService to be non-private in GameEventDetailActivity.
   */
  public static void injectMGameEventService(GameEventDetailActivity instance,
      GameEventService mGameEventService) {
    instance.mGameEventService = mGameEventService;
  }
}
