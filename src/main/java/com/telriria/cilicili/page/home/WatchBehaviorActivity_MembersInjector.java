/*
 * Injects a WatchBehaviorActivity: two fragment injectors for the DaggerAppCompatActivity base, a
 * UserRepository for the BaseBindingActivity base, and then the activity's BehaviorService.
 * injectMembers reads each provider once and goes from the outermost base class inward, leaving
 * the activity's own field for last. Its base takes only the repository, with no Gson provider,
 * unlike the LabelTagActivity injector, so the constructor takes four providers.
 */
package com.telriria.cilicili.page.home;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.BehaviorService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WatchBehaviorActivity_MembersInjector implements MembersInjector<WatchBehaviorActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Platform android.app.Fragment injector, kept apart from the androidx one above because the
     * two fragment types differ.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;

    /**
     * Provides the BehaviorService written into the activity's watch-behavior field.
     */
    private final Provider<BehaviorService> mWatchBehaviorServiceProvider;

    public WatchBehaviorActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<BehaviorService> mWatchBehaviorServiceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mWatchBehaviorServiceProvider = mWatchBehaviorServiceProvider;
    }

    public static MembersInjector<WatchBehaviorActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<BehaviorService> mWatchBehaviorServiceProvider) {
        return new WatchBehaviorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider, mWatchBehaviorServiceProvider);
    }

    @Override
    public void injectMembers(WatchBehaviorActivity instance) {
        // Both fragment injectors go into the DaggerAppCompatActivity base before anything else.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The repository field lives in BaseBindingActivity, so its injector's static method sets
        // it.
        BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMWatchBehaviorService(instance, mWatchBehaviorServiceProvider.get());
    }

    /**
     * Direct field write; callable on its own to replace only the behavior service.
     */
    public static void injectMWatchBehaviorService(WatchBehaviorActivity instance, BehaviorService mWatchBehaviorService) {
        instance.mWatchBehaviorService = mWatchBehaviorService;
    }
}
