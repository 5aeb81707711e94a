/*
 * Shows a paged, pull-to-refresh list of the user's collected items, either articles or posts
 * depending on a type argument. The list, adapter and empty view are set up only in onLazyLoad,
 * which then fetches the first page. Refresh, load-more, empty-view taps and reload all go through
 * loadData, which reads the shared mType and mPage. Each fetched item is given a layout type from
 * its video and thumbnail fields before the page is passed with the adapter to
 * ResponseUtils.isDataEnd.
 */
package com.telriria.cilicili.page.mine.center.collect

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyFragment
import com.telriria.cilicili.core.api.CollectResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.search.adapter.NewsAdapter
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.clearData
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.DividerItemDecoration
import com.telriria.library.widget.SmartLoadMoreView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject

class CollectNewsFragment : LazyFragment(), OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var mUserService: UserService

    @BindView(R.id.smart_refresh_layout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    private lateinit var mCollecNewAdapter: NewsAdapter

    /**
     * Passed to NewsAdapter when it is built; onItemClick reads items from it by the clicked
     * position.
     */
    private val mCollectList: MutableList<Article> = ArrayList()

    /**
     * 1:收藏的文章 2:收藏的问答
     */
    private var mType = 1
    /**
     * Next page to request: it starts at 1, refresh resets it to 1, and it goes up after each page
     * that isDataEnd does not report as the end. It also tells a failed load-more (greater than 1)
     * from a failed first load.
     */
    private var mPage = 1

    override fun contentViewId(): Int {
        return R.layout.fragment_collect_news
    }

    override fun onLazyLayoutId(): Int {
        return R.layout.lazy_loading_empty
    }


    override fun initView(savedInstanceState: Bundle?, view: View) {}

    override fun onLazyLoad() {
        // Falls back to type 1 (articles) when there are no arguments or no key, for example when
        // the fragment is created without newInstance.
        mType = arguments?.getInt("extra_my_collect_type", 1) ?: 1
        // Paging is driven by the adapter's load-more listener set below, not by the refresh
        // layout.
        mSmartRefreshLayout.setEnableLoadMore(false) //默认禁止加载更多
        mSmartRefreshLayout.setOnRefreshListener(this)
        mCollecNewAdapter = NewsAdapter(requireContext(), mCollectList).apply {
            setLoadMoreView(SmartLoadMoreView())
            setOnLoadMoreListener(this@CollectNewsFragment, mRecyclerView)
            onItemClickListener = this@CollectNewsFragment
            // Type 1 selects the article tip; any other value selects the post tip.
            val msgResId = if (mType == 1) {
                R.string.empty_tips_no_collect_article
            } else {
                R.string.empty_tips_no_collect_post
            }
            // Tapping the empty view calls loadData with the current mPage, so it retries the same
            // page.
            emptyView = EmptyViewUtil.create(
                requireContext(),
                R.layout.layout_empty_view,
                R.mipmap.ic_empty_no_collection,
                msgResId
            ) { loadData() }
            emptyView.visibility = View.VISIBLE
        }
        mRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayout.VERTICAL,
                mCollecNewAdapter
            ).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_f7f7f7_height10
                    )!!
                )
            })
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mCollecNewAdapter
        initLoadingLayout(mSmartRefreshLayout)
        // The first load runs last, because its callbacks use mCollecNewAdapter and
        // mSmartRefreshLayout, which must be set up first.
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Restarting at page 1 makes loadData pass true as isDataEnd's first-page flag.
        mPage = 1
        loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        ArticleDetailActivity.startActivity(requireActivity(), mCollectList[position].postId)
    }

    /**
     * Retries with the current mPage rather than resetting it.
     */
    override fun onReload() {
        loadData()
    }

    private fun loadData() {
        mUserService.myCollect(mType, mPage)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<CollectResponse>(requireActivity()) {
                override fun onSuccess(`object`: CollectResponse?, msg: String?) {
                    // The list!! throws if a non-null response has a null list. Types are assigned
                    // like this: a non-empty videoUrl gives 1. With no video, empty thumbnail2 and
                    // thumbnail3 give 3. Only thumbnail2 set gives 2.
                    if (`object` != null && `object`.list!!.size > 0) {
                        for (bean in `object`.list!!) {
                            if (!bean.videoUrl.isNullOrEmpty()) {
                                bean.type = 1
                            } else {
                                if (bean.thumbnail3.isNullOrEmpty() && bean.thumbnail2.isNullOrEmpty()) {
                                    bean.type = 3
                                } else {
                                    bean.type = 2
                                }
                            }
                        }
                        if (!ResponseUtils.isDataEnd(mCollecNewAdapter, `object`.list, mPage == 1)) {
                            mPage++
                        }
                    } else if (mPage == 1) {
                        mCollecNewAdapter.clearData()
                    }
                }

                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    // Runs on both success and error, so the refresh spinner always stops.
                    mSmartRefreshLayout.finishRefresh()
                    if (hasError) {
                        // A failure while mPage is above 1 is shown in the list footer. A failure
                        // on page 1 shows the error layout.
                        if (mPage > 1) mCollecNewAdapter.loadMoreFail() else showError()
                    } else {
                        showContent()
                    }
                }
            })
    }

    override fun onLoadMoreRequested() {
        loadData()
    }

    companion object {

        /**
         * Stores the type in the arguments that onLazyLoad reads, so newInstance(2) lists
         * collected posts.
         */
        fun newInstance(type: Int): CollectNewsFragment {
            return CollectNewsFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_my_collect_type", type)
                }
            }
        }
    }
}
