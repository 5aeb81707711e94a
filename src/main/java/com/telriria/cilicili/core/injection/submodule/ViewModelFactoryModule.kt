/*
 * Provides the ViewModel factories, building each one from a repository that Dagger supplies from
 * the graph.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.repository.dao.search.SearchRepository
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.repository.factory.MainViewModelFactory
import com.telriria.cilicili.repository.factory.SearchViewModelFactory
import com.telriria.dianjing.core.injection.scope.ActivityScoped

import dagger.Module
import dagger.Provides

@Module
class ViewModelFactoryModule {
    /**
     * ActivityScoped gives one MainViewModelFactory per activity-scoped component, reused by every
     * request inside it.
     */
    @ActivityScoped
    @Provides
    fun mainModelFactory(
        userRepository: UserRepository,
    ): MainViewModelFactory = MainViewModelFactory(userRepository)

    /**
     * Same scoping applies here, and SearchRepository has to be bound somewhere in the graph for
     * this to compile.
     */
    @ActivityScoped
    @Provides
    fun searchModelFactory(
        searchRepository: SearchRepository,
    ): SearchViewModelFactory = SearchViewModelFactory(searchRepository)
}
