/*
 * Binds each Task to an item_task_center row showing reward coins, title, description, progress as
 * count/cond, and a rounded icon. The receive_award_tv button is registered as a child click
 * target, which BaseQuickAdapter forwards to the listener the activity sets. The button's label,
 * background and clickability, together with the progress colour, follow the task's status: 2
 * means received, 1 means claimable, and any other value means unfinished.
 */
package com.telriria.cilicili.page.task

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Task
import com.telriria.library.util.ImageUtil

/**
 * 任务中心适配器
 */
class TaskCenterAdapter(data: MutableList<Task>) : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_task_center, data) {

    override fun convert(helper: BaseViewHolder, item: Task) {
        // The numbers are turned into strings first; for example, count 3 and cond 5 show as
        // "3/5".
        helper.setText(R.id.task_gold_tv, "${item.rewardCoins}")
                .setText(R.id.task_title_tv, item.title)
                .setText(R.id.task_desc_tv, item.description)
                .setText(R.id.task_finish_tv, "${item.count}/${item.cond}")
                .addOnClickListener(R.id.receive_award_tv)

        val icon = helper.getView<ImageView>(R.id.task_icon_iv)
        ImageUtil.loadRoundImage(mContext, icon, item.icon)
        //奖励状态 0:未完成，1:完成可领取，2:已经领取过
        val receiveAwardTv = helper.getView<TextView>(R.id.receive_award_tv)
        // Every branch sets the label, background, clickability and progress colour, because
        // recycled views keep the settings of the previous row.
        when (item.status) {
            2 -> {
                receiveAwardTv.setText(R.string.received_award)
                receiveAwardTv.setBackgroundResource(R.drawable.shape_rect_radius50_dcdcdc)
                helper.setTextColor(R.id.task_finish_tv, ContextCompat.getColor(mContext, R.color.color_dcdcdc))
                // The activity also ignores clicks on rows with status 2 or 0.
                receiveAwardTv.isClickable = false
            }
            else -> {
                // Rows that are not yet received share the blue progress colour, whether or not
                // they can be claimed.
                helper.setTextColor(R.id.task_finish_tv, ContextCompat.getColor(mContext, R.color.color_00a0e9))
                when (item.status) {
                    1 -> {
                        receiveAwardTv.setText(R.string.receive_award)
                        receiveAwardTv.setBackgroundResource(R.drawable.shape_rect_radius50_ffd100)
                        receiveAwardTv.isClickable = true
                    }
                    else -> {
                        receiveAwardTv.setText(R.string.unfinish)
                        receiveAwardTv.setBackgroundResource(R.drawable.shape_rect_radius50_00a0e9)
                        receiveAwardTv.isClickable = false
                    }
                }
            }
        }

    }
}
