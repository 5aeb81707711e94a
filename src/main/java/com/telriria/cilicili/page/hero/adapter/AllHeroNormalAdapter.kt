/*
 * Binds each Hero to one row of the plain hero layout, always showing its name and loading its
 * icon, with a second drawable handed to the image loader alongside the icon. Like the main hero
 * adapter, it zeroes the row root's left margin and sets the 15dp right margin on every bind.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil

import java.util.LinkedHashMap

class AllHeroNormalAdapter(context: Context, data: MutableList<Hero>) :
    BaseDataBindingQuickAdapter<Hero, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        R.layout.item_home_game_hero,
        data
    ) {
    val mcontext = context

    val margin = SizeUtil.dp2px(context, 15f)
    val space = SizeUtil.dp2px(context, 2.5f)
    /**
     * Five equal cells share the screen width left after two margins and a further 20dp; with the
     * margin at 45px and 20dp at 60px, a 1080px screen gives 186px each.
     */
    val size = (SizeUtil.getScreenSize(context)[0] - 2 * margin - SizeUtil.dp2px(context, 20f)) / 5
    val cache: MutableMap<Int, Int> = LinkedHashMap()
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Hero) {

        (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
        (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = margin

            helper.binding.root.findViewById<TextView>(R.id.hero1NameTv).setText(item!!.hero)
            ImageUtil.loadImage(
                mcontext,
                helper.binding.root.findViewById<ImageView>(R.id.hero1AvatarIv),
                item.heroIcon,
                R.mipmap.ic_more_hero
            )
    }


}
