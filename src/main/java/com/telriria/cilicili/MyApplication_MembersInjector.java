/*
 * Fills the injected fields of a MyApplication instance from eight providers held since
 * construction. create or the constructor only stores the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call asks every provider once, then writes the values in
 * a fixed order: the five framework dispatching injectors through DaggerApplication's helper, the
 * injected mark, the androidx fragment injector through the support helper, then the app's own
 * UserRepository and Gson fields. The static inject helpers let other code set a single field
 * without building a whole injector.
 */
package com.telriria.cilicili;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.gson.Gson;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Providers are kept rather than values, so each injection asks again, and whether two calls get
   * the same object depends on the provider's own scope.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * This key uses the androidx Fragment type, while fragmentInjectorProvider uses
   * android.app.Fragment, so the two are distinct bindings and must not be swapped.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the field named mUserManager, though its type is UserRepository; injectMUserManager
   * keeps that field name.
   */
  private final Provider<UserRepository> mUserManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<UserRepository> mUserManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor, and each call returns a
   * new injector.
   */
  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<UserRepository> mUserManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new MyApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, mUserManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The framework dispatching injectors are written first, all through the helper for the base
    // DaggerApplication class.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs DaggerApplication's @Inject marker method only after its five injector fields are set,
    // so anything that checks it sees them filled.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This helper comes from the dagger.android.support package and shares its simple name with
    // the imported one, which is why it is written fully qualified.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The app's own fields come last, after every inherited field is in place.
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so the field must stay visible to this
   * package and a null argument is stored as is.
   */
  public static void injectMUserManager(MyApplication instance, UserRepository mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMGson(MyApplication instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
