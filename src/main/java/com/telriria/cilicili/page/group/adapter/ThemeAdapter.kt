/*
 * Fills each hot theme row with a topic's theme name and its introduction, treating both holder
 * and item as non-null.
 */
package com.telriria.cilicili.page.group.adapter

import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Topic

class ThemeAdapter(data: List<Topic>) : BaseDataBindingQuickAdapter<Topic, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(R.layout.item_hot_theme_layout,data){

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Topic) {
        helper.setText(R.id.name,item.theme)
                .setText(R.id.theme_des,item.introduction)
    }

}
