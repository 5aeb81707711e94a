/*
 * Shows a game's event statistics as a ranking page: a top segmented group, a sub group of next
 * options, an optional wheel-picker dialog for a third level, a left list of left options and a
 * right table whose two value columns are measured to fit. onLazyLoad wires the adapters and calls
 * loadData, and its response builds the groups and fills both lists. Later, a top or sub group
 * change goes through onCheckedChanged, loadNewCategoryData and updateRightData, while a left
 * click or a dialog confirm goes through refreshNewGameEventData. Responses are kept in
 * mGameDataCache under dash-joined id keys, and a GameEventMatchEvent clears them and reloads. The
 * fragment registers with the event bus in onCreate and unregisters in onDestroy, so its
 * subscribers can run while no views exist.
 */
package com.telriria.cilicili.page.gameevent

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.aigestudio.wheelpicker.WheelPicker
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyFragment
import com.telriria.cilicili.core.api.GameEventDataResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.core.event.GameCategoryChangedEvent
import com.telriria.cilicili.page.gameevent.adapter.GameEventDataLeftAdapter
import com.telriria.cilicili.page.gameevent.adapter.GameEventDataRightAdapter
import com.telriria.cilicili.page.gameevent.event.GameEventMatchEvent
import com.telriria.cilicili.repository.GameCategory
import com.telriria.cilicili.repository.model.gameevent.LeftOption
import com.telriria.cilicili.repository.model.gameevent.ListHead
import com.telriria.cilicili.repository.model.gameevent.NextOption
import com.telriria.cilicili.repository.model.gameevent.RightOption
import com.telriria.cilicili.repository.model.gameevent.TopOption
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil
import com.telriria.library.util.clearData
import com.telriria.library.util.clearDataNotRefresh
import com.telriria.library.widget.ButtomLineTextView
import com.umeng.analytics.MobclickAgent

import info.hoang8f.android.segmented.SegmentedGroup

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the listener for both segmented groups; onCheckedChanged tells them apart by the group's
 * view id.
 */
