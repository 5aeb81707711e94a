/*
 * Shows game event categories as a RecyclerView list in a popup. Tapping a row marks only that row
 * as selected, redraws the list and passes the category and its index to mListener. setData
 * refills the same dataList that was given to GameTypeAdapter, then notifies the adapter.
 */
package com.telriria.cilicili.page.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.model.category.GameEventCategory

class GameEventCategoryPopupWindow(context: Context) : PopupWindow(),
    BaseQuickAdapter.OnItemClickListener {
    private val dataList: MutableList<GameEventCategory> = mutableListOf()
    var mListener: OnGameEventCategoryClickListener? = null

    var mAdapter: GameTypeAdapter? = null

    var contentViewMeasureWidth = 0

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        contentView = View.inflate(context, R.layout.popup_game_type, null)

        isOutsideTouchable = true

        val adapter = GameTypeAdapter(dataList)
        adapter.onItemClickListener = this
        mAdapter = adapter
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter

        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Measured during init while dataList is still empty; setData does not update this value.
        contentViewMeasureWidth = contentView.measuredWidth
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Single choice: clicking position 2 of four items sets isSelected on index 2 only and
        // clears it on the other three.
        dataList.forEachIndexed { index, gameEventCategory ->
            gameEventCategory.isSelected = index == position
        }
        mAdapter?.notifyDataSetChanged()
        // position indexes dataList directly, so it must be inside the current data.
        mListener?.onGameEventCategoryClickListener(dataList[position], position)
    }

    interface OnGameEventCategoryClickListener {
        fun onGameEventCategoryClickListener(gameEventCategory: GameEventCategory, position: Int)
    }

    /**
     * Clearing first means items from earlier calls never pile up; an empty list leaves no rows.
     */
    fun setData(data: List<GameEventCategory>) {
        dataList.clear()
        dataList.addAll(data)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the live list rather than a copy, so later setData calls change what callers hold.
     */
    fun getData(): List<GameEventCategory> = dataList

}
