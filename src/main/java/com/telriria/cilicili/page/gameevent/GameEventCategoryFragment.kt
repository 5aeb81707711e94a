/*
 * Shows one game event category as a header with a match and up to two rows of analysis data,
 * above a paged list of articles. After lazy loading, onLazyLoad reads the category id from the
 * arguments, builds the list, and starts loadData for the header and loadArticl for the first
 * page. Both requests send id -1 to service calls that take no id and send any other id with the
 * request. mPage is the paging state shared by refresh, load-more and the empty-view retry.
 * setView records gameType and matchId, and the "more" detail screen later reads them.
 */
package com.telriria.cilicili.page.gameevent

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.databinding.FragmentGameEventCategoryBinding
import com.telriria.cilicili.page.gameevent.adapter.GameEventCategoryAdapter
import com.telriria.cilicili.page.gameevent.response.GameArticlesResponse
import com.telriria.cilicili.page.gameevent.response.GameEventBean
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import com.elvishew.xlog.XLog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import javax.inject.Inject

/**
 * Registers itself as the adapter's load-more listener, so scrolling to the end of the list calls
 * onLoadMoreRequested.
 */
class GameEventCategoryFragment :
    LazyBindingFragment<FragmentGameEventCategoryBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Read from the arguments in onLazyLoad. The value -1 selects the service calls without an id;
     * any other value is sent to the service.
     */
    var gamentId: Int = 0
    /**
     * Number of the next article page to request. Pull-to-refresh resets it to 1, and it is
     * incremented only after a non-empty page that isDataEnd does not report as the last one.
     */
    var mPage = 1
    /**
     * Only setUserVisibleHint writes this value.
     */
    private var ISVISIABLE: Boolean = false

    @Inject
    lateinit var mGameEventService: GameEventService

    /**
     * The adapter is given this same list, so the item click handler can index into it with the
     * adapter position.
     */
    val mData = mutableListOf<Article>()
    lateinit var mAdapter: GameEventCategoryAdapter
    /**
     * gameType and matchId stay 0 until setView receives a bean whose tuijian is non-null.
     * moreGameEventDetail passes whatever values they hold at that point.
     */
    var gameType: Int = 0
    var matchId: Int = 0

    override fun contentViewId() = R.layout.fragment_game_event_category

    override fun initView(savedInstanceState: Bundle?, view: View) {
    }


    companion object {
        /**
         * Stores categoryId under the key that onLazyLoad reads back.
         */
        fun newInstance(categoryId: Int): GameEventCategoryFragment {
            return GameEventCategoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_game_event_id", categoryId)
                }
            }
        }
    }

    override fun onLazyLoad() {
        // Bundle.getInt returns 0 when the key is missing, and a null arguments bundle also falls
        // back to 0, so only an explicit -1 selects the id-less requests.
        gamentId = arguments?.getInt("extra_game_event_id") ?: 0
        // Gives the layout's binding expressions access to this fragment's public methods.
        lazyBinding.fragment = this
        lazyBinding.tvMoreAnalysis.setOnClickListener {
            moreGameEventDetail()
        }
        mAdapter = GameEventCategoryAdapter(mData).apply {
            setLoadMoreView(SmartLoadMoreView())
            setOnLoadMoreListener(this@GameEventCategoryFragment, lazyBinding.recyclerView)
            // The empty view's retry action reloads articles using the current mPage; it does not
            // reset the page first.
            setEmptyView(
                EmptyViewUtil.create(
                    requireContext(),
                    R.layout.layout_empty_view,
                    R.mipmap.ic_empty_no_follow,
                    R.string.empty_tips_no_data
                ) {
                    loadArticl()
                }
            )
        }
        lazyBinding.smartRefreshLayout.apply {
            // The refresh layout's own load-more is turned off because the adapter pages the list
            // through onLoadMoreRequested.
            setEnableLoadMore(false)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes loadArticl pass true as the first-page flag to
                    // isDataEnd for the refreshed result.
                    mPage = 1
                    loadArticl()
                }
            })
        }

        lazyBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.divider_vertical_lrinsert15_e7eaee
                        )!!
                    )
                }
            )
            adapter = mAdapter
        }
        // The type assigned in loadArticl picks the target screen. Video items open the video
        // activity with the whole Article, and every other item opens the article detail screen by
        // postId.
        mAdapter.setOnItemClickListener { _, view, i ->
            if (mData[i].type != GameEventCategoryAdapter.ITEM_TYPE_VIDEO) {
                ArticleDetailActivity.startActivity(requireActivity(), mData[i].postId)
            } else {
                TikTokVideoActivity.startActivity(requireActivity(), mData[i])
            }
        }

        // The header and article requests run independently, and neither waits for the other.
        loadData()
        loadArticl()
    }

    /**
     * Stores the visibility flag. When the fragment becomes visible while already resumed,
     * onResume is called again, and here that only reaches super.onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ISVISIABLE = isVisibleToUser
        if (ISVISIABLE && isResumed) {
            onResume()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only logs the hidden state; it does not reload anything.
        XLog.e("onHiddenChanged :: " + hidden)
    }

    //跳转更多赛事
    fun moreGameEvent() {
        GameEventListActivity.startActivity(requireActivity())
    }

    //更多赛事详情
    fun moreGameEventDetail() {
        // gameType and matchId come from the last setView call, so they are both 0 if the header
        // has not loaded a tuijian yet.
        GameEventDetailActivity.startActivity(
            requireActivity(),
            "赛事指数详情", 1, 91, gameType, matchId
        )
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Both branches handle the response in the same way and differ only in whether gamentId is
     * sent. Each call requests page mPage with the extra argument 3.
     */
    private fun loadArticl() {
        if (gamentId == -1) {
            mGameEventService
                .gameArticleList(mPage, 3)
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<GameArticlesResponse>(requireActivity()) {
                    override fun onSuccess(t: GameArticlesResponse?, msg: String?) {
                        t?.apply {
                            // An empty page is still passed to isDataEnd so the adapter can clear
                            // or end the list. mPage stays where it is.
                            if (t?.list!!.size > 0) {
                                // Picks the item layout for each article. A non-empty videoUrl
                                // makes it a video item. Without a video, an empty thumbnail3
                                // makes it a single-image item, and anything else is a multi-image
                                // item. For example, videoUrl "" with thumbnail3 set gives a
                                // multi-image item.
                                t?.list!!.forEach {
                                    if (!it.videoUrl.isNullOrEmpty()) {
                                        it.type = GameEventCategoryAdapter.ITEM_TYPE_VIDEO
                                    } else {
                                        if (it.thumbnail3.isNullOrEmpty()) {
                                            it.type = GameEventCategoryAdapter.ITEM_TYPE_SINGLE_IMG
                                        } else {
                                            it.type = GameEventCategoryAdapter.ITEM_TYPE_MULTI_IMG
                                        }
                                    }
                                }
                                // The last argument tells isDataEnd whether this is the first
                                // page. For example, a refresh loads page 1 with that flag true;
                                // if isDataEnd returns false, mPage becomes 2 for the next
                                // load-more.
                                if (!ResponseUtils.isDataEnd(
                                        mAdapter,
                                        t?.list!!,
                                        mPage == 1
                                    )
                                ) {
                                    mPage++
                                }
                            } else {
                                ResponseUtils.isDataEnd(mAdapter, t?.list!!, mPage == 1)
                            }
                        }
                    }

                    // Runs after both success and failure. It always stops the refresh indicator,
                    // and after an error it puts the adapter's load-more into its failed state.
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        lazyBinding.smartRefreshLayout.finishRefresh()
                        if (hasError) {
                            mAdapter.loadMoreFail()
                        }
                    }
                })
        } else {
            // Same handling as the branch above, but the request includes gamentId.
            mGameEventService
                .gameArticleList(gamentId, mPage, 3)
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<GameArticlesResponse>(requireActivity()) {
                    override fun onSuccess(t: GameArticlesResponse?, msg: String?) {
                        t?.apply {
                            if (t?.list!!.size > 0) {
                                t?.list!!.forEach {
                                    if (!it.videoUrl.isNullOrEmpty()) {
                                        it.type = GameEventCategoryAdapter.ITEM_TYPE_VIDEO
                                    } else {
                                        if (it.thumbnail3.isNullOrEmpty()) {
                                            it.type = GameEventCategoryAdapter.ITEM_TYPE_SINGLE_IMG
                                        } else {
                                            it.type = GameEventCategoryAdapter.ITEM_TYPE_MULTI_IMG
                                        }
                                    }
                                }
                                if (!ResponseUtils.isDataEnd(
                                        mAdapter,
                                        t.list,
                                        mPage == 1
                                    )
                                ) {
                                    mPage++
                                }
                            } else {
                                ResponseUtils.isDataEnd(mAdapter, t?.list!!, mPage == 1)
                            }
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        lazyBinding.smartRefreshLayout.finishRefresh()
                        if (hasError) {
                            mAdapter.loadMoreFail()
                        }
                    }
                })
        }
    }

    /**
     * Fills the header area. With -1 it calls the comment endpoint without an id; otherwise it
     * sends gamentId to the bar endpoint.
     */
    private fun loadData() {
        if (gamentId == -1) {
            mGameEventService
                .gameAanalysisBarComment()
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<GameEventBean>(requireActivity()) {
                    override fun onSuccess(t: GameEventBean?, msg: String?) {
                        // con_top is shown only when the bean and its analysis list are non-null.
                        // setView can still hide it again when that list is empty.
                        if (t != null && t.analysis != null) {
                            lazyBinding.root.findViewById<ConstraintLayout>(R.id.con_top)
                                .visibility = VISIBLE

                            setView(t)
                            XLog.e("onSuccess" + gamentId)
                        } else {
                            XLog.e("gone" + gamentId)
                            lazyBinding.root.findViewById<ConstraintLayout>(R.id.con_top)
                                .visibility = GONE
                        }
                    }

                    // Errors are only logged here; the header keeps whatever visibility it had
                    // before.
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            XLog.e("onFinish")
                        }
                    }
                })
        } else {
            mGameEventService
                .gameAanalysisBar(gamentId)
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<GameEventBean>(requireActivity()) {
                    override fun onSuccess(t: GameEventBean?, msg: String?) {
                        if (t != null && t.analysis != null) {
                            lazyBinding.root.findViewById<ConstraintLayout>(R.id.con_top)
                                .visibility = VISIBLE

                            setView(t)
                            XLog.e("onSuccess" + gamentId)
                        } else {
                            XLog.e("gone" + gamentId)
                            lazyBinding.root.findViewById<ConstraintLayout>(R.id.con_top)
                                .visibility = GONE
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            XLog.e("onFinish")
                        }
                    }
                })
        }
    }

    /**
     * The response can arrive after the fragment has been detached. This guard returns early
     * before requireContext is called.
     */
    private fun setView(t: GameEventBean) {
        if (!isAdded) return
        lazyBinding.root.findViewById<TextView>(R.id.game_name_tv).text = t.tuijian?.matchs
        // Saved for moreGameEventDetail; both fields keep their previous values when tuijian is
        // null.
        t.tuijian?.let {
            gameType = it.type
            matchId = it.competition_id
        }
        // When tuijian.type is 3, the team block is hidden and textJueDi shows games_run. Any
        // other type, including a null tuijian, shows the team names, score and both logos.
        if (t.tuijian != null && t.tuijian!!.type == 3) {//绝地求生
            lazyBinding.root.findViewById<ConstraintLayout>(R.id.lol_game_event).visibility = GONE
            lazyBinding.root.findViewById<TextView>(R.id.textJueDi).visibility = VISIBLE
            lazyBinding.root.findViewById<TextView>(R.id.textJueDi).text = t.tuijian?.games_run
        } else {
            lazyBinding.root.findViewById<ConstraintLayout>(R.id.lol_game_event).visibility =
                VISIBLE
            lazyBinding.root.findViewById<TextView>(R.id.textJueDi).visibility = GONE
            lazyBinding.root.findViewById<TextView>(R.id.team1_name_tv).text = t.tuijian?.team1_name
            lazyBinding.root.findViewById<TextView>(R.id.team2_name_tv).text = t.tuijian?.team2_name
            lazyBinding.root.findViewById<TextView>(R.id.score_tv).text = t.tuijian?.gamesscore
            ImageUtil.loadImage(
                requireContext(),
                lazyBinding.root.findViewById<ImageView>(R.id.team1_avatar_iv),
                t.tuijian?.team1_logo
            )
            ImageUtil.loadImage(
                requireContext(),
                lazyBinding.root.findViewById<ImageView>(R.id.team2_avatar_iv),
                t.tuijian?.team2_logo
            )
        }

        // A non-null but empty analysis list reaches this point after loadData has shown con_top,
        // and this line hides it.
        if (t.analysis == null || t.analysis!!.size <= 0) {
            lazyBinding.root.findViewById<ConstraintLayout>(R.id.con_top).visibility = GONE
        } else {
            // Entry 0 fills the first row and entry 1 fills the second row. With a list of size 1,
            // the second row's views keep the text they held before.
            if (t.analysis!![0] != null) {
                val company = t.analysis!![0]
                company?.let {
                    lazyBinding.root.findViewById<TextView>(R.id.company).text = it.company
                    lazyBinding.root.findViewById<TextView>(R.id.m_session_a).text =
                        it.morning_session_a
                    lazyBinding.root.findViewById<TextView>(R.id.m_session_b).text =
                        it.morning_session_b
                    lazyBinding.root.findViewById<TextView>(R.id.m_session_c).text =
                        it.morning_session_c
                    lazyBinding.root.findViewById<TextView>(R.id.in_time_session_a).text =
                        it.in_time_session_a
                    lazyBinding.root.findViewById<TextView>(R.id.in_time_session_b).text =
                        it.in_time_session_b
                    lazyBinding.root.findViewById<TextView>(R.id.in_time_session_c).text =
                        it.in_time_session_c

                }
            }

            // The size check prevents reading index 1 from a list that holds only one entry.
            if (t.analysis!!.size > 1 && t.analysis!![1] != null) {
                val company2 = t.analysis!![1]
                company2?.let {
                    lazyBinding.root.findViewById<TextView>(R.id.company2).text = it.company
                    lazyBinding.root.findViewById<TextView>(R.id.m2_session_a).text =
                        it.morning_session_a
                    lazyBinding.root.findViewById<TextView>(R.id.m2_session_b).text =
                        it.morning_session_b
                    lazyBinding.root.findViewById<TextView>(R.id.m2_session_c).text =
                        it.morning_session_c
                    lazyBinding.root.findViewById<TextView>(R.id.in2_time_session_a).text =
                        it.in_time_session_a
                    lazyBinding.root.findViewById<TextView>(R.id.in2_time_session_b).text =
                        it.in_time_session_b
                    lazyBinding.root.findViewById<TextView>(R.id.in2_time_session_c).text =
                        it.in_time_session_c
                }
            }

        }
    }

    /**
     * Called by the adapter at the end of the list, and it requests the page number currently held
     * in mPage.
     */
    override fun onLoadMoreRequested() {
        loadArticl()
    }

    override fun onReload() {

    }

}
