package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.page.h5.ScoreWebsiteActivity;
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity;
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity;
import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity;
import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity;
import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.setting.AccountSecureActivity;
import com.telriria.cilicili.page.mine.center.setting.AccountSecureActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity;
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity_MembersInjector;
import com.telriria.cilicili.page.shop.GoldShopActivity;
import com.telriria.cilicili.page.sign.SignActivity;
import com.telriria.cilicili.page.sign.SignActivity_MembersInjector;
import com.telriria.cilicili.page.task.TaskCenterActivity;
import com.telriria.cilicili.page.task.TaskCenterActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity has a Factory that builds its subcomponent and an Impl that fills
 * the activity's fields from the four providers below and the two fragment injectors. The
 * providers are shared by every subcomponent, so changing a binding here changes it for every
 * activity.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every subcomponent reads these providers on each injection. They must be assigned before the
  // first inject call, or get() throws NullPointerException.
  private Provider<UserService> userServiceProvider;

  // Every activity reads userRepositoryProvider, through BaseActivity_MembersInjector.
  private Provider<UserRepository> userRepositoryProvider;

  // Every activity reads gsonProvider, through BaseActivity_MembersInjector.
  private Provider<Gson> gsonProvider;

  // Only DraftBoxActivity reads this provider.
  private Provider<DraftBoxRepository> draftBoxRepositoryProvider;

  private final class MyReplyActivitySubcomponentImpl implements ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent {
    /**
     * The activity passed in is not stored. inject receives it again, so a subcomponent holds no
     * state beyond the outer component's providers.
     */
    private MyReplyActivitySubcomponentImpl(MyReplyActivity instance) {
    }

    @Override
    public void inject(MyReplyActivity instance) {
      // The instance returned by injectMyReplyActivity is discarded, because the fields are set on
      // the object in place.
      injectMyReplyActivity(instance);
    }

    private MyReplyActivity injectMyReplyActivity(MyReplyActivity instance) {
      // Fields are set from the top of the class hierarchy down: DaggerAppCompatActivity first,
      // then BaseActivity, then the activity's own class. The support fragment slot takes
      // getDispatchingAndroidInjectorOfFragment2 and the framework slot takes
      // getDispatchingAndroidInjectorOfFragment. Swapping them would give each slot the injector
      // meant for the other fragment type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every injection. Whether two activities share one Gson or UserRepository
      // depends on the binding behind the provider, not on this class.
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // Only this step is specific to MyReplyActivity. The four before it are the same for every
      // activity here.
      MyReplyActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class MyReplyActivitySubcomponentFactory implements ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent create(MyReplyActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MyReplyActivitySubcomponentImpl(instance);
    }
  }

  private final class MyPublishActivitySubcomponentImpl implements ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent {
    private MyPublishActivitySubcomponentImpl(MyPublishActivity instance) {
    }

    @Override
    public void inject(MyPublishActivity instance) {
      injectMyPublishActivity(instance);
    }

    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // MyPublishActivity's own field comes last, after all BaseActivity fields are already set.
      MyPublishActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class MyPublishActivitySubcomponentFactory implements ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent create(MyPublishActivity instance) {
      // Null check is the same as in the other factories. A non-null activity always yields a new
      // subcomponent, never a cached one.
      Preconditions.checkNotNull(instance);
      return new MyPublishActivitySubcomponentImpl(instance);
    }
  }

  private final class SignActivitySubcomponentImpl implements ActivityBindModule_BindSignActivity.SignActivitySubcomponent {
    private SignActivitySubcomponentImpl(SignActivity instance) {
    }

    @Override
    public void inject(SignActivity instance) {
      injectSignActivity(instance);
    }

    private SignActivity injectSignActivity(SignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // SignActivity takes UserService through its own injector, separate from the BaseActivity
      // fields above.
      SignActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class SignActivitySubcomponentFactory implements ActivityBindModule_BindSignActivity.SignActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindSignActivity.SignActivitySubcomponent create(SignActivity instance) {
      // A new subcomponent is built for each create call, even for the same activity.
      Preconditions.checkNotNull(instance);
      return new SignActivitySubcomponentImpl(instance);
    }
  }

  private final class ScoreWebsiteActivitySubcomponentImpl implements ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent {
    private ScoreWebsiteActivitySubcomponentImpl(ScoreWebsiteActivity instance) {
    }

    @Override
    public void inject(ScoreWebsiteActivity instance) {
      injectScoreWebsiteActivity(instance);
    }

    private ScoreWebsiteActivity injectScoreWebsiteActivity(ScoreWebsiteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // ScoreWebsiteActivity receives only the BaseActivity fields and no UserService. An injected
      // field added to that class needs a matching line here.
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }
  }

  private final class ScoreWebsiteActivitySubcomponentFactory implements ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent create(ScoreWebsiteActivity instance) {
      Preconditions.checkNotNull(instance);
      // This factory builds the ScoreWebsiteActivity subcomponent, whose inject step skips
      // UserService.
      return new ScoreWebsiteActivitySubcomponentImpl(instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity instance) {
    }

    @Override
    public void inject(FeedbackActivity instance) {
      injectFeedbackActivity(instance);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // FeedbackActivity's UserService comes from the same shared provider as the other
      // activities.
      FeedbackActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackActivitySubcomponentImpl(instance);
    }
  }

  private final class CommentNotificationActivitySubcomponentImpl implements ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent {
    private CommentNotificationActivitySubcomponentImpl(CommentNotificationActivity instance) {
    }

    @Override
    public void inject(CommentNotificationActivity instance) {
      injectCommentNotificationActivity(instance);
    }

    private CommentNotificationActivity injectCommentNotificationActivity(CommentNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // CommentNotificationActivity and PraiseNotificationActivity are wired the same way. Each
      // has its own injector class for UserService.
      CommentNotificationActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class CommentNotificationActivitySubcomponentFactory implements ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent create(CommentNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommentNotificationActivitySubcomponentImpl(instance);
    }
  }

  private final class PraiseNotificationActivitySubcomponentImpl implements ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent {
    private PraiseNotificationActivitySubcomponentImpl(PraiseNotificationActivity instance) {
    }

    @Override
    public void inject(PraiseNotificationActivity instance) {
      injectPraiseNotificationActivity(instance);
    }

    private PraiseNotificationActivity injectPraiseNotificationActivity(PraiseNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // Praise notifications get the UserService last, after the shared base fields.
      PraiseNotificationActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class PraiseNotificationActivitySubcomponentFactory implements ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent create(PraiseNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PraiseNotificationActivitySubcomponentImpl(instance);
    }
  }

  private final class TaskCenterActivitySubcomponentImpl implements ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent {
    private TaskCenterActivitySubcomponentImpl(TaskCenterActivity instance) {
    }

    @Override
    public void inject(TaskCenterActivity instance) {
      injectTaskCenterActivity(instance);
    }

    private TaskCenterActivity injectTaskCenterActivity(TaskCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // TaskCenterActivity's UserService step follows the same order as the other UserService
      // activities.
      TaskCenterActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class TaskCenterActivitySubcomponentFactory implements ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent create(TaskCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TaskCenterActivitySubcomponentImpl(instance);
    }
  }

  private final class GoldShopActivitySubcomponentImpl implements ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent {
    private GoldShopActivitySubcomponentImpl(GoldShopActivity instance) {
    }

    @Override
    public void inject(GoldShopActivity instance) {
      injectGoldShopActivity(instance);
    }

    private GoldShopActivity injectGoldShopActivity(GoldShopActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      // GoldShopActivity stops after the BaseActivity fields, like ScoreWebsiteActivity. It gets
      // no UserService.
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }
  }

  private final class GoldShopActivitySubcomponentFactory implements ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent create(GoldShopActivity instance) {
      Preconditions.checkNotNull(instance);
      // The GoldShopActivity subcomponent sets base fields only.
      return new GoldShopActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountSecureActivitySubcomponentImpl implements ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent {
    private AccountSecureActivitySubcomponentImpl(AccountSecureActivity instance) {
    }

    @Override
    public void inject(AccountSecureActivity instance) {
      injectAccountSecureActivity(instance);
    }

    private AccountSecureActivity injectAccountSecureActivity(AccountSecureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // AccountSecureActivity's UserService is set only after mUserRepository, matching the order
      // used for every activity.
      AccountSecureActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class AccountSecureActivitySubcomponentFactory implements ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent create(AccountSecureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSecureActivitySubcomponentImpl(instance);
    }
  }

  private final class DraftBoxActivitySubcomponentImpl implements ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent {
    private DraftBoxActivitySubcomponentImpl(DraftBoxActivity instance) {
    }

    @Override
    public void inject(DraftBoxActivity instance) {
      injectDraftBoxActivity(instance);
    }

    private DraftBoxActivity injectDraftBoxActivity(DraftBoxActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // DraftBoxActivity receives a DraftBoxRepository in place of the UserService that most
      // activities here receive.
      DraftBoxActivity_MembersInjector.injectMDraftBoxRepository(instance, draftBoxRepositoryProvider.get());
      return instance;
    }
  }

  private final class DraftBoxActivitySubcomponentFactory implements ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent create(DraftBoxActivity instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent is the only one here that reads draftBoxRepositoryProvider.
      return new DraftBoxActivitySubcomponentImpl(instance);
    }
  }

  private final class SystemMessageActivitySubcomponentImpl implements ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent {
    private SystemMessageActivitySubcomponentImpl(SystemMessageActivity instance) {
    }

    @Override
    public void inject(SystemMessageActivity instance) {
      injectSystemMessageActivity(instance);
    }

    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // SystemMessageActivity follows the common pattern: base fields first, then its UserService.
      SystemMessageActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

}
