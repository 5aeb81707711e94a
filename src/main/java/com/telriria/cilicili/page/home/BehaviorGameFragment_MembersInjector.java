/*
 * Fills a BehaviorGameFragment's dependencies: first the child-fragment injector that its
 * DaggerFragment base expects, then its BehaviorService field. Every injectMembers call asks each
 * provider afresh through get(), so whether fragments share a service depends on how that provider
 * is scoped.
 */
package com.telriria.cilicili.page.home;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.BehaviorService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BehaviorGameFragment_MembersInjector implements MembersInjector<BehaviorGameFragment> {
    /**
     * Supplies the injector that the fragment's DaggerFragment base uses for its child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<BehaviorService> mWatchBehaviorServiceProvider;

    public BehaviorGameFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BehaviorService> mWatchBehaviorServiceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mWatchBehaviorServiceProvider = mWatchBehaviorServiceProvider;
    }

    public static MembersInjector<BehaviorGameFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BehaviorService> mWatchBehaviorServiceProvider) {
        return new BehaviorGameFragment_MembersInjector(childFragmentInjectorProvider, mWatchBehaviorServiceProvider);
    }

    @Override
    public void injectMembers(BehaviorGameFragment instance) {
        // The base-class field is set before the subclass field, following the class hierarchy
        // from top to bottom.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMWatchBehaviorService(instance, mWatchBehaviorServiceProvider.get());
    }

    /**
     * Static so other code can set just this one field on a fragment without building a whole
     * injector.
     */
    public static void injectMWatchBehaviorService(BehaviorGameFragment instance, BehaviorService mWatchBehaviorService) {
        instance.mWatchBehaviorService = mWatchBehaviorService;
    }
}
