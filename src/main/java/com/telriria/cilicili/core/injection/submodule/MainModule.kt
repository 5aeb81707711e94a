/*
 * Lists each fragment of the main screen that dagger.android can inject, with one generated
 * subcomponent per abstract method. Each method's return type names the fragment class. Dagger
 * writes the subcomponent and its factory at compile time and maps them by that class, so adding a
 * method here lets that fragment's injection resolve. @FragmentScoped on each method scopes the
 * generated subcomponent, so bindings marked with that scope are created once per fragment
 * injection.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.discovery.DiscoveryFragment
import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment
import com.telriria.cilicili.page.gameevent.GameEventFragment
import com.telriria.cilicili.page.group.GroupCategoryFragment
import com.telriria.cilicili.page.group.GroupFragment
import com.telriria.cilicili.page.home.GameFragment
import com.telriria.cilicili.page.home.HomeFragment
import com.telriria.cilicili.page.home.RecommendFragment
import com.telriria.cilicili.page.video.VideoCategoryFragment
import com.telriria.cilicili.page.video.VideoFragment
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description: Main 子模块
 */
@Module
internal abstract class MainModule {

    /**
     * The method names only identify the binding, and nothing calls them.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGameFragment(): GameFragment


    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGameEventFragment(): GameEventFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGroupFragment(): GroupFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindDiscoveryFragment(): DiscoveryFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindVideoFragment(): VideoFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindRecommendFragment(): RecommendFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGroupCategoryFragment(): GroupCategoryFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindVideoCategoryFragment(): VideoCategoryFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGameEventCategoryFragment(): GameEventCategoryFragment

    /**
     * A dialog fragment is registered the same way as the page fragments, because the injector is
     * keyed on the class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindCommentListBottomDialogFragment(): CommentListBottomDialogFragment
}
