/*
 * Shows one kind of search result (articles, posts or videos) for a keyword as a paged
 * RecyclerView list. The kind and keyword come from the arguments that newInstance packs and
 * initView reads. On the first lazy load, onLazyLoad builds the adapter for that kind over the
 * shared mData list and then calls loadData. loadData asks ArticleService for the current mPage,
 * sets a type on each returned item, and passes the group for this kind to ResponseUtils.
 * Load-more requests, reloads and the empty view's retry all go back through loadData.
 */
package com.telriria.cilicili.page.search

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.SearchResultResponse
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.databinding.FragmentSearchResultBinding
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.search.adapter.NewsAdapter
import com.telriria.cilicili.page.search.adapter.PostAdapter
import com.telriria.cilicili.page.search.adapter.VideoAdapter
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.library.widget.DividerItemDecoration
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import javax.inject.Inject

/**
 * Implements RequestLoadMoreListener so the fragment itself can be passed to setOnLoadMoreListener
 * and receive onLoadMoreRequested.
 */
class SearchResultFragment : LazyBindingFragment<FragmentSearchResultBinding>(), BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Must be set before loadData runs, because loadData calls it with no check.
     */
    @Inject
    lateinit var mArticleService: ArticleService

    lateinit var mRecyclerView: RecyclerView
    /**
     * Stays 0 until initView reads the argument. It is sent to the server as the search type and
     * also picks the adapter and the response group. A value other than 1, 2 or 3 matches no when
     * branch, so no adapter is attached and no group is handled.
     */
    private var mAdapterType = 0
    /**
     * Assigning a new keyword also resets paging, so the next loadData fetches page 1. The
     * declared initializer writes the field directly and does not run this setter.
     */
    var mKeyword: String = ""
        set(value) {
            field = value
            mPage = 1
        }

    private var mNewsAdapter: NewsAdapter? = null
    private var mPostAdapter: PostAdapter? = null
    private var mVideoAdapter: VideoAdapter? = null
    /**
     * This one list backs whichever adapter is created, so click handlers can index it directly by
     * adapter position, and clearing it empties the visible list.
     */
    private val mData = ArrayList<Article>()
    /**
     * Page number for the next request. It starts at 1 and advances only after a non-empty page
     * that ResponseUtils does not report as the end.
     */
    private var mPage = 1

    /**
     * Runs after initView has set mAdapterType, so the when below sees the requested kind.
     */
    override fun onLazyLoad() {
        mRecyclerView = lazyBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        when (mAdapterType) {
            ARTICLE -> {
                mNewsAdapter = NewsAdapter(requireContext(), mData)
                // The load-more footer and listener make the adapter call onLoadMoreRequested when
                // the list is scrolled to its end.
                mNewsAdapter!!.setLoadMoreView(SmartLoadMoreView())
                mNewsAdapter!!.setOnLoadMoreListener(this, mRecyclerView)
                // The position is used as an index into mData, so rows must map one-to-one to the
                // list's entries.
                mNewsAdapter!!.onItemClickListener = object : OnItemClickListener(), BaseQuickAdapter.OnItemClickListener {
                    override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        ArticleDetailActivity.startActivity(requireActivity(), mData[position].postId)
                    }
                }
                // The empty view's retry action calls loadData again with the current keyword and
                // page.
                mNewsAdapter!!.setEmptyView(
                    EmptyViewUtil.create(
                        requireContext(),
                        R.layout.layout_empty_view,
                        R.mipmap.ic_empty_no_collection,
                        R.string.empty_no_content
                    ) { loadData() })
                // Hidden at creation, so the empty view does not show before the first response
                // arrives.
                mNewsAdapter!!.emptyView.visibility = View.GONE

                // The divider decoration is given the adapter as well as the orientation, and it
                // uses the drawable set on the next line.
                val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, mNewsAdapter!!)
                divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_f7f7f7_height10)!!)

                mRecyclerView.addItemDecoration(divider)

                mRecyclerView.adapter = mNewsAdapter
            }
            POST -> {
                mPostAdapter = PostAdapter(requireContext(), mData)
                mPostAdapter!!.setLoadMoreView(SmartLoadMoreView())
                mPostAdapter!!.setOnLoadMoreListener(this, mRecyclerView)
                mPostAdapter!!.onItemClickListener = object : OnItemClickListener(), BaseQuickAdapter.OnItemClickListener {
                    override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        ArticleDetailActivity.startActivity(requireActivity(), mData[position].postId)
                    }
                }
                mPostAdapter!!.setEmptyView(
                    EmptyViewUtil.create(
                        requireContext(),
                        R.layout.layout_empty_view,
                        R.mipmap.ic_empty_no_collection,
                        R.string.empty_no_content
                    ) { loadData() })
                mPostAdapter!!.emptyView.visibility = View.GONE

                val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, mPostAdapter!!)
                divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_f7f7f7_height10)!!)
                mRecyclerView.addItemDecoration(divider)

                mRecyclerView.adapter = mPostAdapter
            }
            VIDEO -> {
                // The second argument is a callback that ignores both of its parameters, so the
                // cover view gets no extra handling here.
                mVideoAdapter = VideoAdapter(mData, { coverView, _ -> })
                mVideoAdapter!!.setLoadMoreView(SmartLoadMoreView())
                mVideoAdapter!!.setOnLoadMoreListener(this, mRecyclerView)
                mVideoAdapter!!.onItemClickListener = object : OnItemClickListener(), BaseQuickAdapter.OnItemClickListener {
                    override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        // Unlike the article and post lists, a video click passes the whole
                        // Article rather than only its postId.
                        VideoDetailActivity.startActivity(requireActivity(), mData[position])
                    }
                }
                mVideoAdapter!!.setEmptyView(
                    EmptyViewUtil.create(
                        requireContext(),
                        R.layout.layout_empty_view,
                        R.mipmap.ic_empty_no_collection_video,
                        R.string.empty_no_content
                    ) { loadData() })
                mVideoAdapter!!.emptyView.visibility = View.GONE

                val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, mVideoAdapter!!)
                divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_f7f7f7_height10)!!)

                mRecyclerView.addItemDecoration(divider)

                mRecyclerView.adapter = mVideoAdapter
            }
        }

        // First request, made with mPage at 1 unless the keyword setter or earlier loads changed
        // it.
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
        // The arguments bundle must exist, so the fragment has to be built through newInstance or
        // given equivalent arguments. A missing type falls back to 0.
        mAdapterType = arguments!!.getInt("extra_type_search_result", 0)

        mKeyword = arguments!!.getString("extra_type_search_keyword") ?: ""

    }

    /**
     * Requests mPage, which was already advanced after the previous successful page.
     */
    override fun onLoadMoreRequested() {
        loadData()
    }

    /**
     * Only the success path is handled here, so a failed request leaves mPage and mData as they
     * were.
     */
    fun loadData() {

        // The request sends keyword, kind and page, and RxUtils.schedulers is tied to the hosting
        // activity.
        mArticleService.searchList(mKeyword, mAdapterType, mPage).compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<List<SearchResultResponse>>(requireActivity()) {
                    override fun onSuccess(t: List<SearchResultResponse>?, msg: String?) {
                        // A null result is ignored. Otherwise the code reads group 0 and group 1
                        // every time, and group 2 for videos, so the response must contain those
                        // indices with non-null lists.
                        t?.let {
                            // Replaces each item's server type with one of this fragment's codes.
                            // For example, type 4 becomes VIDEO. Otherwise an item with a videoUrl
                            // becomes ARTICLE, and one without a videoUrl becomes VIDEO if
                            // thumbnail3 is empty and POST if it is not.
                            t[0].list!!.forEach {

                                if (it.type == 4) {
                                    it.type = VIDEO

                                } else {
                                    // 设置类型,如果视频url不为空，那么就是视频
                                    if (!it.videoUrl.isNullOrEmpty()) {
                                        it.type = ARTICLE
                                    } else {
                                        // 帖子
                                        if (it.thumbnail3.isNullOrEmpty()) {
                                            it.type = VIDEO
                                        } else {
                                            it.type = POST
                                        }
                                    }

                                }
                            }
                            // The same rules are applied to group 1. Items in group 2 keep the
                            // type the server sent.
                            t[1].list!!.forEach {

                                if (it.type == 4) {
                                    it.type = VIDEO

                                } else {
                                    // 设置类型,如果视频url不为空，那么就是视频
                                    if (!it.videoUrl.isNullOrEmpty()) {
                                        it.type = ARTICLE
                                    } else {
                                        // 帖子
                                        if (it.thumbnail3.isNullOrEmpty()) {
                                            it.type = VIDEO
                                        } else {
                                            it.type = POST
                                        }
                                    }

                                }
                            }

                            // Groups 0, 1 and 2 belong to ARTICLE, POST and VIDEO in that order.
                            when (mAdapterType) {
                                ARTICLE -> {
                                    if (t[0].list!!.size > 0) {
                                        // The third argument says whether this is the first page.
                                        // mPage moves on only when the result reports that more
                                        // data remains, so after page 1 the next request asks for
                                        // page 2.
                                        if (!ResponseUtils.isDataEnd(mNewsAdapter!!, t[0].list, mPage == 1)) {
                                            mPage++
                                        }
                                    } else {
                                        // An empty group on the first page empties the shared list, and
                                        // notifyDataSetChanged redraws the adapter with no rows.
                                        if (mPage == 1) {
                                            mData.clear()
                                            mNewsAdapter!!.notifyDataSetChanged()
                                        } else {
                                            // An empty group on a later page ends load-more and
                                            // keeps the rows already shown.
                                            mNewsAdapter!!.loadMoreEnd()
                                        }
                                    }
                                }
                                POST -> {
                                    if (t[1].list!!.size > 0) {
                                        if (!ResponseUtils.isDataEnd(mPostAdapter!!, t[1].list, mPage == 1)) {
                                            mPage++
                                        }
                                    } else {
                                        if (mPage == 1) {
                                            mData.clear()
                                            mPostAdapter!!.notifyDataSetChanged()
                                        } else {
                                            mPostAdapter!!.loadMoreEnd()
                                        }
                                    }
                                }
                                VIDEO -> {
                                    // The video group follows the same paging rules as the two
                                    // branches above.
                                    if (t[2].list!!.size > 0) {
                                        if (!ResponseUtils.isDataEnd(mVideoAdapter!!, t[2].list, mPage == 1)) {
                                            mPage++
                                        }
                                    }else{
                                        if (mPage == 1) {
                                            mData.clear()
                                            mVideoAdapter!!.notifyDataSetChanged()
                                        } else {
                                            mVideoAdapter!!.loadMoreEnd()
                                        }
                                    }
                                }
                            }
                        }
                    }
                })

    }

    /**
     * Reloads the current page with the current keyword.
     */
    override fun onReload() {
        loadData()
    }

    override fun contentViewId(): Int {
        return R.layout.fragment_search_result
    }

    companion object {

        /**
         * These codes are sent to the server as the search type, used to choose the adapter and
         * written into each item's type field.
         */
        const val ARTICLE = 1
        const val POST = 2
        const val VIDEO = 3

        /**
         * Packs the kind and keyword under the same keys that initView reads back.
         */
        fun newInstance(adapterType: Int, keyword: String): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putInt("extra_type_search_result", adapterType)
            bundle.putString("extra_type_search_keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }
}
