/*
 * Hosts the notification tabs: a ViewPager whose pages are the praise and comment fragments, with
 * a SmartTabLayout bound to it. initView builds the pages in tab order, installs the adapter and
 * links the tab strip. It then selects the page named by the intent extra, or 0 when the extra is
 * absent.
 */
package com.telriria.cilicili.page.mine.center.notification

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.library.widget.tablayout.SmartTabLayout

/**
 * The notification hub: praise (tab 0) and comments (tab 1). "extra_view_pager_index" picks the
 * tab it opens on.
 */
class MyNotificationActivity : BaseActivity() {

    @BindView(R.id.tab_layout) lateinit var mTabLayout: SmartTabLayout

    @BindView(R.id.view_pager) lateinit var mViewPager: ViewPager

    override fun contentViewId(): Int = R.layout.activity_my_notification

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.my_notification)
        // The order of this list fixes the tab indices that extra_view_pager_index refers to: 0
        // praise, 1 comments.
        val pages = listOf(
            FragmentPage(PraiseNotificationFragment.newInstance(), getString(R.string.praise)),
            FragmentPage(CommentNotificationFragment.newInstance(), getString(R.string.my_comment))
        )
        mViewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, pages)
        // Called after the adapter is set so the tab strip can take its tabs and titles from the
        // pager's pages.
        mTabLayout.setViewPager(mViewPager)
        mViewPager.currentItem = intent.getIntExtra("extra_view_pager_index", 0)
    }
}
