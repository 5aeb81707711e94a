/*
 * Fills a VideoFragment's child fragment injector and VideoService from two Dagger providers held
 * since construction. injectMembers sets the inherited DaggerFragment field first, using
 * DaggerFragment's own static helper, and then the fragment's mVideoService, taking a fresh get()
 * from each provider on every call.
 */
package com.telriria.cilicili.page.video;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.VideoService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoService> mVideoServiceProvider;

  public VideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoService> mVideoServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mVideoServiceProvider = mVideoServiceProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoService> mVideoServiceProvider) {
    return new VideoFragment_MembersInjector(childFragmentInjectorProvider, mVideoServiceProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMVideoService(instance, mVideoServiceProvider.get());
  }

  /**
   * Public and static so the assignment can be reused without an injector instance; the field it
   * writes must be visible to this package.
   */
  public static void injectMVideoService(VideoFragment instance, VideoService mVideoService) {
    instance.mVideoService = mVideoService;
  }
}
