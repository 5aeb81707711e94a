/*
 * Fills an AllHeroActivity's injectable fields from four providers: two fragment-dispatching
 * injectors, a user repository and an article service. The providers are fixed when the injector
 * is built, through the constructor or create, and every injectMembers call asks each one for a
 * value with get. Which of those values are shared between activities therefore depends on the
 * providers, not on this class. Inherited fields are written first, through the
 * DaggerAppCompatActivity and BaseBindingActivity injectors, and the activity's own
 * mArticleService is written last.
 */
package com.telriria.cilicili.page.hero;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllHeroActivity_MembersInjector implements MembersInjector<AllHeroActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  // Stores the providers without calling them, so nothing is created until injectMembers runs; a
  // provider that fails will only fail at injection time.
  public AllHeroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  // Static factory with the same parameter order as the constructor; it is the entry point callers
  // use to obtain a MembersInjector for this activity.
  public static MembersInjector<AllHeroActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new AllHeroActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider, mArticleServiceProvider);
  }

  @Override
  public void injectMembers(AllHeroActivity instance) {
    // Supertype members go first, so by the time mArticleService is set, the fragment injectors
    // and the user repository on the same instance are already populated.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  // Assigns the field directly instead of through a setter, so mArticleService must stay visible
  // within this package; being static, it can be called without an injector instance.
  public static void injectMArticleService(AllHeroActivity instance, ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
