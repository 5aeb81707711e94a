/*
 * Builds the game event tab pager. A fixed 推荐 page for category -1 comes first, followed by one
 * GameEventCategoryFragment for each category fetched from homeCategory("competition"). The pager
 * adapter and tab strip are attached only after that request finishes, whether it succeeds or
 * fails, so no tabs appear until then.
 */
package com.telriria.cilicili.page.gameevent

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.databinding.FragmentGameEventBinding
import com.telriria.cilicili.repository.home.HomeCategory
import com.telriria.library.util.RxUtils

import android.os.Bundle
import android.view.View

import javax.inject.Inject

class GameEventFragment : BaseBindingFragment<FragmentGameEventBinding>() {

    @Inject
    lateinit var mArticleService: ArticleService

    @Inject
    lateinit var mGameEventService: GameEventService

    val fragmentList: MutableList<FragmentPage> = ArrayList()
    private var ISLOADSUCCESS = false


    override fun initView(savedInstanceState: Bundle?, view: View) {
        // Hides the manage button before the tabs load.
        binding.manageIv.visibility = View.GONE
        loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadData() {
        // Clearing first keeps the recommended page at index 0 and stops category pages from
        // piling up if loadData runs again.
        fragmentList.clear()
        val fragment = GameEventCategoryFragment.newInstance(-1)
        fragmentList.add(FragmentPage(fragment, "推荐"))
        // An adapter exists only if one was attached earlier, and it has to be told that the list
        // shrank before the list is refilled.
        if (binding.viewPager.adapter != null) {
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        mArticleService.homeCategory("competition")
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<List<HomeCategory>>(requireActivity()) {
                override fun onSuccess(t: List<HomeCategory>?, msg: String?) {
                    t?.forEach {
                        fragmentList.add(
                            FragmentPage(
                                GameEventCategoryFragment.newInstance(it.id),
                                it.name
                            )
                        )
                    }
                    // The reply can arrive after the fragment is detached, when
                    // childFragmentManager is unavailable, so the pager is built only while the
                    // fragment is added.
                    if (isAdded) {
                        binding.viewPager.adapter = BaseFragmentPagerAdapter(childFragmentManager, fragmentList)
                        binding.tabLayout.setViewPager(binding.viewPager)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (isAdded) {
                        // On failure the pager still appears, with just the recommended page.
                        binding.viewPager.adapter = BaseFragmentPagerAdapter(childFragmentManager, fragmentList)
                        binding.viewPager.offscreenPageLimit = 0
                        binding.tabLayout.setViewPager(binding.viewPager)
                    }
                }

            })
    }

    override fun contentViewId(): Int = R.layout.fragment_game_event

    /**
     * Nothing reloads here, so a failed category fetch is not retried through onReload.
     */
    override fun onReload() {
    }
}
