/*
 * A search screen that fetches hot search terms from the article service and then loads saved
 * search history from the view model, showing each set as tags in its own flow layout. Tapping a
 * tag or submitting the search field opens the result screen. Submitted text and hot tags are
 * saved as history first. History is loaded only after the hot-search request finishes, and the
 * history observer keeps the list trimmed to the newest ten.
 */
package com.telriria.cilicili.page.search

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HotSearchResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.databinding.ActivitySearchBinding
import com.telriria.cilicili.repository.dao.search.SearchKeyWord
import com.telriria.cilicili.repository.factory.SearchViewModelFactory
import com.telriria.cilicili.repository.search.HotSearch
import com.telriria.cilicili.widget.ClearWriteEditText
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.RxUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import javax.inject.Inject

@SuppressLint("CheckResult")
class SearchActivity : BaseBindingActivity<ActivitySearchBinding>() {

    lateinit var mHistorySearchTagFlowLayout: TagFlowLayout

    lateinit var mHotSearchTagFlowLayout: TagFlowLayout

    lateinit var mSearchViewModel: SearchViewModel

    lateinit var mSearchEt: ClearWriteEditText

    @Inject
    lateinit var mArticleService: ArticleService

    @Inject
    lateinit var searchRepositoryFactory: SearchViewModelFactory

    /**
     * Backing list for the hot-search adapter, filled only when the request succeeds.
     */
    val mHotSearchList: MutableList<HotSearch> = mutableListOf()

    /**
     * Backing list for the history adapter. The observer in loadLocalData clears and refills it,
     * and the adapter reads this same list instance.
     */
    private val mHistorySearchList: MutableList<SearchKeyWord> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // The view model must exist before loadData runs, because loadLocalData reads its history
        // list.
        mSearchViewModel = ViewModelProviders.of(this, searchRepositoryFactory)
                .get(SearchViewModel::class.java)
        mSearchEt = binding.searchEt
        mHotSearchTagFlowLayout = binding.hotSearchTfl
        mHistorySearchTagFlowLayout = binding.historySearchTfl
        // Exposes this activity to the layout's data binding.
        binding.activity = this
        mHotSearchTagFlowLayout.setOnTagClickListener { _: View, position: Int, _: FlowLayout? ->
            val keyword = mHotSearchList[position].keyword
            // A hot search entry with a null keyword throws here.
            jumpSearchResult(keyword!!)
            true
        }
        // The listener returns true for every action id, so all editor actions are consumed, not
        // only search.
        mSearchEt.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = v.text.toString()
                // Empty text still opens the result screen; only saveKeyword filters out blank
                // input.
                jumpSearchResult(s)
            }
            true
        }
        loadData()
    }

    fun onCancelSearchClicked() {
        finish()
    }

    private fun loadData() {
        // History loading is chained off onFinish, so it waits until the hot-search request ends,
        // whatever hasError is.
        mArticleService.hotSearchList()
                .compose(RxUtils.schedulers(this))
                .subscribeWith(object : HttpCallback<HotSearchResponse>(this@SearchActivity) {
                    override fun onFinish(hasError: Boolean,
                                          e: Throwable?) {
                        super.onFinish(hasError, e)
                        loadLocalData()
                    }

                    override fun onSuccess(data: HotSearchResponse?, msg: String?) {
                        // Null data or a null list leaves the hot list empty, but an adapter is
                        // still set.
                        data?.list?.let { mHotSearchList.addAll(it) }
                        mHotSearchTagFlowLayout.adapter = object : TagAdapter<HotSearch>(mHotSearchList) {
                            override fun getView(parent: FlowLayout?, position: Int, t: HotSearch): View {
                                val view: TextView = View.inflate(this@SearchActivity, R.layout.item_search, null) as TextView
                                view.text = t.keyword
                                return view
                            }

                        }
                    }

                })
    }

    internal fun loadLocalData() {
        // Seeds the list with the current history as stored, untrimmed and unreversed; the
        // observer below replaces it whenever it delivers a value.
        mSearchViewModel.historySearchList.value?.let { mHistorySearchList.addAll(it) }
        mHistorySearchTagFlowLayout.adapter = object : TagAdapter<SearchKeyWord>(mHistorySearchList) {
            override fun getView(parent: FlowLayout?, position: Int, t: SearchKeyWord?): View {
                val view: TextView = View.inflate(this@SearchActivity, R.layout.item_search, null) as TextView
                view.text = t!!.keyword
                return view
            }
        }
        mHistorySearchTagFlowLayout.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            hideKeyboard(mSearchEt)
            // Unlike jumpSearchResult, a history tap does not save the keyword again.
            SearchResultActivity.startActivity(this, mHistorySearchList[position].keyword)
            true
        }
        mSearchViewModel.historySearchList.observe(this, Observer { t ->
            mHistorySearchList.clear()
            // Keeps the last ten stored entries with the latest one first. For example, 15 entries
            // give entries 6 to 15, shown as 15 down to 6.
            if (t.size > 10) {
                mHistorySearchList.addAll(t.takeLast(10).reversed())
            } else {
                mHistorySearchList.addAll(t.reversed())
            }
            // The adapter wraps the same list object, so notifying it is enough to redraw the
            // tags.
            mHistorySearchTagFlowLayout.adapter.notifyDataChanged()
        })
    }

    private fun saveKeyword(searchKey: String) {
        // Only text with a non-whitespace character is saved; for example "   " is skipped.
        if (searchKey.isNotEmpty() && !searchKey.isBlank()) {
            val word = SearchKeyWord(searchKey)
            mSearchViewModel.saveSearchKeyword(word)
        }
    }

    private fun jumpSearchResult(searchKey: String) {
        // Saves, hides the keyboard, then navigates, so history is updated before the result
        // screen opens.
        saveKeyword(searchKey)
        hideKeyboard(mSearchEt)
        SearchResultActivity.startActivity(this, searchKey)
    }

    override fun contentViewId(): Int = R.layout.activity_search

    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, SearchActivity::class.java)
        }
    }
}
