/*
 * Shows three pages of GroupCategoryFragment, created with the arguments 1, 2 and 3, in a tabbed
 * ViewPager, and offers a button that opens PublishPostActivity. The fragment is registered on the
 * event bus from onCreate to onDestroy. When a successful PublishEvent arrives, it switches the
 * pager to its second page.
 */
package com.telriria.cilicili.page.group

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.databinding.FragmentGroupBinding
import com.telriria.cilicili.page.group.response.PublishEvent
import com.telriria.library.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupFragment : BaseBindingFragment<FragmentGroupBinding>() {
    /**
     * Assigned in initView and later read by onPublishEvent, so it must not be touched before
     * initView has run.
     */
    lateinit var viewPager: ViewPager

    override fun initView(savedInstanceState: Bundle?, view: View) {
        viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        val pageList = mutableListOf<FragmentPage>()
        pageList.add(FragmentPage(GroupCategoryFragment.newInstance(1), "推荐"))
        pageList.add(FragmentPage(GroupCategoryFragment.newInstance(2), "动态"))
        pageList.add(FragmentPage(GroupCategoryFragment.newInstance(3), "关注"))
        // The child fragment manager makes the three pages belong to this fragment rather than to
        // the hosting activity.
        val adapter = BaseFragmentPagerAdapter(childFragmentManager, pageList)
        viewPager.adapter = adapter
        tabLayout.setViewPager(viewPager)
        binding.publishPostIv.setOnClickListener {
            PublishPostActivity.startActivity(requireActivity(), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate until the matching unregister in onDestroy, which is
        // longer than the view's life.
        EventBusUtil.register(this)
    }

    override fun onReload() {

    }

    override fun contentViewId() = R.layout.fragment_group

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishEvent(publishEvent: PublishEvent) {
        // Index 1 is the second page, the one built with GroupCategoryFragment.newInstance(2);
        // events that report failure are ignored.
        if (publishEvent.isPUBLISHSUCCESS && isAdded) {
            viewPager.currentItem = 1
        }
    }
}
