/*
 * Gives a TopicLabelFragment its child fragment injector. The single provider is stored at
 * construction, and each injectMembers call takes one value from it and passes it to the
 * DaggerFragment helper.
 */
package com.telriria.cilicili.page.group;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TopicLabelFragment_MembersInjector implements MembersInjector<TopicLabelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TopicLabelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TopicLabelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TopicLabelFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopicLabelFragment instance) {
    // Only the field belonging to the DaggerFragment superclass is set here. No field declared on
    // TopicLabelFragment itself is touched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
