package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.CommunityService;
import com.telriria.cilicili.core.api.service.GroupService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindCommentListBottomDialogFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindDiscoveryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGameEventCategoryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGameEventFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGameFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGroupCategoryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGroupFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindHomeFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindRecommendFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindVideoCategoryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindVideoFragment;
import com.telriria.cilicili.page.group.PublishPostActivity;
import com.telriria.cilicili.page.group.PublishPostActivity_MembersInjector;
import com.telriria.cilicili.page.group.ThemesPublishActivity;
import com.telriria.cilicili.page.group.ThemesPublishActivity_MembersInjector;
import com.telriria.cilicili.page.message.MyMessageActivity;
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity gets a small inner subcomponent that reads its dependencies from
 * this object's providers, so all activities draw on one shared set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner subcomponents read these fields through the enclosing instance, so they must be assigned
   * before any activity is injected.
   */
  private Provider<Gson> gsonProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<ArticleService> articleServiceProvider;

  private Provider<DraftBoxRepository> draftBoxRepositoryProvider;

  private Provider<CommunityService> communityServiceProvider;

  private Provider<GroupService> groupServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private final class ThemesPublishActivitySubcomponentImpl
      implements ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent {
    /**
     * The activity is not kept; inject receives the instance that actually gets its fields.
     */
    private ThemesPublishActivitySubcomponentImpl(ThemesPublishActivity activity) {}

    @Override
    public void inject(ThemesPublishActivity activity) {
      injectThemesPublishActivity(activity);
    }

    /**
     * Fields are set from the top of the class hierarchy down: the fragment injectors first, then
     * the base activity's fields, then this activity's own. The same instance is returned.
     */
    private ThemesPublishActivity injectThemesPublishActivity(ThemesPublishActivity instance) {
      // The support-fragment injector receives the Fragment2 dispatcher and the framework injector
      // receives the other one. Each must stay paired with its own slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity goes through BaseBindingActivity's injector, which sets only the user
      // repository. Unlike PublishPostActivity, it receives no Gson.
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      ThemesPublishActivity_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
      return instance;
    }
  }

  private final class ThemesPublishActivitySubcomponentFactory implements ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent create(
        ThemesPublishActivity activity) {
      // A null activity fails here with NullPointerException, so the failure happens at creation
      // rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new ThemesPublishActivitySubcomponentImpl(activity);
    }
  }

  private final class PublishPostActivitySubcomponentImpl
      implements ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent {
    private PublishPostActivitySubcomponentImpl(PublishPostActivity activity) {}

    @Override
    public void inject(PublishPostActivity activity) {
      injectPublishPostActivity(activity);
    }

    /**
     * Fields are filled in the same top-down order as ThemesPublishActivity. Here BaseActivity
     * contributes both Gson and the user repository.
     */
    private PublishPostActivity injectPublishPostActivity(PublishPostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() is called once per injection. Whether the activity receives a shared or a fresh
      // object depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      PublishPostActivity_MembersInjector.injectMDraftRepository(instance, draftBoxRepositoryProvider.get());
      PublishPostActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      PublishPostActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      PublishPostActivity_MembersInjector.injectMCommunityService(instance, communityServiceProvider.get());
      return instance;
    }
  }

  private final class PublishPostActivitySubcomponentFactory implements ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent create(
        PublishPostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PublishPostActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent holds one factory provider per fragment type. Fragments shown inside
   * MyMessageActivity can then be injected through their own subcomponents.
   */
  private final class MyMessageActivitySubcomponentImpl
      implements ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent {
    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private MyMessageActivitySubcomponentImpl(MyMessageActivity activity) {

      // Runs during construction, so whatever it sets is in place before any inject call on this
      // instance.
      initialize(activity);
    }

  }
}
