/*
 * Supplies MainViewModelFactory instances by delegating to
 * ViewModelFactoryModule.mainModelFactory. Each get() first pulls a UserRepository from its
 * provider, then passes the module and the repository to the static helper, which rejects a null
 * result.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.factory.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_MainModelFactoryFactory implements Factory<MainViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ViewModelFactoryModule_MainModelFactoryFactory(ViewModelFactoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainViewModelFactory get() {
    // The repository is fetched again on every get(), so the provider's own scope decides whether
    // repeated calls share one UserRepository.
    return mainModelFactory(module, userRepositoryProvider.get());
  }

  public static ViewModelFactoryModule_MainModelFactoryFactory create(ViewModelFactoryModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new ViewModelFactoryModule_MainModelFactoryFactory(module, userRepositoryProvider);
  }

  public static MainViewModelFactory mainModelFactory(ViewModelFactoryModule instance,
      UserRepository userRepository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.mainModelFactory(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
