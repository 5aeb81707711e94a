/*
 * Shows one category of the user's collected items as a pull-to-refresh list with load-more,
 * fetched lazily the first time the fragment is shown. onLazyLoad reads the category type, wires
 * the refresh, load-more and click listeners, then calls loadData. Refresh, load-more, empty-view
 * retry and onReload all go through loadData. loadData requests page mPage of that type, tags each
 * article's display type and lets the adapter append or replace rows. mPage is the shared cursor:
 * onRefresh resets it to 1, and it advances only after a successful page that is not the last.
 */
package com.telriria.cilicili.page.mine.center.collect

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyFragment
import com.telriria.cilicili.core.api.CollectResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.page.search.adapter.NewsAdapter
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.DividerItemDecoration
import com.telriria.library.widget.SmartLoadMoreView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import javax.inject.Inject

class CollectVideoFragment : LazyFragment(), OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {
    
    /**
     * Next page to request; starts at 1, is reset by onRefresh and is raised in onSuccess only
     * while more data remains.
     */
    private var mPage = 1
    /**
     * Collect category passed to myCollect; onLazyLoad overwrites it from the arguments, otherwise
     * it stays 1.
     */
    private var mType = 1
    
    companion object {
        
        /**
         * Stores the category under the key that onLazyLoad reads back, so the type is carried in
         * the fragment's arguments.
         */
        fun newInstance(type: Int): CollectVideoFragment = CollectVideoFragment().apply {
            arguments = bundleOf("extra_my_collect_type" to type)
        }
    }
    
    @Inject lateinit var mUserService: UserService
    
    /**
     * Backing list handed to the adapter and indexed by position in onItemClick.
     */
    private val mCollectList: MutableList<Article> = mutableListOf()
    private lateinit var mCollecVideoAdapter: NewsAdapter
    
    @BindView(R.id.smart_refresh_layout) lateinit var mSmartRefreshLayout: SmartRefreshLayout
    @BindView(R.id.recycler_view) lateinit var mRecyclerView: RecyclerView
    
    override fun onLazyLayoutId(): Int = R.layout.lazy_loading_empty
    override fun contentViewId(): Int = R.layout.fragment_collect_video
    override fun onLazyLoad() {
        
        // If the arguments or the key are missing, mType keeps its default of 1.
        arguments?.apply { mType = getInt("extra_my_collect_type", 1) }
        
        //下拉刷新
        mSmartRefreshLayout.setEnableLoadMore(false)//禁用上拉加载
        mSmartRefreshLayout.setOnRefreshListener(this)
        
        mCollecVideoAdapter = NewsAdapter(requireContext(), mCollectList).apply {
            
            setLoadMoreView(SmartLoadMoreView())
            // Paging is driven by the adapter's load-more callback on this RecyclerView rather
            // than by the refresh layout's pull-up.
            setOnLoadMoreListener(this@CollectVideoFragment, mRecyclerView)
            onItemClickListener = this@CollectVideoFragment
            
            // Tapping the empty view retries loadData with whatever mPage currently holds.
            emptyView = EmptyViewUtil.create(requireContext(), R.layout.layout_empty_view, R.mipmap.ic_empty_no_collection_video,
                R.string.empty_tips_no_collect_video) { loadData() }
            emptyView.visibility = View.VISIBLE
        }
        
        // recyclerView
        mRecyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    1,
                    mCollecVideoAdapter
                ).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.divider_f7f7f7_height10
                        )!!
                    )
                })
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mCollecVideoAdapter
        }
        
        initLoadingLayout(mSmartRefreshLayout)
        
        // 请求数据
        loadData()
        
    }
    
    /**
     * Pull-down restarts paging, so isDataEnd is told this is the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mPage = 1
        loadData()
    }
    
    
    /**
     * The adapter was built on mCollectList, so the clicked position picks the article whose
     * postId opens the detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        VideoDetailActivity.startActivity(requireActivity(), mCollectList[position].postId)
    }
    
    /**
     * Requests mPage as the last successful load left it.
     */
    override fun onLoadMoreRequested() {
        loadData()
    }
    
    private fun loadData() {
        
        mUserService.myCollect(mType, mPage)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(
                object : HttpCallback<CollectResponse>(requireActivity()) {
                    
                    override fun onSuccess(t: CollectResponse?, msg: String?) {
                        if (t != null) {
                            // An empty page ends paging; on page 1 it also clears the list.
                            if (t.list != null) {
                                
                                // Sets the display type: a non-empty thumbnail3 gives 2, otherwise
                                // 3, and a non-empty videoUrl then overrides either with 1; for
                                // example, an empty thumbnail3 with a videoUrl becomes 3, then 1.
                                t.list!!.forEach {
                                    if (it.thumbnail3?.isNotEmpty() == true) it.type = 2 else it.type = 3
                                    if (it.videoUrl?.isNotEmpty() == true) it.type = 1
                                }
                                
                                // isDataEnd is told whether this is page 1; while it reports more
                                // data, the counter moves on so the next load-more asks for the
                                // following page.
                                if (!ResponseUtils.isDataEnd(
                                        mCollecVideoAdapter,
                                        t.list,
                                        mPage == 1
                                    )
                                ) {
                                    mPage++
                                }
                            }
                        }
                    }
                    
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        // Runs on success and on failure alike, so the pull-down spinner always
                        // stops.
                        mSmartRefreshLayout.finishRefresh()
                        if (hasError) {
                            // mPage above 1 means earlier pages are already shown, so only the
                            // load-more footer reports the failure; on page 1 the whole view
                            // switches to the error state.
                            if (mPage > 1) mCollecVideoAdapter.loadMoreFail() else showError()
                        } else {
                            showContent()
                        }
                    }
                }
            )
    }
    
    override fun onReload() {
        loadData()
    }
    
    override fun initView(savedInstanceState: Bundle?, view: View) {
    }
}
