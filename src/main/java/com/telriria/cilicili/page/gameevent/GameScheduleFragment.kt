/*
 * Shows a paged, date-grouped list of match schedules for one game event, using one of two
 * adapters depending on whether the game id is 3. Arguments give the starting game id and event
 * name. EventBus events can later replace the event name, which reloads from page 0, or the game
 * id, which swaps the adapter. Refresh, reload, load-more and the first lazy load all go through
 * loadData, which turns each response into header-plus-item rows and passes them to
 * ResponseUtils.isDataEnd. The shared mPage counter decides which page each request fetches and
 * how a failure is shown.
 */
package com.telriria.cilicili.page.gameevent

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyBindingFragment
import com.telriria.cilicili.core.api.GameChickenScheduleResponse
import com.telriria.cilicili.core.api.GameScheduleResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.core.event.GameCategoryChangedEvent
import com.telriria.cilicili.databinding.FragmentGameScheduleBinding
import com.telriria.cilicili.page.gameevent.adapter.GameChickenScheduleAdapter
import com.telriria.cilicili.page.gameevent.adapter.GameScheduleAdapter
import com.telriria.cilicili.page.gameevent.event.GameEventMatchEvent
import com.telriria.cilicili.repository.model.gameevent.GameChickenSchedule
import com.telriria.cilicili.repository.model.gameevent.GameSchedule
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own refresh, load-more and item-child-click listener, so the refresh layout and both
 * adapters call back into the methods below.
 */
