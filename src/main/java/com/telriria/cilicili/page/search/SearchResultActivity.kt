/*
 * Shows search results for one keyword across tabbed pages, with one SearchResultFragment for each
 * entry of the search_result_category array and an edit box for changing the keyword. The keyword
 * comes from the "extra_search_key" intent extra written by startActivity. It fills the edit box
 * and seeds each fragment. An editor action pushes the edit box text into every fragment and
 * reloads it, and a search action also stores the keyword through SearchViewModel.
 */
package com.telriria.cilicili.page.search

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.base.FragmentPage
import com.telriria.cilicili.databinding.ActivitySearchResultBinding
import com.telriria.cilicili.repository.dao.search.SearchKeyWord
import com.telriria.cilicili.repository.factory.SearchViewModelFactory
import com.telriria.library.util.ActivityUtil
import com.telriria.library.widget.tablayout.SmartTabLayout
import javax.inject.Inject

class SearchResultActivity : BaseBindingActivity<ActivitySearchResultBinding>() {
    @Inject
    lateinit var searchRepositoryFactory: SearchViewModelFactory
    lateinit var mSearchViewModel: SearchViewModel
    lateinit var mTabLayout: SmartTabLayout
    lateinit var mViewPager: ViewPager
    lateinit var mSearchEt: EditText

    private val mFragmentList: MutableList<FragmentPage> = ArrayList()

    companion object {

        // Puts key under "extra_search_key", the same name initView reads back, and starts this
        // activity for a result with request code 153.
        fun startActivity(activity: Activity, key: String) {
            val bundle = Bundle()
            bundle.putString("extra_search_key", key)
            ActivityUtil.startActivityForResult(
                activity,
                SearchResultActivity::class.java,
                bundle,
                153
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val searchTypes = resources.getStringArray(R.array.search_result_category)
        // The !! throws if the activity has no intent.
        val keyword = intent!!.getStringExtra("extra_search_key")
        mSearchViewModel = ViewModelProviders.of(this, searchRepositoryFactory)
            .get(SearchViewModel::class.java)
        mTabLayout = binding.tabLayout
        mViewPager = binding.viewPager
        mSearchEt = binding.searchEt
        binding.activity = this
        hideKeyboard(mSearchEt)
        mSearchEt.setText(keyword)
        // Puts the cursor after the last character; for the keyword "cat" the selection is 3.
        mSearchEt.setSelection(keyword.length)
        // Returns true for every action, so the IME event is always consumed. Only
        // IME_ACTION_SEARCH stores the keyword, but any action refreshes all tabs.
        mSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyword = v.text.toString()
                    saveKeyword(keyword)
                }
                for (page in mFragmentList) {
                    // The cast throws ClassCastException for any other fragment type, and initView
                    // adds only SearchResultFragment pages.
                    val fragment = page.mFragment as SearchResultFragment
                    fragment.mKeyword = v.text.toString()
                    // A tab not shown yet reads its keyword from its arguments when it first shows.
                    fragment.arguments?.putString("extra_type_search_keyword", fragment.mKeyword)
                    fragment.loadData()
                }
                hideKeyboard(mSearchEt)
                return true
            }
        })

        // Maps index to fragment type as 0 to 1, 1 to 2 and 2 to 3, so a fourth array entry throws
        // RuntimeException and the array may hold at most three types.
        for ((index, type) in searchTypes.withIndex()) {
            when (index) {
                0 -> FragmentPage(SearchResultFragment.newInstance(1, keyword), type).let {
                    mFragmentList.add(it)
                }
                1 -> FragmentPage(SearchResultFragment.newInstance(2, keyword), type).let {
                    mFragmentList.add(it)
                }
                2 -> FragmentPage(SearchResultFragment.newInstance(3, keyword), type).let {
                    mFragmentList.add(it)
                }
                else -> throw RuntimeException("Search Type Error!!!!")
            }
            val fragmentPagerAdapter = BaseFragmentPagerAdapter(supportFragmentManager, mFragmentList)
            // A limit of 3 keeps up to three pages on each side of the current one alive, so all
            // three tabs stay created while switching.
            mViewPager.offscreenPageLimit = 3
            mViewPager.adapter = fragmentPagerAdapter
            mTabLayout.setViewPager(mViewPager)
        }
    }

    private fun saveKeyword(keyword: String?) {
        // Skips null, empty and whitespace-only input such as "  ", so no blank entry reaches the
        // stored history.
        if (keyword.isNullOrEmpty() || keyword.isBlank()) return
        val searchKeyWord = SearchKeyWord(keyword)
        mSearchViewModel.saveSearchKeyword(searchKeyWord)
    }

    override fun contentViewId(): Int {
        return R.layout.activity_search_result
    }
}
