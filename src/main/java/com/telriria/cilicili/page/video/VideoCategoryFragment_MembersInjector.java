/*
 * Supplies a VideoCategoryFragment with its child fragment injector and its VideoService from two
 * Dagger providers. injectMembers first fills the inherited DaggerFragment field through that
 * class's helper, then the fragment's own mVideoService; the providers are fixed at construction
 * and queried anew on each call.
 */
package com.telriria.cilicili.page.video;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.VideoService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCategoryFragment_MembersInjector implements MembersInjector<VideoCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoService> mVideoServiceProvider;

  public VideoCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoService> mVideoServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mVideoServiceProvider = mVideoServiceProvider;
  }

  public static MembersInjector<VideoCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoService> mVideoServiceProvider) {
    return new VideoCategoryFragment_MembersInjector(childFragmentInjectorProvider, mVideoServiceProvider);
  }

  @Override
  public void injectMembers(VideoCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMVideoService(instance, mVideoServiceProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore cannot be private; public and static so it can
   * be called without an injector instance.
   */
  public static void injectMVideoService(VideoCategoryFragment instance, VideoService mVideoService) {
    instance.mVideoService = mVideoService;
  }
}
