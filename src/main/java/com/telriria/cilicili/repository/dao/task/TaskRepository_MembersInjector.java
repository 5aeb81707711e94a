/*
 * Supplies TaskRepository's userService field from a provider. create builds the injector.
 * injectMembers takes a UserService from the provider on each call and passes it to the static
 * injectUserService. That method can also be called directly with a service the caller already
 * holds.
 */
package com.telriria.cilicili.repository.dao.task;

import com.telriria.cilicili.core.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TaskRepository_MembersInjector implements MembersInjector<TaskRepository> {
    private final Provider<UserService> userServiceProvider;

    public TaskRepository_MembersInjector(Provider<UserService> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<TaskRepository> create(
            Provider<UserService> userServiceProvider) {
        return new TaskRepository_MembersInjector(userServiceProvider);
    }

    @Override
    public void injectMembers(TaskRepository instance) {
        injectUserService(instance, userServiceProvider.get());
    }

    public static void injectUserService(TaskRepository instance, UserService userService) {
        // The field is assigned directly from another class, so it must stay non-private and
        // visible within this package.
        instance.userService = userService;
    }
}
