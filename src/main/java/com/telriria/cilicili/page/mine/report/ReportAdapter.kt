/*
 * Binds each Report to an item_report cell, showing its name with report_tv marked selected or
 * not. It also registers report_tv for child clicks, so the host's item-child listener receives
 * each tap.
 */
package com.telriria.cilicili.page.mine.report

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Report

class ReportAdapter(data: List<Report>) : BaseQuickAdapter<Report, BaseViewHolder>(R.layout.item_report, data) {
    override fun convert(helper: BaseViewHolder, item: Report) {
        helper.setText(R.id.report_tv, item.name)
        helper.getView<TextView>(R.id.report_tv).isSelected = item.isSelected
        helper.addOnClickListener(R.id.report_tv)
    }
}
