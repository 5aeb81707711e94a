package com.telriria.cilicili.core.injection;

import android.app.Application;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindHomeFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindRecommendFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindVideoFragment;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.cilicili.page.home.HomeFragment_MembersInjector;
import com.telriria.cilicili.page.home.RecommendFragment;
import com.telriria.cilicili.page.home.RecommendFragment_MembersInjector;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.VideoFragment_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding app-wide providers that the activity and fragment subcomponents read when
 * injecting.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ArticleService> articleServiceProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityBindModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(ViewModelFactoryModule viewModelFactoryModuleParam,
        MainActivity mainActivityParam) {

    }

    private final class VideoFragmentSubcomponentFactory
        implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        // Null fragments are rejected when the subcomponent is created, before inject can run on
        // them.
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendFragmentSubcomponentFactory
        implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(RecommendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendFragmentSubcomponentImpl
        implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      private RecommendFragmentSubcomponentImpl(RecommendFragment recommendFragmentParam) {

      }

      @Override
      public void inject(RecommendFragment fragment) {
        // The returned instance is the same fragment passed in, so it is ignored here.
        injectRecommendFragment(fragment);
      }

      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        // The DaggerFragment field is set before the fragment's own fields, so supertype members
        // are injected first and nested fragments can be injected by the time this fragment's own
        // fields are in place.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each inject call asks the provider again, so whether fragments share one service
        // instance depends on how the provider is bound.
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl
        implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragmentParam) {

      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each MainActivity instance gets its own subcomponent with a new ViewModelFactoryModule.
      return new MainActivitySubcomponentImpl(new ViewModelFactoryModule(), activity);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected right away, so build() only ever sees an unset or non-null
      // value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails with IllegalStateException when application() was never called, so a missing
      // Application surfaces here rather than at first use.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() gets fresh module instances, so two components never share module state.
      return new DaggerAppComponent(new ApiModule(), new DatabaseModule(), new RepositoryModule(), new VideoModule(), application);
    }
  }
}