class GameScheduleFragment : LazyBindingFragment<FragmentGameScheduleBinding>(),
        BaseQuickAdapter.OnItemChildClickListener,
        OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    lateinit var mGameEventService: GameEventService
    lateinit var mRecyclerView: RecyclerView
    lateinit var mRefreshLayout: SmartRefreshLayout
    /**
     * Defaults to -1 when no game id argument is given; only the value 3 changes behaviour,
     * selecting the chicken adapter and endpoint.
     */
    private var mGameId = -1
    /**
     * While null, every load path does nothing, so no request is made until the arguments or a
     * GameEventMatchEvent supply a name.
     */
    private var mGameEventName: String? = null
    /**
     * Zero-based page for the next request; refresh and match changes reset it to 0, a page that
     * is not the end advances it, and onReload and load-more leave it as is.
     */
    private var mPage = 0
    /**
     * onItemChildClick indexes this list by adapter position, and header rows count as positions.
     */
    private val mGameScheduleList: MutableList<GameSchedule> = ArrayList()
    private val mGameChickenScheduleList: MutableList<GameChickenSchedule> = ArrayList()
    private val mGameScheduleAdapter = GameScheduleAdapter(mGameScheduleList)
    private val mGameChickenScheduleAdapter = GameChickenScheduleAdapter(mGameChickenScheduleList)
    /**
     * Reads the keys written by newInstance; a missing Bundle or key leaves the id at -1 and the
     * name null.
     */
    override fun initView(savedInstanceState: Bundle?, view: View) {
        mGameId = arguments?.getInt("extra_game_id", -1) ?: -1
        mGameEventName = arguments?.getString("extra_game_event_name", null)
    }

    override fun onLazyLoad() {
        mRecyclerView = lazyBinding.recyclerView
        mRefreshLayout = lazyBinding.smartRefreshLayout
        mRefreshLayout.setOnRefreshListener(this)
        // Pull-up loading on the refresh layout is off, so paging comes only from the adapters'
        // load-more listeners set below.
        mRefreshLayout.setEnableLoadMore(false)
        // Both adapters get the same load-more, click and empty-view setup, so
        // onGameCategoryChanged can attach either one without further wiring.
        mGameScheduleAdapter.setLoadMoreView(SmartLoadMoreView())
        mGameScheduleAdapter.setOnLoadMoreListener(this,mRecyclerView)
        mGameScheduleAdapter.setOnItemChildClickListener(this)
        mGameScheduleAdapter.setEmptyView(EmptyViewUtil.create(requireContext(), R.layout.layout_empty_view,R.mipmap.ic_empty_no_message,R.string.empty_tips_no_schdule){})
        // The empty view is created hidden, so before the first response an empty list shows no
        // placeholder.
        mGameScheduleAdapter.emptyView.visibility=View.GONE
        mGameChickenScheduleAdapter.setLoadMoreView(SmartLoadMoreView())
        mGameChickenScheduleAdapter.setOnLoadMoreListener(this,mRecyclerView)
        mGameChickenScheduleAdapter.setOnItemChildClickListener(this)
        mGameChickenScheduleAdapter.setEmptyView(EmptyViewUtil.create(requireContext(), R.layout.layout_empty_view,R.mipmap.ic_empty_no_message,R.string.empty_tips_no_schdule){})
        mGameChickenScheduleAdapter.emptyView.visibility=View.GONE
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // item view type 1 is the pinned date header
        mRecyclerView.addItemDecoration(PinnedHeaderItemDecoration.Builder(1)
                .enableDivider(false)
                .setDividerId(R.drawable.divider_schedule)
                .create())
        // game id 3 shows the chicken schedule list
        if (mGameId == 3) {
            mRecyclerView.adapter = mGameChickenScheduleAdapter
        } else {
            mRecyclerView.adapter = mGameScheduleAdapter
        }
        // First request, skipped when no event name is known.
        mGameEventName?.apply { loadData(mGameId, this) }
        initLoadingLayout(mRefreshLayout)
        mLoadingLayout?.setErrorText(getString(R.string.empty_tips_game_event_no_data_retry))
        mLoadingLayout?.setErrorImage(R.mipmap.ic_empty_no_message)
    }

    /**
     * Retries with the current mPage rather than resetting it, so a failed later page is requested
     * again at the same index.
     */
    override fun onReload() {
        mGameEventName?.apply { loadData(mGameId, this) }
    }

    /**
     * The branch follows the field mGameId, not the gameId parameter, though every caller passes
     * mGameId. The two branches differ only in endpoint, model type, grouping key and adapter.
     */
    private fun loadData(gameId: Int, gameName: String) {
        if (mGameId == 3) {
            mGameEventService.gameChickenScheduleList(gameId, gameName, mPage)
                    .compose(RxUtils.schedulers(requireActivity()))
                    .subscribe(object : HttpCallback<GameChickenScheduleResponse>(requireActivity()) {
                        override fun onSuccess(t: GameChickenScheduleResponse?, msg: String?) {
                            // group schedules by date, each group starting with a header item (type 1) followed by its items (type 2)
                            val groupMap = LinkedHashMap<String, MutableList<GameChickenSchedule>>()
                            // Example: rows dated A, B, A become groups A=[header A, s1, s3] and
                            // B=[header B, s2], flattened to header A, s1, s3, header B, s2,
                            // because LinkedHashMap keeps the order in which each date first
                            // appears.
                            t?.run {
                                list?.forEach { schedule ->
                                    schedule.date!!.run {
                                        if (!groupMap.containsKey(this)) {
                                            groupMap[this] = ArrayList<GameChickenSchedule>().apply {
                                                add(GameChickenSchedule().apply {
                                                    itemViewType = 1
                                                    pinnedHeaderName = schedule.date
                                                })
                                                schedule.itemViewType = 2
                                                schedule.pinnedHeaderName = schedule.date
                                                add(schedule)
                                            }
                                        }else{
                                            schedule.itemViewType = 2
                                            groupMap[this]!!.add(schedule)
                                        }

                                    }
                                }
                            }
                            // A null response or list leaves groupMap empty, so an empty list is
                            // handed on.
                            val resultList = ArrayList<GameChickenSchedule>()
                            groupMap.forEach {
                                resultList.addAll(it.value)
                            }
                            // The page counter moves on only when isDataEnd returns false; the
                            // third argument tells it whether this was the first page.
                            if (!ResponseUtils.isDataEnd(mGameChickenScheduleAdapter, resultList, mPage == 0)) {
                                mPage++
                            }
                        }

                        // Runs after both success and failure, so the refresh spinner is always
                        // stopped.
                        override fun onFinish(hasError: Boolean, e: Throwable?) {
                            super.onFinish(hasError, e)
                            mRefreshLayout.finishRefresh()
                            if (hasError) {
                                // A failure on a later page marks only the load-more footer as
                                // failed and keeps the loaded rows, while a failure on page 0
                                // switches to the error layout set up in onLazyLoad.
                                if (mPage > 0) mGameChickenScheduleAdapter.loadMoreFail() else showError()
                            } else {
                                showContent()
                            }
                        }
                    })
        } else {
            mGameEventService.gameScheduleList(gameId, gameName, mPage)
                    .compose(RxUtils.schedulers(requireActivity()))
                    .subscribe(object : HttpCallback<GameScheduleResponse>(requireActivity()) {
                        override fun onSuccess(t: GameScheduleResponse?, msg: String?) {
                            // group schedules by date, each group starting with a header item (type 1) followed by its items (type 2)
                            val groupMap = LinkedHashMap<String, MutableList<GameSchedule>>()
                            t?.run {
                                list?.forEach { schedule ->
                                    schedule.gamesscorstd!!.run {
                                        if (!groupMap.containsKey(this)) {
                                            groupMap[this] = ArrayList<GameSchedule>().apply {
                                                add(GameSchedule().apply {
                                                    itemViewType = 1
                                                    pinnedHeaderName = schedule.gamesscorstd
                                                })
                                                schedule.itemViewType = 2
                                                schedule.pinnedHeaderName = schedule.gamesscorstd
                                                add(schedule)
                                            }
                                        }else{
                                            schedule.itemViewType = 2
                                            groupMap[this]!!.add(schedule)
                                        }

                                    }
                                }
                            }
                            val resultList = ArrayList<GameSchedule>()
                            groupMap.forEach {
                                resultList.addAll(it.value)
                            }
                            if (!ResponseUtils.isDataEnd(mGameScheduleAdapter, resultList, mPage == 0)) {
                                mPage++
                            }
                        }

                        override fun onFinish(hasError: Boolean, e: Throwable?) {
                            super.onFinish(hasError, e)
                            mRefreshLayout.finishRefresh()
                            if (hasError) {
                                if (mPage > 0) mGameScheduleAdapter.loadMoreFail() else showError()
                            } else {
                                showContent()
                            }
                        }
                    })
        }
    }

    /**
     * Pull-to-refresh starts over from page 0.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mPage = 0
        mGameEventName?.apply { loadData(mGameId, this) }
    }

    /**
     * Requests the page in mPage, which the previous successful page has already advanced.
     */
    override fun onLoadMoreRequested() {
        mGameEventName?.apply { loadData(mGameId, this) }
    }

    override fun contentViewId(): Int {
        return R.layout.fragment_game_schedule
    }

    override fun onLazyLayoutId(): Int {
        return R.layout.lazy_loading
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*,*>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.game_schedule_container -> if (mGameId == 3) {
                val schedule = mGameChickenScheduleList[position]
            } else {
                val schedule = mGameScheduleList[position]
            }
        }
    }

    /**
     * Delivered on the main thread, so loadData and the views are touched only there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(eventGame: GameEventMatchEvent) {
        // A new match starts again from the first page.
        mGameEventName=eventGame.matchName
        mPage = 0
        // Before the lazy load the name is only kept; onLazyLoad requests it.
        if (!::mRefreshLayout.isInitialized) return
        loadData(mGameId, eventGame.matchName)
    }

    /**
     * Registration happens here, so a previously posted sticky GameCategoryChangedEvent is
     * delivered at once, possibly before onLazyLoad. It is paired with the unregister in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Being sticky, the latest posted category event reaches the fragment as soon as it registers.
     * With no thread mode given, EventBus runs it on the posting thread.
     */
    @Subscribe(sticky = true)
    fun onGameCategoryChanged(gameEvent: GameCategoryChangedEvent) {
        // A null gameCategory throws here. Once the view is loaded the adapter follows the new id.
        mGameId=gameEvent.gameCategory!!.id
        // mRecyclerView is set only in onLazyLoad, which picks the adapter from mGameId itself.
        // Only the adapter is swapped here and no new request is made, so the attached adapter
        // keeps whatever rows it already held.
        if (::mRecyclerView.isInitialized) {
            mRecyclerView.adapter = if (mGameId == 3) mGameChickenScheduleAdapter else mGameScheduleAdapter
        }
    }

    companion object {
        /**
         * The Bundle keys must match those read in initView. A null gameName is stored as null,
         * which keeps loading off until a match event supplies a name.
         */
        fun newInstance(gameId: Int, gameName: String?): GameScheduleFragment {
            return GameScheduleFragment().apply {
                this.arguments=Bundle().apply {
                    putInt("extra_game_id", gameId)
                    putString("extra_game_event_name",gameName)
                }
            }
        }
    }
}
