package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.core.injection.submodule.NotificationModule_CommentNotificationFragment;
import com.telriria.cilicili.core.injection.submodule.NotificationModule_PraiseNotificationFragment;
import com.telriria.cilicili.core.injection.submodule.TopicLabelModule_BindTopicLabelFragment;
import com.telriria.cilicili.page.group.TopicLabelActivity;
import com.telriria.cilicili.page.login.LoginActivity;
import com.telriria.cilicili.page.login.LoginActivity_MembersInjector;
import com.telriria.cilicili.page.login.RegisterActivity;
import com.telriria.cilicili.page.login.RegisterActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment_MembersInjector;
import com.telriria.cilicili.page.mine.edit.EditProfileActivity;
import com.telriria.cilicili.page.mine.edit.EditProfileActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.dianjing.ui.login.FindPasswordActivity;
import com.telriria.dianjing.ui.login.FindPasswordActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Every injection calls get() on these providers again. Whether two screens receive the same
   * Gson, service or repository instance depends on how each provider is bound, not on anything in
   * this class.
   */
  private Provider<Gson> gsonProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private final class EditProfileActivitySubcomponentFactory implements ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      // A null instance fails here with a NullPointerException, at creation time. It does not
      // surface later inside inject().
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * The activity passed in is not stored. inject() receives the instance again and works only on
     * that argument.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Fields are set from the outermost base type inward. The DaggerAppCompatActivity fragment
     * injectors come first, then the BaseActivity Gson and repository, then this class's own
     * service. By the time the subclass field is assigned, all inherited fields already hold
     * values. Returning the instance allows chaining, but inject() discards the result.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      EditProfileActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class FindPasswordActivitySubcomponentFactory implements ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent create(FindPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FindPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class FindPasswordActivitySubcomponentImpl implements ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent {
    private FindPasswordActivitySubcomponentImpl(FindPasswordActivity activity) {
    }

    @Override
    public void inject(FindPasswordActivity activity) {
      injectFindPasswordActivity(activity);
    }

    /**
     * This follows the same base-to-subclass order as the other login-flow activities. Only the
     * final field differs per class.
     */
    private FindPasswordActivity injectFindPasswordActivity(FindPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      FindPasswordActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory implements ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      RegisterActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      LoginActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other activities, this one keeps its own provider of fragment subcomponent
   * factories. Its constructor delegates all setup to initialize(), passing the activity along.
   */
  private final class TopicLabelActivitySubcomponentImpl implements ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent {
    private Provider<TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent.Factory> topicLabelFragmentSubcomponentFactoryProvider;

    private TopicLabelActivitySubcomponentImpl(TopicLabelActivity instance) {
      initialize(instance);
    }
  }

  private final class MyNotificationActivitySubcomponentFactory implements ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent create(MyNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyNotificationActivitySubcomponentImpl(instance);
    }
  }

  private final class MyNotificationActivitySubcomponentImpl implements ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent {

    /**
     * Only inherited fields are filled here. The activity itself declares no injected member of
     * its own, so there is no step beyond the BaseActivity fields.
     */
    private MyNotificationActivity injectMyNotificationActivity(MyNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment factories are inner classes of this activity subcomponent. A fragment
     * subcomponent can therefore only be created through an existing
     * MyNotificationActivitySubcomponentImpl. It still reads the root component's providers
     * through the enclosing instances.
     */
    private final class CommentNotificationFragmentSubcomponentFactory implements NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent create(CommentNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentNotificationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment argument is ignored, just as in the activity subcomponents. Each inject() call
     * works only on the fragment it is given.
     */
    private final class CommentNotificationFragmentSubcomponentImpl implements NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent {
      private CommentNotificationFragmentSubcomponentImpl(CommentNotificationFragment fragment) {
      }

      @Override
      public void inject(CommentNotificationFragment fragment) {
        injectCommentNotificationFragment(fragment);
      }

      /**
       * The child fragment injector comes first because it belongs to the DaggerFragment base
       * type. The repository and service are then set on the fragment's own fields. Fragments get
       * no Gson, since that field lives on BaseActivity.
       */
      private CommentNotificationFragment injectCommentNotificationFragment(CommentNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CommentNotificationFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        CommentNotificationFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        return instance;
      }
    }

    private final class PraiseNotificationFragmentSubcomponentFactory implements NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent create(PraiseNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PraiseNotificationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PraiseNotificationFragmentSubcomponentImpl implements NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent {
      private PraiseNotificationFragmentSubcomponentImpl(PraiseNotificationFragment fragment) {
      }

      @Override
      public void inject(PraiseNotificationFragment fragment) {
        injectPraiseNotificationFragment(fragment);
      }

      /**
       * This mirrors the comment fragment exactly: the same injector and providers, in the same
       * order. A field added to one of the two fragments needs its own line here as well.
       */
      private PraiseNotificationFragment injectPraiseNotificationFragment(PraiseNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PraiseNotificationFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        PraiseNotificationFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        return instance;
      }
    }
  }
}
