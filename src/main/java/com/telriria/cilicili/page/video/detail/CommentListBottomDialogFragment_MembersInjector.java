/*
 * Injects a CommentListBottomDialogFragment from three Dagger providers held since construction.
 * injectMembers first sets the child fragment injector inherited from
 * DaggerAppCompatDialogFragment via that class's helper, then the fragment's own UserRepository
 * and ArticleService through the static methods below, taking one get() from each provider per
 * call.
 */
package com.telriria.cilicili.page.video.detail;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CommentListBottomDialogFragment_MembersInjector implements MembersInjector<CommentListBottomDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  public CommentListBottomDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  public static MembersInjector<CommentListBottomDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new CommentListBottomDialogFragment_MembersInjector(childFragmentInjectorProvider, mUserRepositoryProvider, mArticleServiceProvider);
  }

  @Override
  public void injectMembers(CommentListBottomDialogFragment instance) {
    // The inherited field is set first, following the class hierarchy from base class to subclass.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  /**
   * Static and public so the field can be set with no injector instance; the field must not be
   * private, since it is assigned directly.
   */
  public static void injectMUserRepository(CommentListBottomDialogFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Like the helper above, a direct assignment with no checks; injectMembers calls it last, after
   * UserRepository is set.
   */
  public static void injectMArticleService(CommentListBottomDialogFragment instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