class GameEventDataFragment : LazyFragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * Starts at 0. initView sets it from the argument category, and onGameCategoryChanged may
     * overwrite it later. onLazyLoad treats -1 as missing.
     */
    private var mGameId: Int = 0
    @Inject
    lateinit var mGameEventService: GameEventService
    @BindView(R.id.segmented_group)
    lateinit var mSegmentedGroup: SegmentedGroup
    @BindView(R.id.sub_segmented_group)
    lateinit var mSubSegmentedGroup: RadioGroup
    @BindView(R.id.filter_radio_group)
    lateinit var mFilterRadioGroup: RadioGroup
    @BindView(R.id.one_column_tv)
    lateinit var mOneColumnTv: TextView
    @BindView(R.id.two_column_tv)
    lateinit var mTwoColumnTv: ButtomLineTextView
    @BindView(R.id.three_column_tv)
    lateinit var mThreeColumnTv: ButtomLineTextView
    @BindView(R.id.left_recyclerview)
    lateinit var mLeftRecyclerView: RecyclerView
    @BindView(R.id.right_recyclerview)
    lateinit var mRightRecyclerView: RecyclerView
    @BindView(R.id.empty_tips)
    lateinit var mEmptyTips: View
    @BindView(R.id.game_data_container)
    lateinit var mHeadTitleContainer: View
    @BindView(R.id.container)
    lateinit var mContainer: View
    /**
     * Match name sent with every request. If it is null or empty, onLazyLoad stops with an error;
     * updateList replaces it.
     */
    private var mGameEventName: String? = null
    private lateinit var mLayoutInflater: LayoutInflater
    /**
     * Off-screen TextView that is never added to a layout. It gets the second-column header's text
     * size so measureMaxWidth can measure strings at that size.
     */
    private lateinit var mTmpTextView: TextView

    private var mParentGroupCheckedChanged: Boolean = false
    /**
     * Last response from loadData. onCheckedChanged indexes its topOption list by the checked
     * child position, so the group's buttons must stay in the same order as that list.
     */
    private var mGameEventDataResponse: GameEventDataResponse? = null
    /**
     * Backing lists handed to the adapters. updateRightData edits them directly and then notifies;
     * the other paths go through adapter calls.
     */
    private val mLeftData = mutableListOf<LeftOption>()
    private val mRightData = mutableListOf<RightOption>()
    private val mGameEventDataLeftAdapter = GameEventDataLeftAdapter(mLeftData)
    /**
     * Created in onLazyLoad, so every path that touches it must run after that setup.
     */
    private lateinit var mGameEventDataRightAdapter: GameEventDataRightAdapter
    /**
     * While true, updateTopOptionChange rebuilds both segmented groups from the response.
     */
    private var mIsFirstLoad = true

    lateinit var category: GameCategory

    companion object {

        /**
         * Stores the category under the key that initView reads back. A fragment built without
         * this argument makes the cast in initView throw.
         */
        fun newInstance(category: GameCategory): GameEventDataFragment {
            return GameEventDataFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("extra_game_event_cate", category)
                }
            }
        }
    }

    override fun contentViewId(): Int {
        return R.layout.fragment_game_event_data
    }


    override fun onLazyLayoutId(): Int {
        return R.layout.lazy_loading_empty
    }

    /**
     * Only reads the argument here. Views, adapters and the first request are set up later in
     * onLazyLoad.
     */
    override fun initView(savedInstanceState: Bundle?, contentView: View) {
        category = arguments?.getSerializable("extra_game_event_cate") as GameCategory
        mGameId = category.id
        mGameEventName = category.name
    }

    /**
     * Steps run in order: loading layout, inflater, the id/name check, adapters, the measuring
     * TextView, then the first request. The early return on the check happens before the right
     * adapter is created.
     */
    override fun onLazyLoad() {
        initLoadingLayout(mContainer)
        mLoadingLayout?.setErrorText(getString(R.string.empty_tips_game_event_no_data_retry))
        mLoadingLayout?.setErrorImage(R.mipmap.ic_empty_no_message)

        mLayoutInflater = LayoutInflater.from(requireContext())
        if (mGameId == -1 || mGameEventName.isNullOrEmpty()) {
            ToastUtil.showMessage("游戏ID或者赛事名称为空")
            showError()
            return
        }
        // A left item click moves the check mark to that row and reloads the right table for it.
        mGameEventDataLeftAdapter.setOnItemClickListener { _, _, position ->
            mGameEventDataLeftAdapter.setCheckPosition(position)
            refreshNewGameEventData()
        }

        mGameEventDataRightAdapter = GameEventDataRightAdapter(mRightData)
        // The empty view's retry action re-runs refreshNewGameEventData. It stays hidden until a
        // load finds no rows.
        mGameEventDataRightAdapter.setEmptyView(EmptyViewUtil.create(requireContext(), R.layout.layout_empty_view, 0,
                R.string.empty_tips_game_event_no_data) {
            refreshNewGameEventData()
        })
        mGameEventDataRightAdapter.emptyView.visibility = View.GONE
        mGameEventDataRightAdapter.setOnItemClickListener { _, _, _ -> }

        mLeftRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mLeftRecyclerView.adapter = mGameEventDataLeftAdapter
        mRightRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRightRecyclerView.adapter = mGameEventDataRightAdapter

        /**
         * 获取二列 宽度;
         */
        mTmpTextView = TextView(requireContext())
        // Copies the header's pixel size, so widths measured on this view match how the column
        // text renders.
        mTmpTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTwoColumnTv.textSize)
        mTmpTextView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The name is non-null here because the check above returned on null or empty.
        loadData(mGameId, mGameEventName!!)
    }

    /**
     * Retries the first request with the current game id and name. Does nothing when the name is
     * null.
     */
    override fun onReload() {
        mGameEventName?.let { loadData(mGameId, it) }
    }

    /**
     * Requests the whole page for a game and match, passing null for the option ids. onFinish
     * picks the error or the content state only from whether the request failed.
     */
    private fun loadData(id: Int, gameEventName: String) {
        mGameEventService.gameEventData(id, gameEventName, null, null)
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<GameEventDataResponse>(requireActivity()) {
                    override fun onSuccess(gameEventDataResponse: GameEventDataResponse?, msg: String?) {
                        // A match chosen while this page has no views (not shown yet, or gone with
                        // the previous game's pager) is loaded when the page is shown.
                        if (this@GameEventDataFragment::mSegmentedGroup.isInitialized) updateTopOptionChange(gameEventDataResponse)
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) showError() else showContent()
                    }
                })
    }

    /**
     * Applies a loadData response: sets the header, builds and checks both groups on first load,
     * then fills the left list, the right table and the cache.
     */
    private fun updateTopOptionChange(gameEventDataResponse: GameEventDataResponse?) {
        // Listeners are detached before the groups are rebuilt and checked, so removeAllViews()
        // and check() don't fire onCheckedChanged and start a second load. They are reattached
        // after the lists are refreshed.
        mSegmentedGroup.setOnCheckedChangeListener(null)
        mSubSegmentedGroup.setOnCheckedChangeListener(null)
        // A null response has nothing to draw, so the page shows the error state. Listeners stay
        // detached on this return.
        if (gameEventDataResponse == null) {
            showError()
            return
        }
        mGameEventDataResponse = gameEventDataResponse

        val topOptionList = gameEventDataResponse.topOption
        val listHead = gameEventDataResponse.listHead
        val leftOptionList = gameEventDataResponse.leftOption
        val rightOptionList = gameEventDataResponse.rightOption
        // Without top options there is no button to check, so the error state is shown.
        if (topOptionList.isNullOrEmpty()) {
            showError()
            return
        }
        setListHead(listHead)
        if (mIsFirstLoad) {
            mSegmentedGroup.removeAllViews()

            topOptionList.forEachIndexed { index, topOption ->
                val layoutU = mLayoutInflater.inflate(R.layout.layout_rank, mSegmentedGroup, false) as RadioButton
                layoutU.text = topOptionList[index].name
                layoutU.setTextColor(ContextCompat.getColor(requireContext(), R.color.segment_text_color))
                layoutU.tag = topOption
                layoutU.id = topOption.id
                mSegmentedGroup.addView(layoutU)
            }

            //修改背景
            mSegmentedGroup.updateBackground()

            //默认状态;
            mSegmentedGroup.clearCheck()
            // Checks the first top option while listeners are detached, so no load starts from
            // here.
            mSegmentedGroup.check(topOptionList[0].id)

            mSubSegmentedGroup.removeAllViews()
            val itemTopOption = topOptionList[0]
            itemTopOption.nextOption?.forEachIndexed { index, nextOption ->
                if (index == 0) {
                    // Sends one analytics event per first load, named from the match, the first
                    // top option, the first next option and the first left option.
                    MobclickAgent.onEvent(requireContext(), "MatchDataPage_TopN", mapOf("dataPageName" to "${mGameEventName}_${itemTopOption.name}_${nextOption.name}_${leftOptionList?.firstOrNull()?.name}"))
                }
                val layoutU = mLayoutInflater.inflate(R.layout.layout_sub_rank, mSubSegmentedGroup, false) as RadioButton
                layoutU.text = nextOption.name
                layoutU.tag = nextOption
                // The view id is the top and next ids joined as decimal text: top 2 and next 15
                // give 215. If the joined digits don't fit in an Int, toInt throws
                // NumberFormatException.
                layoutU.id = "${itemTopOption.id}${nextOption.id}".toInt()
                // A next option with id 10000 still gets a button and an id, but the button isn't
                // drawn.
                if (nextOption.id == 10000) layoutU.visibility = View.GONE

                setRadioButtonMargin(layoutU, index, itemTopOption)

                mSubSegmentedGroup.addView(layoutU)
            }


            // Shows or hides the third-level selector from the first next option's own list before
            // the sub group is checked.
            judgeShowNextOption(itemTopOption.nextOption?.firstOrNull()?.nextOption)
            mSubSegmentedGroup.clearCheck()
            // Checks the first sub button by the same joined id. With no next options, the group
            // is empty and the fallback number is joined instead, so no button matches.
            mSubSegmentedGroup.check("${itemTopOption.id}${itemTopOption.nextOption?.firstOrNull()?.id ?: 11111}".toInt())
        }

        // With no left options, the table's own empty view is hidden and the page-level tip is
        // shown instead. Listeners are still reattached.
        if (leftOptionList.isNullOrEmpty()) {
            mGameEventDataRightAdapter.emptyView.visibility = View.GONE
            mEmptyTips.visibility = View.VISIBLE
            mGameEventDataLeftAdapter.clearData()
            mGameEventDataRightAdapter.clearData()
            mSegmentedGroup.setOnCheckedChangeListener(this)
            mSubSegmentedGroup.setOnCheckedChangeListener(this)
        } else {
            mEmptyTips.visibility = View.GONE
            mGameEventDataLeftAdapter.clearData()
            mGameEventDataLeftAdapter.addData(leftOptionList)
            // Marks the first left row checked, matching the right rows that this response holds
            // for it.
            mGameEventDataLeftAdapter.setCheckPosition(0)
            mGameEventDataRightAdapter.clearData()
            //计算每一列控件的宽度;
            rightOptionList?.let {
                // Widths are measured before the rows are added, so the adapter holds them when it
                // binds.
                measureMaxWidth(it)
                mGameEventDataRightAdapter.addData(it)
            }
            mGameEventDataRightAdapter.emptyView.visibility =
                    if (mGameEventDataRightAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE

            mSegmentedGroup.setOnCheckedChangeListener(this)
            mSubSegmentedGroup.setOnCheckedChangeListener(this)

            // Caches under "top-next-left" ids, for example "3-7-12". This only happens when the
            // first top option has a next option.
            val topId = topOptionList[0].id
            val nextId = topOptionList[0].nextOption?.firstOrNull()?.id
            val leftId = leftOptionList[0].id

            if (nextId != null) {
                mGameDataCache["$topId-$nextId-$leftId"] = mGameEventDataResponse!!
            }
        }
    }


    /**
     * Reloads the right table for the checked top button, the checked sub button, the checked left
     * row and the wheel choice. Both groups need a checked button; otherwise getChildAt returns
     * null and reading its tag throws.
     */
    private fun refreshNewGameEventData() {
        val topOption = (mSegmentedGroup.getChildAt(findCheckedPosition(mSegmentedGroup)).tag) as TopOption
        val middleOption = (mSubSegmentedGroup.getChildAt(findCheckedPosition(mSubSegmentedGroup)).tag as NextOption)

        if (mLeftData.isNullOrEmpty()) {
            mGameEventDataRightAdapter.emptyView.visibility = View.GONE
            mEmptyTips.visibility = View.VISIBLE
            mGameEventDataLeftAdapter.clearData()
            mGameEventDataRightAdapter.clearData()
        } else {
            mEmptyTips.visibility = View.GONE
            // mCheckPosition must index into mLeftData. It is set by setCheckPosition on a click
            // or on a load.
            val leftOption = mLeftData[mGameEventDataLeftAdapter.mCheckPosition]
            val itemNextOption = middleOption.nextOption

            // Stays null unless the dialog's wheel exists and sits past position 0, so position 0
            // sends no third-level value.
            var text: String? = null
            if (itemNextOption != null && itemNextOption.isNotEmpty()) {
                val wheelPicker: WheelPicker? = mNextOptionGameSelectDialog?.findViewById(R.id.wheel_picker)
                wheelPicker?.let {
                    if (it.currentItemPosition != 0) {
                        // Indexes the checked sub option's list by the wheel position.
                        // judgeShowNextOption fed that same list to the wheel.
                        text = middleOption.nextOption!![wheelPicker.currentItemPosition].name
                    }
                }
            }

            // The key has four parts, the last being the wheel text or the literal "null", for
            // example "3-7-12-null". A hit is used only when it has rows; otherwise the request
            // below runs.
            if (mGameDataCache.containsKey("${topOption.id}-${middleOption.id}-${leftOption.id}-${text ?: "null"}")) {
                mGameDataCache["${topOption.id}-${middleOption.id}-${leftOption.id}-${text ?: "null"}"]?.let {
                    val rightOptionList = it.rightOption
                    if (!rightOptionList.isNullOrEmpty()) {
                        updateNewGameEventDataUI(it)
                        MobclickAgent.onEvent(requireContext(), "MatchDataPage_TopN", mapOf("dataPageName" to "${mGameEventName}_${topOption.name}_${middleOption.name}_${leftOption.name}"))
                        return
                    }
                }
            }

            // Sends the match name, top and next ids, and the left option's relateField, name and
            // id. A null relateField throws at the !!.
            mGameEventService.gameEventListData(mGameId, mGameEventName!!, topOption.id, middleOption.id, leftOption.relateField!!, leftOption.name, leftOption.id, text, null)
                    .compose(RxUtils.schedulers(requireActivity()))
                    .subscribe(object : HttpCallback<GameEventDataResponse>(requireActivity()) {
                        // On failures and errors the right list is cleared and its empty view,
                        // which retries, is shown.
                        override fun onFailure(gameEventDataResponse: GameEventDataResponse?, code: Int, msg: String?) {
                            mGameEventDataRightAdapter.clearData()
                            mGameEventDataRightAdapter.emptyView.visibility = View.VISIBLE
                        }

                        override fun onSuccess(gameEventDataResponse: GameEventDataResponse?, msg: String?) {
                            // The key is built from values captured when the request was made, so
                            // a later change in the wheel doesn't move the entry.
                            gameEventDataResponse?.let { mGameDataCache["${topOption.id}-${middleOption.id}-${leftOption.id}-${text ?: "null"}"] = it }
                            updateNewGameEventDataUI(gameEventDataResponse)
                            MobclickAgent.onEvent(requireContext(), "MatchDataPage_TopN", mapOf("dataPageName" to "${mGameEventName}_${topOption.name}_${middleOption.name}_${leftOption.name}"))
                        }

                        override fun onError(e: Throwable) {
                            mGameEventDataRightAdapter.clearData()
                            mGameEventDataRightAdapter.emptyView.visibility = View.VISIBLE
                        }
                    })
        }
    }

    /**
     * Redraws only the header and the rows from a list-data response; the left list and the groups
     * stay as they are. After the silent clear, the empty branch calls notifyDataSetChanged
     * itself.
     */
    private fun updateNewGameEventDataUI(gameEventDataResponse: GameEventDataResponse?) {
        setListHead(gameEventDataResponse?.listHead)
        val rightOption = gameEventDataResponse?.rightOption
        mGameEventDataRightAdapter.clearDataNotRefresh()
        if (rightOption.isNullOrEmpty()) {
            mGameEventDataRightAdapter.emptyView.visibility = View.VISIBLE
            mGameEventDataRightAdapter.notifyDataSetChanged()
        } else {
            mGameEventDataRightAdapter.emptyView.visibility = View.GONE
            mGameEventDataRightAdapter.addData(rightOption)
            mRightRecyclerView.smoothScrollToPosition(0)
        }
        // Runs even for a null or empty list; the widths then come from the header text alone.
        measureMaxWidth(rightOption)
    }

    /**
     * Sets each value column's width to the larger of its header width and its chosen longest
     * value, measured on mTmpTextView. Also stores each width on the adapter and sizes the filter
     * group to span both columns.
     */
    private fun measureMaxWidth(rightOptionList: List<RightOption>?) {
        //获取默认宽度;
        val normalDefaultWidth = run {
            // Picks the longest bColumnOne by character count, not by pixels, and measures only
            // that string. With a 4-char header and values of 3 and 6 chars, the 6-char value is
            // measured.
            var str = mTwoColumnTv.text
            mTmpTextView.text = str
            mTmpTextView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val headerWidth = mTmpTextView.measuredWidth
            rightOptionList?.forEachIndexed { index, rightOption ->
                if (rightOption.bColumnOne?.length ?: 0 > str.length) {
                    str = rightOption.bColumnOne!!
                }
            }
            mTmpTextView.text = str
            mTmpTextView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val longestValueWidth = mTmpTextView.measuredWidth
            headerWidth.coerceAtLeast(longestValueWidth)
        }


        val scoredDefaultWidth = run {
            var str = mThreeColumnTv.text
            mTmpTextView.text = str
            mTmpTextView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val headerWidth = mTmpTextView.measuredWidth
            rightOptionList?.forEachIndexed { index, rightOption ->
                if (rightOption.cColumnOne?.length ?: 0 > str.length && rightOption.cColumnTwo?.length ?: 0 > rightOption.cColumnOne?.length ?: 0) {
                    str = rightOption.cColumnTwo!!
                }
            }
            mTmpTextView.text = str
            mTmpTextView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val longestValueWidth = mTmpTextView.measuredWidth
            headerWidth.coerceAtLeast(longestValueWidth)
        }

        mTwoColumnTv.layoutParams.width = normalDefaultWidth
        mGameEventDataRightAdapter.mTwoColumnWidth = normalDefaultWidth
        mThreeColumnTv.layoutParams.width = scoredDefaultWidth
        mGameEventDataRightAdapter.mThreeColumnWidth = scoredDefaultWidth

        // Both casts need the columns' layout params to be margin params. The sum uses the widths
        // just assigned above.
        mFilterRadioGroup.layoutParams.width = mTwoColumnTv.layoutParams.width + (mTwoColumnTv.layoutParams as ViewGroup.MarginLayoutParams).marginEnd +
                mThreeColumnTv.layoutParams.width + (mThreeColumnTv.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
    }


    val checkedNameMap = mapOf(
            "战队榜" to "TeamRank_Click",
            "选手榜" to "PlayerRank_Click",
            "英雄榜" to "HeroRank_Click",
            "单项数据" to "SingleData_Click",
            "英雄组合" to "HeroCombination_Click")

    /**
     * A top group change rebuilds the sub buttons and checks the first one, which calls this again
     * for the sub group. A sub group change then loads the category data from the two-part cache
     * or from the server.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        when (group.id) {
            R.id.segmented_group -> {
                //刷新 二级顶部 分段按钮;
                val checkedPosition = findCheckedPosition(group)
                // No checked button, for example right after clearCheck, returns -1. The sub group
                // is then left as it is.
                if (checkedPosition == -1) return
                // Maps the child position into the topOption list, which relies on the buttons
                // having been added in list order.
                val topOption = mGameEventDataResponse?.topOption?.get(checkedPosition)
                checkedNameMap.containsKey(mGameEventDataResponse?.topOption?.get(checkedPosition)?.name)

                topOption?.let { topOption ->
                    mSubSegmentedGroup.removeAllViews()
                    topOption.nextOption?.forEachIndexed { index, nextOption ->
                        val layoutU = mLayoutInflater.inflate(R.layout.layout_sub_rank, mSubSegmentedGroup, false) as RadioButton
                        layoutU.text = nextOption.name
                        layoutU.tag = nextOption
                        layoutU.id = "${topOption.id}${nextOption.id}".toInt()
                        if (nextOption.id == 10000) layoutU.visibility = View.GONE

                        setRadioButtonMargin(layoutU, index, topOption)
                        mSubSegmentedGroup.addView(layoutU)
                    }
                    topOption.nextOption?.firstOrNull()?.let {
                        // Setting isChecked on a button inside the RadioGroup notifies the group's
                        // listener, so the sub group's branch runs and loads data.
                        mSubSegmentedGroup.findViewById<RadioButton>("${topOption.id}${it.id}".toInt()).isChecked = true
                    }
                }
            }

            R.id.sub_segmented_group -> {
                // Called before the left list is replaced by cached or fetched data.
                mGameEventDataLeftAdapter.initCheckPosition()
                val parentCheckedPosition = findCheckedPosition(mSegmentedGroup)
                val subCheckedPosition = findCheckedPosition(mSubSegmentedGroup)
                val gameEventDataResponse = mGameEventDataResponse ?: return
                val topOptionList = gameEventDataResponse.topOption ?: return

                val itemNextOption = topOptionList[parentCheckedPosition].nextOption
                if (itemNextOption.isNullOrEmpty()) return
                // subCheckedPosition must be a valid index; -1 would throw here.
                val nextOption = itemNextOption[subCheckedPosition]
                checkedNameMap.containsKey(nextOption.name)

                //修改打分模式按钮的margin;
                judgeShowNextOption(nextOption.nextOption)

                //获取列表数据;
                if (!topOptionList.isNullOrEmpty()) {
                    val parentId = topOptionList[parentCheckedPosition].id
                    val subId = topOptionList[parentCheckedPosition].nextOption?.get(subCheckedPosition)?.id
                    // Two-part key such as "3-7", written by loadNewCategoryData only when the
                    // response had left options.
                    if (mGameDataCache.containsKey("$parentId-$subId")) {
                        updateRightData(mGameDataCache["$parentId-$subId"])
                    } else {
                        loadNewCategoryData(topOptionList[parentCheckedPosition].id, nextOption.id)
                    }
                } else {
                    loadNewCategoryData(topOptionList[parentCheckedPosition].id, nextOption.id)
                }
            }
        }
    }

    /**
     * Returns the child index of the first checked button, not its view id; with ids 101, 102, 103
     * and the second checked, it returns 1. Returns -1 for an empty group or when nothing is
     * checked. Every child must be a RadioButton or the cast throws.
     */
    private fun findCheckedPosition(group: RadioGroup): Int {
        var checkedPosition = -1
        var count = group.childCount
        for (index in 0 until count) {
            val radioButton = group.getChildAt(index) as RadioButton
            if (radioButton.isChecked) {
                checkedPosition = index
                break
            }
        }
        return checkedPosition
    }

    /**
     * The first button gets only a 30dp right margin, the last only a 30dp left margin, and the
     * middle ones both. With one option, index 0 hits the first branch first, so it gets the right
     * margin.
     */
    private fun setRadioButtonMargin(radioButton: RadioButton, index: Int, it: TopOption) {
        val lp = radioButton.layoutParams as ViewGroup.MarginLayoutParams
        when (index) {
            0 -> {
                lp.leftMargin = 0
                lp.rightMargin = SizeUtil.dp2px(requireContext(), 30f)
            }
            // Needs the option's nextOption list to be non-null; the callers only reach this while
            // iterating that list.
            it.nextOption!!.size - 1 -> {
                lp.leftMargin = SizeUtil.dp2px(requireContext(), 30f)
                lp.rightMargin = 0
            }
            else -> {
                lp.rightMargin = SizeUtil.dp2px(requireContext(), 30f)
                lp.leftMargin = SizeUtil.dp2px(requireContext(), 30f)
            }
        }
    }


    /**
     * A non-empty list shows the selector, stores the list for the dialog and sets the sub group's
     * margins to 0 and 23dp. An empty or null list hides the selector and gives 32dp on each side.
     */
    private fun judgeShowNextOption(nextOption: List<NextOption>?) {
        val hasNextOption = !(nextOption == null || nextOption.isEmpty())
        val lp = mSubSegmentedGroup.layoutParams as ViewGroup.MarginLayoutParams
        if (hasNextOption) {
            // initDialog reads this list, and this is the only place that assigns it.
            mNextOptionList = nextOption!!
            mNextOptionTv.visibility = View.VISIBLE
            lp.leftMargin = 0
            lp.rightMargin = SizeUtil.dp2px(requireContext(), 23f)

            // Updates only the wheel of a dialog that already exists. A new dialog gets the list
            // in initDialog.
            val wheelPicker: WheelPicker? = mNextOptionGameSelectDialog?.findViewById(R.id.wheel_picker)
            wheelPicker?.setData(nextOption)
        } else {
            mNextOptionTv.visibility = View.GONE
            lp.leftMargin = SizeUtil.dp2px(requireContext(), 32f)
            lp.rightMargin = SizeUtil.dp2px(requireContext(), 32f)
        }
    }

    @BindView(R.id.next_option_tv)
    lateinit var mNextOptionTv: TextView
    private var mNextOptionGameSelectDialog: AlertDialog? = null
    private lateinit var mNextOptionList: List<NextOption>

    @OnClick(R.id.next_option_tv)
    fun onNextOptionTv(v: View) {
        initDialog()
    }

    /**
     * Inflates the picker view and wires its confirm and cancel buttons on each open. The dialog
     * is built only while mNextOptionGameSelectDialog is null and is reused after that.
     */
    private fun initDialog() {
        val view = View.inflate(requireContext(), R.layout.dialog_game_event_select, null)
        val wheelView: WheelPicker = view.findViewById(R.id.wheel_picker)
        val confirmTbTv: TextView = view.findViewById(R.id.confirm_tv)
        val cancelTbTv: TextView = view.findViewById(R.id.cancel_tv)
        confirmTbTv.setOnClickListener {
            // Labels the selector with the chosen option. refreshNewGameEventData then reads the
            // dialog's wheel to build the request text, and only after that is the dialog
            // dismissed.
            val currentItemPosition = wheelView.currentItemPosition
            mNextOptionTv.text = mNextOptionList[currentItemPosition].name
            refreshNewGameEventData()
            mNextOptionGameSelectDialog?.dismiss()
        }

        cancelTbTv.setOnClickListener {
            mNextOptionGameSelectDialog?.dismiss()
        }
        wheelView.setData(mNextOptionList)
        mNextOptionGameSelectDialog = mNextOptionGameSelectDialog
                ?: AlertDialog.Builder(requireActivity())
                        .setView(view)
                        .setCancelable(false)
                        .create().apply {
                            // Scans every index and moves the wheel to the first option whose
                            // isSelected is true.
                            setOnShowListener {
                                //当前选中项;
                                mNextOptionList.indices.forEach { index ->
                                    if (mNextOptionList[index].isSelected) {
                                        wheelView.selectedItemPosition = index
                                        return@setOnShowListener
                                    }
                                }
                            }
                        }
        // Shows the dialog, whose show listener moves the wheel as described above.
        mNextOptionGameSelectDialog?.show()


    }

    /**
     * 加载新数据
     */
    private fun loadNewCategoryData(topOptionId: Int, nextOptionId: Int) {
        // Requests page data for a given top and next option. Success redraws both lists and
        // caches under "topId-nextId" only when left options came back. Failure clears both lists,
        // hides the header and shows the page-level tip.
        mGameEventService.gameEventData(mGameId, mGameEventName!!, topOptionId, nextOptionId)
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<GameEventDataResponse>(requireActivity()) {
                    override fun onSuccess(gameEventDataResponse: GameEventDataResponse?, msg: String?) {
                        updateRightData(gameEventDataResponse)
                        //缓存数据;
                        if (!gameEventDataResponse?.leftOption.isNullOrEmpty()) {
                            mGameDataCache["$topOptionId-$nextOptionId"] = gameEventDataResponse!!
                        }
                    }

                    override fun onFailure(gameEventDataResponse: GameEventDataResponse?, code: Int, msg: String?) {
                        mGameEventDataLeftAdapter.clearData()
                        mGameEventDataRightAdapter.clearData()
                        mHeadTitleContainer.visibility = View.GONE
                        mGameEventDataRightAdapter.emptyView.visibility = View.GONE
                        mEmptyTips.visibility = View.VISIBLE
                    }
                })
    }

    /**
     * Replaces both backing lists directly. It marks the first left model selected and measures
     * widths before the right rows are added.
     */
    private fun updateRightData(gameEventDataResponse: GameEventDataResponse?) {
        mLeftData.clear()
        mRightData.clear()

        setListHead(gameEventDataResponse?.listHead)
        val leftOptionList = gameEventDataResponse?.leftOption

        if (leftOptionList.isNullOrEmpty()) {
            mGameEventDataRightAdapter.emptyView.visibility = View.GONE
            mEmptyTips.visibility = View.VISIBLE
            mGameEventDataLeftAdapter.clearData()
            mGameEventDataRightAdapter.clearData()
            return
        } else {
            mEmptyTips.visibility = View.GONE
            mGameEventDataRightAdapter.emptyView.visibility = View.VISIBLE
            gameEventDataResponse?.leftOption?.let {
                // Sets isSelected on the first left model so that row shows as chosen.
                it[0].isSelected = true
                mLeftData.addAll(it)
                mGameEventDataLeftAdapter.notifyDataSetChanged()
                mLeftRecyclerView.smoothScrollToPosition(0)
            }
            gameEventDataResponse?.rightOption?.let {
                measureMaxWidth(it)
                mRightData.addAll(it)
                mGameEventDataRightAdapter.notifyDataSetChanged()
            }
        }
        // Sends an analytics event built from the header's first column, the first next option and
        // the first left option, with "" when there are no left options.
        MobclickAgent.onEvent(requireContext(), "MatchDataPage_TopN", mapOf("dataPageName" to "${mGameEventName}_${gameEventDataResponse?.listHead?.oneColumn}_${gameEventDataResponse?.topOption?.firstOrNull()?.nextOption?.firstOrNull()?.name}_${if (gameEventDataResponse?.leftOption.isNullOrEmpty()) "" else gameEventDataResponse?.leftOption!![0].name}"))

    }

    /**
     * A null head makes the header row invisible and shows the error state. Without a third
     * column, the second column's text goes into the third view, the second view is hidden and
     * both sort clicks are removed. Otherwise, clicking a header selects it and sorts by that
     * column.
     */
    private fun setListHead(listHead: ListHead?) {
        if (listHead == null) {
            mHeadTitleContainer.visibility = View.INVISIBLE
            showError()
            return
        }
        mHeadTitleContainer.visibility = View.VISIBLE
        mOneColumnTv.text = listHead.oneColumn
        if (listHead.threeColumn.isNullOrEmpty()) {
            mThreeColumnTv.text = listHead.twoColumn
            mTwoColumnTv.visibility = View.INVISIBLE
            mTwoColumnTv.setOnClickListener(null)
            mThreeColumnTv.setOnClickListener(null)
        } else {
            mTwoColumnTv.visibility = View.VISIBLE
            mThreeColumnTv.visibility = View.VISIBLE
            mTwoColumnTv.text = listHead.twoColumn
            mThreeColumnTv.text = listHead.threeColumn
            // The second column starts selected on every header update.
            mTwoColumnTv.isSelected = true
            mThreeColumnTv.isSelected = false
            mTwoColumnTv.setOnClickListener {
                mTwoColumnTv.isSelected = true
                mThreeColumnTv.isSelected = false
                //根据三级分标签数据来排序第二列;
                mGameEventDataRightAdapter.sortTwoColumn()
            }
            mThreeColumnTv.setOnClickListener {
                mTwoColumnTv.isSelected = false
                mThreeColumnTv.isSelected = true
                mGameEventDataRightAdapter.sortThreeColumn()
            }
        }
    }

    /**
     * Runs on the main thread when the match changes. It replaces the name and clears the cache,
     * because cache keys hold only option ids, then reloads with the current game id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(eventGame: GameEventMatchEvent) {
        mGameEventName = eventGame.matchName
        mGameDataCache.clear()
        loadData(mGameId, eventGame.matchName)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Registering here means the subscribers stay live for the whole fragment lifetime, including
     * while no views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
    }

    /**
     * Being sticky, it receives the last posted category when registering as well as any later
     * posts. A null category throws at !!. It changes only the id that later requests use.
     */
    @Subscribe(sticky = true)
    fun onGameCategoryChanged(gameEvent: GameCategoryChangedEvent) {
        mGameId = gameEvent.gameCategory!!.id
    }

    /**
     * Insertion-ordered. Entries are cleared when the match changes.
     */
    val mGameDataCache: MutableMap<String, GameEventDataResponse> = LinkedHashMap()
}
