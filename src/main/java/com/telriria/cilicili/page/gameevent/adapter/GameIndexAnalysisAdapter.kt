/*
 * Binds each MoreAnalysisResponse to the item_index_analysis_data_binding layout through data
 * binding, so the adapter sets no views itself.
 */
package com.telriria.cilicili.page.gameevent.adapter

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemIndexAnalysisDataBindingBinding
import com.telriria.cilicili.page.gameevent.response.MoreAnalysisResponse

/**
 * 首页分析数据界面
 */
class GameIndexAnalysisAdapter(data: MutableList<MoreAnalysisResponse>) : BaseDataBindingQuickAdapter<MoreAnalysisResponse, ItemIndexAnalysisDataBindingBinding, MVVMViewHolder<ItemIndexAnalysisDataBindingBinding>>(R.layout.item_index_analysis_data_binding,data) {

    override fun convert(helper: MVVMViewHolder<ItemIndexAnalysisDataBindingBinding>, item: MoreAnalysisResponse) {
        // ViewDataBinding.setVariable returns false and binds nothing if the layout has no
        // variable with id 2.
        helper.binding.setVariable(2,item)
    }

}
