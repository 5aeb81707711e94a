/*
 * Binds each Hero in the list to one row of the main hero layout, setting the row's name text and
 * avatar image. A Hero whose hero value is the marker "title" gets a fixed avatar and an empty
 * name instead of its own data. Each bind also resets the row root's horizontal margins, so the
 * root's layout params must be margin layout params or the cast fails.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context
import android.text.TextUtils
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

class AllHeroMainAdapter(context: Context, data: MutableList<Hero>) :
    BaseDataBindingQuickAdapter<Hero, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        R.layout.item_home_game_hero_main,
        data
    ) {
    val mcontext = context

    val margin = SizeUtil.dp2px(context, 15f)
    val space = SizeUtil.dp2px(context, 2.5f)
    /**
     * Width of one of five cells across the screen after both margins and a further 20dp; e.g. a
     * 1080px screen with the margin at 45 and 20dp at 60 gives (1080 - 90 - 60) / 5 = 186.
     */
    val size = (SizeUtil.getScreenSize(context)[0] - 2 * margin - SizeUtil.dp2px(context, 20f)) / 5
    val cache: MutableMap<Int, Int> = LinkedHashMap()
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Hero) {

        (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
        (helper.binding.root.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = margin


        if (TextUtils.equals("title", item!!.hero)) {
            ImageUtil.loadImage(
                mcontext,
                helper.binding.root.findViewById<ImageView>(R.id.hero1AvatarIv),
                R.mipmap.ic_wp_hero
            )
            helper.binding.root.findViewById<TextView>(R.id.hero1NameTv).setText("")
        } else {
            helper.binding.root.findViewById<TextView>(R.id.hero1NameTv).setText(item!!.hero)
            ImageUtil.loadImage(
                mcontext,
                helper.binding.root.findViewById<ImageView>(R.id.hero1AvatarIv),
                item.heroIcon
            )
        }


    }


}
