/*
 * Injects a LabelTagActivity through three layers: two fragment injectors for the
 * DaggerAppCompatActivity base, Gson and UserRepository for BaseActivity, and finally its own
 * ArticleService. injectMembers reads each of the five providers once, in that base-first order,
 * and delegates the inherited fields to the matching base-class injectors. The constructor and
 * create take the providers in the same order as they are injected, so a new dependency has to be
 * added consistently to both signatures and to injectMembers.
 */
package com.telriria.cilicili.page.home;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LabelTagActivity_MembersInjector implements MembersInjector<LabelTagActivity> {
    /**
     * Injector for androidx support fragments hosted by the activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Injector for platform android.app.Fragment instances, a separate type from the support
     * fragment above, so each needs its own provider.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<ArticleService> mArticleServiceProvider;

    public LabelTagActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Gson> mGsonProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<ArticleService> mArticleServiceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mGsonProvider = mGsonProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mArticleServiceProvider = mArticleServiceProvider;
    }

    public static MembersInjector<LabelTagActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Gson> mGsonProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<ArticleService> mArticleServiceProvider) {
        return new LabelTagActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mArticleServiceProvider);
    }

    @Override
    public void injectMembers(LabelTagActivity instance) {
        // The two fragment injectors go into the DaggerAppCompatActivity base first.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // Gson and UserRepository belong to BaseActivity and are set by its injector's static
        // methods rather than here.
        BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        // The activity's own field is set last, after every inherited one.
        injectMArticleService(instance, mArticleServiceProvider.get());
    }

    /**
     * Plain assignment into the activity's field; callable without an injector instance.
     */
    public static void injectMArticleService(LabelTagActivity instance, ArticleService mArticleService) {
        instance.mArticleService = mArticleService;
    }
}
