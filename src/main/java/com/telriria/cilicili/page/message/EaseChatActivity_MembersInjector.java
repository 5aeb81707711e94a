/*
 * Fills an EaseChatActivity's injectable fields from four providers held since construction. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider at that moment and fills fields from the
 * outermost layer inward: first the two fragment injectors, then the base activity's user
 * repository, then the activity's own message service and user repository. The static inject
 * methods each write one field, so other code can set a single field without a full injector.
 */
package com.telriria.cilicili.page.message;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.MessageService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EaseChatActivity_MembersInjector
    implements MembersInjector<EaseChatActivity> {
  /**
   * Supplies the dispatcher for support-library fragments; the next provider covers framework
   * fragments, and both are passed to the same base layer.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  public EaseChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessageService> messageServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<EaseChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessageService> messageServiceProvider) {
    return new EaseChatActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userRepositoryProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(EaseChatActivity instance) {
    // The base layers' fields are set before the activity's own, so they are ready by the time the
    // activity's fields are written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
    // get() is called again here, so this field and the base layer's field hold the same object
    // only if the provider returns the same instance each time.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectMessageService(EaseChatActivity instance,
      MessageService messageService) {
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.messageService = messageService;
  }

  public static void injectUserRepository(EaseChatActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
