/*
 * Shows a horizontal strip of analysis sections and, below it, a paged list of analysis entries
 * for one match. Loading starts in onReload, which fetches the section list, selects the first
 * section and requests its first page. Tapping another section resets mPage to 1 and requests that
 * section's list. Both requests use the matchId and gameType that initView reads from the
 * arguments written by newInstance. Each page goes to ResponseUtils.isDataEnd together with
 * mAdapter, and mPage moves on only when that call returns false.
 */
package com.telriria.cilicili.page.gameevent

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GameEventService
import com.telriria.cilicili.databinding.FragmentDataAnalysisBinding
import com.telriria.cilicili.page.gameevent.adapter.GameDataSectionAdapter
import com.telriria.cilicili.page.gameevent.adapter.GameIndexAnalysisAdapter
import com.telriria.cilicili.page.gameevent.response.MoreAnalysisResponse
import com.telriria.cilicili.repository.DataAnalysisType
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil

import javax.inject.Inject

class GameDataAnalysisFragment : BaseBindingFragment<FragmentDataAnalysisBinding>() {
    /**
     * Both stay 0 until initView reads them from the arguments.
     */
    var matchId = 0
    var gameType = 0

    @Inject
    lateinit var mGameEventService: GameEventService

    val mGameDataSectionList: MutableList<DataAnalysisType> = ArrayList()
    val mData: MutableList<MoreAnalysisResponse> = ArrayList()

    val mGameDataSectionAdapter = GameDataSectionAdapter(mGameDataSectionList)
    val mAdapter = GameIndexAnalysisAdapter(mData)

    /**
     * Page size sent with every list request; mPage counts from 1.
     */
    private val mLimt = 20
    private var mPage = 1

    override fun initView(savedInstanceState: Bundle?, view: View) {
        // The result is -1 only when arguments is null; a missing key in a present bundle gives
        // getInt's default of 0.
        matchId = arguments?.getInt("extra_game_match_id") ?: -1
        gameType = arguments?.getInt("extra_game_event_type") ?: -1

        val dataMargin = SizeUtil.dp2px(requireContext(), 10f)
        mGameDataSectionAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                mGameDataSectionAdapter.updateSelectedPosition(position)
                // Restart paging so the new section loads from its first page and is treated as a
                // refresh.
                mPage = 1
                loadList(mGameDataSectionList[position].id)
            }

        binding.gameDataSectionRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mGameDataSectionAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Gap after each section chip: 10dp converted to pixels.
                    outRect.right = dataMargin
                }
            })
        }

        binding.indexAnalysisRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every row except the first gets half the margin above it, so the list starts
                    // flush with the top.
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.top = dataMargin / 2
                    }
                    outRect.left = dataMargin
                    outRect.right = dataMargin
                }
            })
        }

        onReload()
    }

    override fun onReload() {
        loadStatus()
    }

    private fun loadStatus() {
        mGameEventService.gameAnalysisStatus()
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<List<DataAnalysisType>>(requireActivity()) {
                override fun onSuccess(t: List<DataAnalysisType>?, msg: String?) {
                    t?.let { mGameDataSectionList.addAll(it) }
                    mGameDataSectionAdapter.notifyDataSetChanged()
                    // Marks the first section as selected to match the list request made next; an
                    // empty or null result still selects position 0 but loads nothing.
                    mGameDataSectionAdapter.updateSelectedPosition(0)
                    t?.firstOrNull()?.let { loadList(it.id) }
                }
            })
    }

    private fun loadList(inquire: Int) {
        mGameEventService.gameAanalysisCommentByBar(mPage, mLimt, gameType, matchId, inquire)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<List<MoreAnalysisResponse>>(requireActivity()) {
                override fun onSuccess(t: List<MoreAnalysisResponse>?, msg: String?) {
                    // mPage == 1 marks the call as a refresh. The counter advances only when data
                    // arrived and isDataEnd returns false; for example, after page 1 returns rows
                    // that are not the end, mPage becomes 2.
                    t?.takeIf { !ResponseUtils.isDataEnd(mAdapter, it.toMutableList(), mPage == 1) }?.let {
                        mPage++
                    }
                }
            })
    }

    override fun contentViewId(): Int = R.layout.fragment_data_analysis

    companion object {
        /**
         * Note the order: type goes to the event-type key and id to the match-id key that initView
         * reads.
         */
        fun newInstance(type: Int, id: Int): GameDataAnalysisFragment = GameDataAnalysisFragment().apply {
            val bundle = Bundle()
            bundle.putInt("extra_game_match_id", id)
            bundle.putInt("extra_game_event_type", type)
            arguments = bundle
        }
    }
}
