package com.telriria.cilicili.core.injection;
import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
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
import com.telriria.cilicili.page.message.UnFollowMessageActivity;
import com.telriria.cilicili.page.mine.center.setting.ModifyPhoneActivity;
import com.telriria.cilicili.page.mine.center.setting.ModifyPhoneActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity;
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every activity subcomponent below reads from.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> gsonProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ArticleService> articleServiceProvider;

  /**
   * Creates one SystemMessageActivity subcomponent for each activity instance passed in.
   */
  private final class SystemMessageActivitySubcomponentFactory
      implements ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent create(
        SystemMessageActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SystemMessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SystemSettingActivity with the app-wide Gson, UserRepository, UserService and
   * ArticleService.
   */
  private final class SystemSettingActivitySubcomponentImpl implements ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent {
    /**
     * The activity is not stored, because injection takes the instance again through inject().
     */
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivity activity) {

    }

    /**
     * Fields are set from the Dagger base class down to BaseActivity and then
     * SystemSettingActivity, so each subclass sees its parents' fields already set. Each call asks
     * its provider again; whether that gives a shared or a new object depends on how the binding
     * is scoped.
     */
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      // The support fragment injector takes the ...Fragment2 injector and the framework one takes
      // ...Fragment. Swapping them would give each fragment kind the wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      SystemSettingActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      SystemSettingActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SystemSettingActivity activity) {
      // The returned instance is dropped, and the activity's fields are filled in place.
      injectSystemSettingActivity(activity);
    }
  }

  private final class SystemSettingActivitySubcomponentFactory implements ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent create(
        SystemSettingActivity activity) {
      // Rejects a null activity the same way the other factories do.
      Preconditions.checkNotNull(activity);
      return new SystemSettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ModifyPhoneActivity with Gson, UserRepository and UserService.
   */
  private final class ModifyPhoneActivitySubcomponentImpl implements ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent {
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivity activity) {

    }

    /**
     * Same order as the settings screen, but this screen gets only UserService. It receives no
     * ArticleService.
     */
    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      ModifyPhoneActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ModifyPhoneActivity activity) {
      injectModifyPhoneActivity(activity);
    }
  }

  private final class ModifyPhoneActivitySubcomponentFactory implements ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent create(
        ModifyPhoneActivity activity) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ModifyPhoneActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one also owns fragment subcomponent factories.
   */
  private final class UnFollowMessageActivitySubcomponentImpl implements ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent {
    /**
     * These are instance fields, so every UnFollowMessageActivity subcomponent holds its own set
     * of fragment factory providers. Fragments shown in that activity are injected through them.
     */
    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * The providers stay null until initialize(activity) has run. Fields declared later must not
     * be read before this call.
     */
    private UnFollowMessageActivitySubcomponentImpl(UnFollowMessageActivity activity) {
      initialize(activity);
    }

  }
}
