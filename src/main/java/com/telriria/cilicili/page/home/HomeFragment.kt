/*
 * Builds the home screen's tabbed pager: two fixed pages, recommend and video ranking, followed by
 * up to two pages for categories fetched from the article service. loadData refills three parallel
 * lists and installs a new pager adapter when the reply arrives, falling back to only the fixed
 * pages on error. Event-bus messages can rebuild the tabs or jump to the tab with a matching
 * title, and each hide/show change is broadcast.
 */
package com.telriria.cilicili.page.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.event.CatgoryEvent
import com.telriria.cilicili.core.event.HomeHideEvent
import com.telriria.cilicili.core.event.ReSetNavHome
import com.telriria.cilicili.core.event.RecommendEvent
import com.telriria.cilicili.databinding.FragmentHomeBinding
import com.telriria.cilicili.page.video.VideoCategoryFragment
import com.telriria.cilicili.repository.home.HomeCategory
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.elvishew.xlog.XLog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    /**
     * Starts false so initView loads once; after resetNav sets it, it stays true, so onReload
     * rebuilds and initView no longer loads.
     */
    private var ISRELOADDATA = false

    @Inject
    lateinit var mArticleService: ArticleService

    override fun contentViewId() = R.layout.fragment_home

    private lateinit var viewModel: HomeViewModel

    val fragmentList = mutableListOf<FragmentPage>()
    /**
     * navList holds only fetched categories while the other two lists start with the fixed tabs,
     * so pageNameList[i] matches fragmentList[i] but not navList[i].
     */
    private var navList = arrayListOf<HomeCategory>()
    private var pageNameList = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?, view: View) {

        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        binding.manageIv.setOnClickListener {
            WatchBehaviorActivity.startActivity(requireActivity(), navList, "home")
        }

        if (!ISRELOADDATA) {
            loadData()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadData() {
        // Clearing first keeps repeated loads from duplicating tabs.
        navList.clear()
        fragmentList.clear()
        pageNameList.clear()
        fragmentList.add(FragmentPage(RecommendFragment.newInstance(), "推荐"))
        fragmentList.add(FragmentPage(VideoCategoryFragment.newInstance(-2),"视频榜"))
        pageNameList.add("推荐")
        pageNameList.add("视频榜")
        if (binding.viewPager.adapter != null) {
            binding.viewPager.adapter!!.notifyDataSetChanged()
        }

        mArticleService.homeCategory()
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<List<HomeCategory>>(requireActivity()) {
                override fun onSuccess(t: List<HomeCategory>?, msg: String?) {

                    // Every fetched category is broadcast, including those that get no tab.
                    EventBusUtil.post(CatgoryEvent(t!!))
                    // Only the first two categories get their own tab
                    t.take(if (t.size > 2) 2 else t.size).forEach { category ->
                        navList.add(category)
                        // With five categories, this leaves four titles: the two fixed ones plus
                        // two fetched.
                        pageNameList.add(category.name)
                        fragmentList.add(
                            FragmentPage(
                                GameFragment.newInstance(category.id),
                                category.name
                            )
                        )
                    }
                    // The reply may arrive after detaching, when the child fragment manager is
                    // unavailable.
                    if (isAdded) {
                        binding.viewPager.adapter =
                            BaseFragmentPagerAdapter(childFragmentManager, fragmentList)
                        binding.tabLayout.setViewPager(binding.viewPager)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtil.showMessage(e.message)
                    if (isAdded) {
                        // On failure the pager still shows the two fixed tabs.
                        binding.viewPager.adapter =
                            BaseFragmentPagerAdapter(childFragmentManager, fragmentList)
                        binding.tabLayout.setViewPager(binding.viewPager)
                    }
                }
            })
    }

    override fun onReload() {
        if (ISRELOADDATA) {
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetNav(event: ReSetNavHome) {
        // Setting the flag first is what lets onReload go through.
        ISRELOADDATA = true
        onReload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpOtherPager(recommendEvent: RecommendEvent) {
        // No match keeps the current page; with duplicate titles the last match wins.
        for (i in 0 until pageNameList.size) {
            if (TextUtils.equals(recommendEvent.gameName, pageNameList[i])) {
                binding.viewPager.currentItem = i
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Sent sticky, so later subscribers still get the latest hidden state.
        EventBusUtil.postSticky(HomeHideEvent(hidden))
        XLog.e("homefragment : onHiddenChanged :$hidden")
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            HomeFragment()
    }
}
