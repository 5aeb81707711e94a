/*
 * Builds the tab pager for video categories: a fixed first page, then at most two categories
 * fetched from VideoService.homeCategory("video"). loadData refills fragmentList and navList, and
 * both the success and the error callback attach a fresh BaseFragmentPagerAdapter and bind the tab
 * strip to it. initView loads only while ISRELOADDATA is false. A ReSetNavHome event on the main
 * thread sets that flag and reloads through onReload. Hiding the fragment releases the player held
 * by VideoViewManager.
 */
package com.telriria.cilicili.page.video

import android.os.Bundle
import android.view.View

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.VideoService
import com.telriria.cilicili.core.event.ReSetNavHome
import com.telriria.cilicili.databinding.FragmentVideoBinding
import com.telriria.cilicili.page.home.WatchBehaviorActivity
import com.telriria.cilicili.repository.home.HomeCategory
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.dueeeke.videoplayer.player.VideoViewManager
import com.elvishew.xlog.XLog

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoFragment : BaseBindingFragment<FragmentVideoBinding>() {
    @Inject
    lateinit var mVideoService: VideoService
    /**
     * Pages handed to the pager adapter; rebuilt from scratch on every load.
     */
    val fragmentList: MutableList<FragmentPage> = ArrayList()
    /**
     * Holds only the categories that became tabs, so the manage screen gets at most two.
     */
    private var navList: ArrayList<HomeCategory> = ArrayList()
    private var ISLOADSUCCESS = false
    /**
     * Stays false until the first ReSetNavHome event and is never reset afterwards.
     */
    private var ISRELOADDATA = false
    override fun contentViewId(): Int {
        return R.layout.fragment_video
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
        binding.manageIv.setOnClickListener {
            // Sends navList as it is at click time, so it is empty until a load succeeds.
            WatchBehaviorActivity.startActivity(requireActivity(), navList, "video")
        }
        if (!ISRELOADDATA) {
            loadData()
        }

    }


    override fun onResume() {
        super.onResume()

    }
    private fun loadData() {
        // Both lists are cleared first, so a reload never keeps tabs from the previous response.
        fragmentList.clear()
        // Page id -1 is always added, so the pager has at least one tab even on an error or empty
        // data.
        fragmentList.add(
            FragmentPage(
                VideoCategoryFragment.newInstance(-1),
                "推荐"
            )
        )
        navList.clear()
        // requireActivity() throws unless the fragment is attached, so loadData must run while
        // attached.
        mVideoService.homeCategory("video").compose(RxUtils.schedulers(requireActivity())).subscribe(object :
            HttpCallback<List<HomeCategory>>(requireActivity()) {
            override fun onSuccess(data: List<HomeCategory>?, msg: String?) {
                if (data != null) {
                    // Both branches keep at most two entries; with five categories the pager gets
                    // three tabs: the fixed one plus the first two.
                    if (data.size>2){
                        for (item in data.take(2)) {
                            navList.add(item)
                            fragmentList.add(
                                FragmentPage(
                                    VideoCategoryFragment.newInstance(item.id),
                                    item.name
                                )
                            )
                        }
                    }else{
                        for (item in data) {
                            navList.add(item)
                            fragmentList.add(
                                FragmentPage(
                                    VideoCategoryFragment.newInstance(item.id),
                                    item.name
                                )
                            )
                        }
                    }



                }
                // The response can arrive after the fragment is detached, when
                // childFragmentManager would throw.
                if (isAdded) {
                    binding.viewPager.adapter = BaseFragmentPagerAdapter(
                        childFragmentManager,
                        fragmentList
                    )
                    // Bound after the adapter is set, so the tabs take the titles of the new
                    // pages.
                    binding.tabLayout.setViewPager(binding.viewPager)
                }
            }

            override fun onError(errorMsg: Throwable) {
                super.onError(errorMsg)
                ToastUtil.showMessage(errorMsg.message)
                // On failure the lists hold only the fixed page, so a single tab is shown.
                if (isAdded) {
                    binding.viewPager.adapter = BaseFragmentPagerAdapter(
                        childFragmentManager,
                        fragmentList
                    )
                    binding.tabLayout.setViewPager(binding.viewPager)
                }
            }
        })
    }
    override fun onReload() {
        // Calls that come before any reset event do nothing here; the first load comes from
        // initView.
        if (ISRELOADDATA){
            loadData()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy rather than the view's lifetime.
        EventBusUtil.register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetNav(event: ReSetNavHome) {
        XLog.e("重新请求数据 ：fragment ")
       // Setting the flag first makes onReload load, and stops later initView calls from loading
       // again.
       ISRELOADDATA=true
        onReload()
    }

    /**
     * 隐藏时调用VideoViewManager的release()释放播放器
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Only hiding releases the player; showing the fragment again does not recreate it
            // here.
            VideoViewManager.instance().release()
        }
    }

    companion object{
        @JvmStatic
        fun  newInstance(): VideoFragment{
            val fragment = VideoFragment()
            return fragment
        }
    }


}
