/*
 * Shows a paged list of video articles for one category: the category id from the arguments picks
 * one of three video requests, and each reply feeds the shared mData list through the adapter.
 * Pull-to-refresh resets mPage to 1, and the adapter's load-more callback requests the next page.
 * After every load the first row's player is started, and scrolling to rest starts the first fully
 * visible player. Players are released when a row detaches, when the fragment pauses and when it
 * stops being visible, and taps hand mData plus the tapped position to a player activity.
 */
package com.telriria.cilicili.page.video

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.VideoResponseV3
import com.telriria.cilicili.core.api.service.VideoService
import com.telriria.cilicili.core.event.ArticleChangedEvent
import com.telriria.cilicili.core.event.VideoPlayListEvent
import com.telriria.cilicili.databinding.FragmentCategoryVideoBinding
import com.telriria.cilicili.page.video.adapter.VideoCategoryAdapter
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.elvishew.xlog.XLog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own refresh, item-click, load-more and child-attach listener, so all list callbacks
 * arrive here and share its paging state.
 */
class VideoCategoryFragment : LazyBindingFragment<FragmentCategoryVideoBinding>(),
    OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Stays -1 until a row or its player is tapped.
     */
    private var mClickPosition: Int = -1

    /**
     * Filled in initView; it must be set before onLazyLoad, because the adapter receives it when
     * it is built there.
     */
    private var mCategoryId: Int= 0

    /**
     * Page size sent with every request.
     */
    private var limit = 10

    /**
     * One-based page sent with the next request; onRefresh resets it to 1 and a successful reply
     * advances it.
     */
    private var mPage = 1
    private var mIsFirst = true

    lateinit var mVideoCategoryAdapter: VideoCategoryAdapter

    private lateinit var categoryViewModel: VideoCategoryViewModel

    @Inject
    lateinit var mVideoService: VideoService

    /**
     * The adapter, the player activities and the sticky event all get this same list, so they see
     * the rows the adapter holds.
     */
    val mData: MutableList<Article> = mutableListOf()

    /**
     * The adapter is built and attached before loadData runs, because each reply is handed
     * straight to mVideoCategoryAdapter.
     */
    override fun onLazyLoad() {
        lazyBinding.smartRefreshLayout.apply {
            // Paging comes from the adapter's load-more listener, so the refresh layout's own
            // load-more is turned off.
            setEnableLoadMore(false)
            setOnRefreshListener(this@VideoCategoryFragment)
        }

        mVideoCategoryAdapter = VideoCategoryAdapter(mData, mCategoryId).apply {
            setLoadMoreView(SmartLoadMoreView())
            setOnLoadMoreListener(this@VideoCategoryFragment, lazyBinding.recyclerView)
            setOnItemClickListener(this@VideoCategoryFragment)
            // Tapping the empty view retries with the current mPage.
            emptyView = EmptyViewUtil.create(
                requireContext(), R.layout.layout_empty_view, R.mipmap.ic_empty_no_collection_video, R.string.empty_tips_no_collect_video, {
                    loadData()
                }
            )
            emptyView.visibility = View.GONE
        }

        val layManager = LinearLayoutManager(requireContext())

        lazyBinding.recyclerView.apply {
            layoutManager = layManager
            adapter = mVideoCategoryAdapter

            // Tracks how many rows are on screen while scrolling, and starts a player once
            // scrolling stops.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var firstVisibleItem: Int = 0
                var lastVisibleItem: Int = 0
                var visibleCount: Int = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // visibleCount is set only in onScrolled, so it stays 0 before the first
                        // scroll and only the first row is checked here. Playback on the first load
                        // comes from autoPlay instead.
                        for (i in 0..visibleCount) {
                            if (recyclerView.getChildAt(i) != null) {
                                // getChildAt uses on-screen child order, not adapter positions.
                                val playerView = recyclerView.getChildAt(i).findViewById<VideoView>(cn.com.jingjibao.R.id.videoJzIv)
                                if (playerView != null) {
                                    val rect = Rect()
                                    playerView.getLocalVisibleRect(rect)
                                    val videoHeight = playerView.height
                                    // Plays only if the player is fully on screen. With a height
                                    // of 200, a visible rect of 0 to 200 plays, while 0 to 150 is
                                    // skipped and the next child is tried.
                                    if (rect.top == 0 && rect.bottom == videoHeight) {
                                        playerView.start()
                                        return
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // With rows 3 to 5 visible, visibleCount becomes 2, so the loop above checks
                    // children 0, 1 and 2.
                    firstVisibleItem = layManager.findFirstVisibleItemPosition()
                    lastVisibleItem = layManager.findLastVisibleItemPosition()
                    visibleCount = lastVisibleItem - firstVisibleItem
                }

            })

            // Lets onChildViewDetachedFromWindow release players whose rows scroll off screen.
            addOnChildAttachStateChangeListener(this@VideoCategoryFragment)
        }

        // Taps on the player and on the mask do the same thing: post mData as a sticky event,
        // record the position and open the vertical player.
        mVideoCategoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                cn.com.jingjibao.R.id.videoJzIv -> {
                    EventBusUtil.postSticky(VideoPlayListEvent.createEvent(mData))
                    mClickPosition = position
                    TikTokVideoActivity.startActivity(requireActivity(), position, mData)
                }

                R.id.ic_video_mask -> {
                    EventBusUtil.postSticky(VideoPlayListEvent.createEvent(mData))
                    mClickPosition = position
                    TikTokVideoActivity.startActivity(requireActivity(), position, mData)
                }
            }
        }


        loadData()
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
        categoryViewModel = ViewModelProviders.of(this).get(VideoCategoryViewModel::class.java)
        // A missing argument gives -1, which loadData treats as the ad recommendation list.
        mCategoryId = arguments?.getInt("extra_category_id") ?: -1
    }

    @Subscribe
    fun onCommentEventUpdate(event: ArticleChangedEvent) {
        // Looks up the article at the position saved by the last tap.
        val article = mData[mClickPosition]
    }

    private fun loadData() {
        // -1 and -2 are fixed list types. Any other value is sent to the category request as the
        // category id.
        when(mCategoryId) {
            -1 -> loadRecommendListAd()
            -2 -> loadRecommendList()
            else -> loadGameVideoList()
        }
    }

    private fun loadRecommendListAd() {
        // Same paging as loadRecommendList, with an extra constant argument of 1.
        mVideoService.recommendVideoAd(mPage, limit, 1)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<VideoResponseV3>(requireActivity()) {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    lazyBinding.smartRefreshLayout.finishRefresh()
                }


                override fun onStart() {
                    super.onStart()
                    if (this@VideoCategoryFragment.isResumed) {
                        this@VideoCategoryFragment.isAdded
                    }
                }

                override fun onSuccess(t: VideoResponseV3?, msg: String?) {
                    t?.let {
                        // The third argument is true only for the first page. mPage advances only
                        // while isDataEnd reports more data, so a final page leaves it unchanged.
                        if (!ResponseUtils.isDataEnd(mVideoCategoryAdapter, t.list, mPage == 1)) {
                            mPage++
                        }
                    }
                }

                // Ends the refresh spinner and tries to start the first player after each request.
                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    lazyBinding.smartRefreshLayout.finishRefresh()
                    autoPlay()
                }
            })
    }

    private fun autoPlay() {
        // 设置播放
        if (this.isResumed) {

            // 等待列表布局完成后再播放第一个视频
            lazyBinding.recyclerView.post(object : Runnable {
                override fun run() {
                    if (mData.size > 0) {
                        // The posted runnable runs after the list lays out; child 0 is the first
                        // row on screen.
                        val itemView = lazyBinding.recyclerView.getChildAt(0) ?: return
                        val videoView = itemView.findViewById<VideoView>(cn.com.jingjibao.R.id.videoJzIv)
                        // The elvis return fires only when the first row has no player view.
                        videoView?.start() ?: return
                    }
                }
            })
        }
    }

    private fun loadGameVideoList() {
        mVideoService.gameVideoList(mCategoryId, mPage, limit)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<VideoResponseV3>(requireActivity()) {
                override fun onStart() {
                    super.onStart()
                }

                override fun onSuccess(t: VideoResponseV3?, msg: String?) {
                    t?.let {
                        if (!ResponseUtils.isDataEnd(mVideoCategoryAdapter, t.list, mPage == 1)) {
                            mPage++
                        }
                    }
                }

                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    // Only the category request hides the progress indicator here.
                    setShowProgress(false)
                    lazyBinding.smartRefreshLayout.finishRefresh()
                    autoPlay()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    lazyBinding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        XLog.e("onHiddenChanged : $hidden")
        // Becoming visible again restarts the first row's player.
        if (!hidden) autoPlay()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // Leaving view releases every player the shared manager holds.
            VideoViewManager.instance().release()
        }
    }

    override fun getUserVisibleHint(): Boolean {
        return super.getUserVisibleHint()
    }

    private fun loadRecommendList() {
        mVideoService.recommendVideo(mPage, limit)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<VideoResponseV3>(requireActivity()) {
                override fun onStart() {
                    super.onStart()
                    if (this@VideoCategoryFragment.isResumed) {
                        this@VideoCategoryFragment.isAdded
                    }
                }

                override fun onSuccess(t: VideoResponseV3?, msg: String?) {
                    t?.let {
                        if (!ResponseUtils.isDataEnd(mVideoCategoryAdapter, t.list, mPage == 1)) {
                            mPage++
                        }
                    }
                }

                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    lazyBinding.smartRefreshLayout.finishRefresh()
                    autoPlay()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    lazyBinding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    override fun onReload() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Resetting to 1 also makes the next reply count as the first page in isDataEnd.
        mPage = 1
        loadData()
    }

    override fun onLoadMoreRequested() {
        // Uses mPage as the last successful reply left it.
        loadData()
    }

    /**
     * A plain row tap opens the related-video player without posting the sticky list event.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        mClickPosition = position
        VideoPlayerForRelevantActivity.startActivity(requireContext(), position, mData)
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        val player = view.findViewById<VideoView>(cn.com.jingjibao.R.id.videoJzIv)
        // A player in full screen keeps running when its row detaches.
        if (player != null && !player.isFullScreen) {
            player.release()
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {

    }

    override fun onPause() {
        super.onPause()
        // Pausing releases all players, and autoPlay skips non-resumed states, so nothing plays in
        // the background.
        VideoViewManager.instance().release()
    }

    companion object {
        /**
         * Stores the id under the key initView reads back.
         */
        fun newInstance(
            categoryId: Int): VideoCategoryFragment {
            return VideoCategoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_category_id", categoryId)
                }
            }
        }
    }

    override fun contentViewId(): Int = R.layout.fragment_category_video
}
