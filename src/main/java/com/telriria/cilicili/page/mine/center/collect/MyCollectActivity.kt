/*
 * Hosts the user's collections as swipeable tabs, one fragment per title in the my_collect_title
 * array. initView builds the page list, attaches it to the ViewPager through a fragment pager
 * adapter and only then binds the tab strip to that pager.
 */
package com.telriria.cilicili.page.mine.center.collect

import android.app.Activity
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.library.util.ActivityUtil
import com.telriria.library.widget.tablayout.SmartTabLayout

class MyCollectActivity : BaseActivity() {
    
    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, MyCollectActivity::class.java)
        }
    }
    
    @BindView(R.id.view_pager) lateinit var mViewPager: ViewPager
    @BindView(R.id.tab_layout) lateinit var mTabLayout: SmartTabLayout
    
    private val mFragmentList = mutableListOf<FragmentPage>()
    
    override fun contentViewId(): Int = R.layout.activity_my_collect
    override fun initView(savedInstanceState: Bundle?) {
        
        setTitle(R.string.my_collect_title)
        
        // A title's index picks its collect type: indexes 0, 1 and 2 map to types 1, 2 and 3.
        val typeArray = arrayOf(1, 2, 3)
        
        resources
            .getStringArray(R.array.my_collect_title)
            .forEachIndexed { index, s ->
                if (index == 2) {
                    // Only the third tab (type 3) uses the video list; the other tabs use
                    // CollectNewsFragment.
                    mFragmentList.add(FragmentPage(CollectVideoFragment.newInstance(typeArray[index]), s))
                } else {
                    mFragmentList.add(FragmentPage(CollectNewsFragment.newInstance(typeArray[index]), s))
                }
            }
        
        mViewPager.apply {
            // Keeps up to three neighbouring pages alive, so switching tabs doesn't rebuild lists
            // that have already loaded.
            offscreenPageLimit = 3
            adapter = BaseFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        }
        
        // Bound after the adapter is set, since the tab strip builds its tabs from the pager's
        // adapter.
        mTabLayout.setViewPager(mViewPager)
    }
}
