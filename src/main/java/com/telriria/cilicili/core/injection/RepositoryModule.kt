/*
 * Wraps each DAO from the single AppDatabase in a repository and provides it as a singleton. Every
 * injection site shares one instance of each repository, so state held there is seen app-wide.
 * UserRepository is also where ApiModule's client reads login state and the token.
 */
package com.telriria.cilicili.core.injection

import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository
import com.telriria.cilicili.repository.dao.search.SearchRepository
import com.telriria.cilicili.repository.dao.task.TaskRepository
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.repository.manager.AppDatabase
import dagger.MembersInjector
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun searchRepository(appDatabase: AppDatabase): SearchRepository {
        return SearchRepository(appDatabase.searchDao())
    }

    @Provides
    @Singleton
    fun userRepository(appDatabase: AppDatabase): UserRepository {
        return UserRepository(appDatabase.userDao())
    }

    /**
     * TaskRepository's userService is field-injected: its MembersInjector sets it here.
     */
    @Provides
    @Singleton
    fun taskRepository(appDatabase: AppDatabase, injector: MembersInjector<TaskRepository>): TaskRepository {
        // Members are injected before the instance is returned, so no caller receives a
        // TaskRepository whose injected fields are unset.
        return TaskRepository(appDatabase.taskDao()).also { injector.injectMembers(it) }
    }

    @Provides
    @Singleton
    fun draftBoxRepository(appDatabase: AppDatabase): DraftBoxRepository {
        return DraftBoxRepository(appDatabase.draftBoxDao())
    }
}
