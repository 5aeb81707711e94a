/*
 * Binds hero skill records into item_skill rows and highlights one selected row. convert compares
 * each row's position with selectedIndex to choose a yellow or grey circle. setSelect updates that
 * index and rebinds all rows, so the highlight moves.
 */
package com.telriria.cilicili.page.hero.adapter

import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.page.hero.Response.HeroInfoDetail
import com.telriria.library.util.ImageUtil
import kotlinx.android.synthetic.main.item_skill.view.*

/**
 * 英雄介绍技能适配器
 */
class HeroSkillAdapter(data: MutableList<HeroInfoDetail>) : BaseDataBindingQuickAdapter<HeroInfoDetail, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(R.layout.item_skill, data) {

    // Starts at 0, so the first row is highlighted before any setSelect call.
    var selectedIndex = 0

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: HeroInfoDetail) {
        helper.setText(R.id.heroSkill, item.post_title)
                .setText(R.id.heroSkillName, "魔神在世")
                .addOnClickListener(cn.com.jingjibao.R.id.skillIv)

        // Replaces the post_title text with a fixed label for 1, 2 and 3; any other value keeps
        // post_title.
        when (item.subtype_point) {
            1 -> {
                helper.setText(R.id.heroSkill, "主加")
            }
            2 -> {
                helper.setText(R.id.heroSkill, "辅加")
            }
            3 -> {
                helper.setText(R.id.heroSkill, "被动")
            }
        }

        ImageUtil.loadImage(helper.binding.root.context, helper.binding.root.skillIv, item.subtype_icon)

        //选中状态处理
        if (selectedIndex == helper.position) {
            //选中状态
            helper.binding.root.skillIv.setBackgroundResource(R.mipmap.circle_yellow)
        } else {
            //未选中、恢复成默认的
            helper.binding.root.skillIv.setBackgroundResource(R.mipmap.circle_grey)
        }
    }

    fun setSelect(position: Int) {
        this.selectedIndex = position
        // Rebinds every row, so moving from 0 to 2 turns row 0 grey and row 2 yellow in one pass.
        notifyDataSetChanged()
    }
}
