/*
 * Shows a paged feed of group posts, optionally topped by a horizontal strip of hot topics, and
 * opens article, video, profile or topic screens from taps. The integer passed to newInstance
 * becomes commentType: it is sent with every feed request, and only the value 1 adds the topic
 * strip and fetches topics. loadArticle requests page mPage and advances mPage when more data
 * remains, so pull-to-refresh, adapter load-more and onResume all share that counter. A
 * ReSetGroupEvent sets resetData, and the next onResume then reloads from page 1. The fragment
 * registers with EventBus in onCreate and unregisters in onDestroy, so events arrive only between
 * those calls.
 */
package com.telriria.cilicili.page.group

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GroupService
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.ReSetGroupEvent
import com.telriria.cilicili.databinding.FragmentGroupCategoryBinding
import com.telriria.cilicili.page.group.adapter.GroupCategoryAdapter
import com.telriria.cilicili.page.group.adapter.HotTopicsAdapter
import com.telriria.cilicili.page.group.response.GroupCommentResponse
import com.telriria.cilicili.page.group.response.GroupTheme
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Fans
import com.telriria.cilicili.repository.Topic
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.dianjing.model.requestbody.FollowUserRequestBody
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.widget.SmartLoadMoreView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupCategoryFragment : BaseBindingFragment<FragmentGroupCategoryBinding>(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        /**
         * The argument is stored under the same key that initView reads back into commentType, so
         * a fragment built without newInstance gets type 0.
         */
        fun newInstance(hasHeader: Int) = GroupCategoryFragment().apply {
            arguments = Bundle().apply {
                putInt("extra_has_group_header", hasHeader)
            }
        }
    }


    @Inject
    lateinit var mUserRepository: UserRepository

    @Inject
    lateinit var mGroupService: GroupService

    @Inject
    lateinit var mUserService: UserService


    lateinit var mAdapter: GroupCategoryAdapter
    /**
     * Set from ReSetGroupEvent and cleared only in a successful feed response, so a failed reload
     * leaves it set and the next onResume tries again.
     */
    var resetData: Boolean = false
    val mData = mutableListOf<Article>()
    var mThemeData = mutableListOf<Topic>()
    lateinit var hotTopicsAdapter: HotTopicsAdapter
    /**
     * Next page to request, starting at 1; each successful page that is not the last moves it on,
     * e.g. 1 becomes 2 after a full first load.
     */
    var mPage = 1
    var mLimit = 10
    var commentType = 0
    override fun contentViewId() = R.layout.fragment_group_category

    override fun onReload() = Unit

    override fun initView(savedInstanceState: Bundle?, view: View) {
        // Besides choosing the header, this value is passed as the type argument of every
        // groupComment request.
        commentType = arguments?.getInt("extra_has_group_header", 0)!!

        mAdapter = GroupCategoryAdapter(mData).apply {
            setOnItemClickListener(this@GroupCategoryFragment)
            setLoadMoreView(SmartLoadMoreView())
            // Paging is driven by the adapter's load-more callback, which calls loadArticle with
            // the current mPage.
            setOnLoadMoreListener(this@GroupCategoryFragment, binding.recyclerView)
            // The empty view's retry action calls loadArticle again with the current mPage.
            emptyView = EmptyViewUtil.create(requireContext(),
                    R.layout.layout_empty_view,
                    R.mipmap.ic_empty_no_follow,
                    R.string.empty_tips_no_data,
                    { loadArticle() })
        }
        val header = View.inflate(requireContext(), R.layout.layout_group_hot_topocs_header, null)
        val mRecyclerView = header.findViewById<RecyclerView>(R.id.hotTopicsRecyclerView)
        header.findViewById<TextView>(R.id.more_topic_tv).setOnClickListener(this@GroupCategoryFragment)
        // Converted once so each topic item gets the same 6dp gap on its right side.
        val margin = SizeUtil.dp2px(requireContext(), 6f)
        hotTopicsAdapter = HotTopicsAdapter(requireActivity(), mThemeData)
        // A topic is opened only when its theme is non-null.
        hotTopicsAdapter.setOnItemClickListener { _, _, i ->
            if (mThemeData[i].theme != null) {
                TopicLabelActivity.startActivity(
                        requireActivity(), mThemeData[i].id,
                        mThemeData[i].is_concern,
                        mThemeData[i].theme!!,
                        mThemeData[i].introduction)
            }

        }
        // The topic list scrolls horizontally inside the header view, separate from the vertical
        // feed below it.
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = hotTopicsAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.right = margin
                }
            })
        }
        // The header is built for every type but added to the layout only for type 1, which is
        // also the only type for which loadTheme fetches topics.
        if (commentType == 1) {
            binding.llTheme.addView(header)
        }

        // The refresh layout's own load-more is turned off because paging is handled by the
        // adapter's load-more view.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Refresh starts again from the first page; whether old rows are replaced is left
                // to ResponseUtils.isDataEnd, which is told the request is for page 1.
                mPage = 1
                loadArticle()
            }
        })
        binding.recyclerView.apply {
            addItemDecoration(object : DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL) {}.apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_f7f7f7_height10)!!)
            })
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Each clickable child in a row is resolved by view id against the row's Article at that
        // position.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The follow button follows the row's author, not a theme, despite the method
                // name.
                R.id.textView4 -> followTheme(position, mData[position].userId)
                cn.com.jingjibao.R.id.user_avatar_iv -> HomePageActivity.startActivity(requireActivity(), mData[position].userId)
                cn.com.jingjibao.R.id.user_avatar_iv1 -> HomePageActivity.startActivity(requireActivity(), mData[position].userId)
                cn.com.jingjibao.R.id.user_avatar_iv2 -> HomePageActivity.startActivity(requireActivity(), mData[position].userId)
                // Each of the three comment previews opens the profile of the comment author at
                // index 0, 1 or 2 of the row's comments.
                R.id.comment1_tv -> mData[position].comments?.get(0)?.let { HomePageActivity.startActivity(requireActivity(), it.user_id) }
                R.id.comment2_tv -> mData[position].comments?.get(1)?.let { HomePageActivity.startActivity(requireActivity(), it.user_id) }
                R.id.comment3_tv -> mData[position].comments?.get(2)?.let { HomePageActivity.startActivity(requireActivity(), it.user_id) }
            }
        }

        // Same settings and listener as above, applied again before the first load.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mPage = 1
                loadArticle()
            }
        })

        // First load for this view, always page 1 because mPage starts at 1.
        loadArticle()
    }

    override fun onLoadMoreRequested() {
        loadArticle()
    }

    private fun loadArticle() {
        // The request uses the shared mPage and commentType, so callers set mPage before calling
        // when they want a fresh list.
        mGroupService.groupComment(mPage, mLimit, commentType)
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<GroupCommentResponse>(requireActivity()) {
                    override fun onFailure(t: GroupCommentResponse?, code: Int, msg: String?) {
                        super.onFailure(t, code, msg)
                        // Both the refresh and load-more indicators are stopped so neither spinner
                        // stays visible after a failed response.
                        binding.smartRefreshLayout?.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        binding.smartRefreshLayout?.finishRefresh()
                        // Only errors mark the adapter's load-more as failed, letting the user
                        // retry paging from the same mPage.
                        if (hasError) mAdapter.loadMoreFail()
                    }

                    override fun onSuccess(t: GroupCommentResponse?, msg: String?) {
                        // A null body clears the list, while a non-null body is classified and
                        // handed to ResponseUtils.isDataEnd.
                        t?.let {
                            // 根据视频和图片重新设置条目类型
                            it.list!!.forEach {
                                // Row type is chosen in this order: type 4 becomes a single image;
                                // otherwise a non-empty videoUrl makes a video row; otherwise a
                                // non-empty thumbnail3 makes a multi-image row and an empty one a
                                // single-image row.
                                if (it.type == 4) {
                                    it.type = GroupCategoryAdapter.ITEM_VIEW_TYPE_1_IMG
                                } else if (!it.videoUrl.isNullOrEmpty()) {
                                    it.type = GroupCategoryAdapter.ITEM_VIDEO
                                } else {
                                    it.type = if (it.thumbnail3.isNullOrEmpty()) {
                                        GroupCategoryAdapter.ITEM_VIEW_TYPE_1_IMG
                                    } else {
                                        GroupCategoryAdapter.ITEM_NEWS_MULTI_IMG
                                    }
                                }
                            }
                            // A reset reload always tells isDataEnd it is the first page, even if
                            // mPage has moved, and then clears the flag so later pages load
                            // normally.
                            if (resetData) {
                                if (!ResponseUtils.isDataEnd(mAdapter, it.list, true, mPage, false, false)) {
                                    mPage++
                                }
                                resetData = false
                            } else {
                                // For ordinary loads the first-page flag is true only when mPage
                                // is 1, e.g. after refresh or the first load.
                                if (!ResponseUtils.isDataEnd(mAdapter, it.list, mPage == 1)) {
                                    mPage++
                                }
                            }
                        } ?: run {
                            mData.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                })
    }

    /**
     * Runs on every onResume, but only for type 1, replacing the whole topic list with the
     * server's current one.
     */
    private fun loadTheme() {
        if (commentType == 1) {
            mGroupService.groupTheme()
                    .compose(RxUtils.schedulers(requireActivity()))
                    .subscribe(object : HttpCallback<GroupTheme>(requireActivity()) {
                        override fun onSuccess(t: GroupTheme?, msg: String?) {
                            // The old list is cleared even when the response body is null, leaving
                            // the strip empty in that case.
                            mThemeData.clear()
                            t?.let {
                                mThemeData.addAll(it.lists)
                            }
                            hotTopicsAdapter.notifyDataSetChanged()
                        }
                    })
        }
    }

    private fun followTheme(position: Int, userId: Int) {
        // Users who are not logged in are sent to login and no request is made.
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
        } else {
            mUserService.followUser(FollowUserRequestBody(userId))
                    .compose(RxUtils.schedulers(requireActivity()))
                    .subscribe(object : HttpCallback<Fans>(requireActivity()) {
                        override fun onSuccess(t: Fans?, msg: String?) {
                            // Every row by the same author is marked as followed, since one author
                            // can appear in several rows of the feed.
                            for (article in mData) {
                                if (userId == article.userId) {
                                    article.is_attention = 1
                                }
                            }
                            // A full refresh is used because any number of rows may have changed.
                            mAdapter.notifyDataSetChanged()
                        }
                    })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Rows with no videoUrl open as articles by postId; rows with a video open the video
        // screen with the whole Article.
        if (mData[position].videoUrl.isNullOrEmpty()) {
            ArticleDetailActivity.startActivity(requireActivity(), mData[position].postId)
        } else {
            VideoDetailActivity.startActivity(requireContext(), mData[position])
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.more_topic_tv -> {
                MoreTopicActivity.startActivity(requireActivity())
            }
        }
    }

    /**
     * Delivered on the main thread, so the flag is set on the same thread that reads it in
     * onResume and onSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetData(event: ReSetGroupEvent) {
        resetData = event.reset
    }

    override fun onResume() {
        super.onResume()
        // Reset reloads start at page 1; resetData stays true until the response succeeds, which
        // makes onSuccess take its reset branch.
        if (resetData) {
            mPage = 1
            loadArticle()
        }
        // Topics are refreshed on every resume, independently of the feed reset.
        loadTheme()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // fragment's whole life, including while it is not visible.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

}
