/*
 * Serves a list of FragmentPage entries to a pager, reading each page's title and fragment from
 * mPageList by position.
 */
package com.telriria.cilicili.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPagerAdapter(fm: FragmentManager, var mPageList: List<FragmentPage>): FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return mPageList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mPageList[position].mTitle
    }

    override fun getItem(position: Int): Fragment {
        return mPageList[position].mFragment
    }

}
