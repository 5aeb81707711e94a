/*
 * Registers a dagger.android injector so SearchResultFragment gets its own fragment-scoped
 * subcomponent when injected.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.search.SearchResultFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description: 搜索 子页面依赖注入
 */
@Module
internal abstract class SearchModule {

    /**
     * The return type selects the fragment class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindSearchResultFragment(): SearchResultFragment
}
