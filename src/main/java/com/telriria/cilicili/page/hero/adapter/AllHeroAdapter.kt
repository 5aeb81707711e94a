/*
 * Multi-type adapter over a flat Hero list in which type 1 items are section headers and type 2
 * items are normal heroes. The constructor works out pixel sizes for a five-column layout. It also
 * builds cache, which maps each position to the position of the header that owns it. Binding fills
 * in only normal hero rows, with an avatar image and a name; header rows keep the layout they were
 * inflated with.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil
import java.util.LinkedHashMap

class AllHeroAdapter(context: Context, data: List<Hero>) :
    BaseDataBindingQuickMultiAdapter<Hero, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        data
    ) {
    val margin: Int
    val space: Int
    val cache: MutableMap<Int, Int> = LinkedHashMap()
    val mcontext: Context
    val size: Int

    init {
        mcontext = context
        margin = SizeUtil.dp2px(context, 15f)
        space = SizeUtil.dp2px(context, 2.5f)
        val scrrenWidth = SizeUtil.getScreenSize(context)[0]
        // Width of one of five cells after removing both side margins and another 20dp, e.g.
        // 1080px wide at density 3: (1080 - 90 - 60) / 5 = 186.
        size = (scrrenWidth - margin * 2 - SizeUtil.dp2px(context, 20f)) / 5
        addItemType(ITEM_VIEW_TYPE_TRUMP_CARD_HERO, R.layout.item_header_hero2)
        addItemType(ITEM_VIEW_TYPE_NORMAL_HERO, R.layout.item_home_game_hero)
        // maps every position to the position of its nearest preceding header item
        var last = 0
        var i = 0
        // Runs once over the data given to the constructor, e.g. types [1,2,2,1,2] give
        // {0:0,1:0,2:0,3:3,4:3}; normal items before any header map to 0 because last starts at 0.
        for (hero in mData) {
            if (hero.itemType == ITEM_VIEW_TYPE_TRUMP_CARD_HERO) {
                cache[i] = i
                last = i
            } else {
                cache[i] = last
            }
            i++
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE_TRUMP_CARD_HERO = 1

        /**
         * 普通类型英雄
         */
        const val ITEM_VIEW_TYPE_NORMAL_HERO = 2
    }


    /**
     * Views are looked up by id from the binding root rather than through generated binding
     * properties.
     */
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: Hero) {
        when (helper.itemViewType) {
            // Header rows have nothing to bind.
            ITEM_VIEW_TYPE_TRUMP_CARD_HERO -> {}
            ITEM_VIEW_TYPE_NORMAL_HERO -> {
                ImageUtil.loadImage(
                    mcontext,
                    helper.binding.root.findViewById<ImageView>(R.id.hero1AvatarIv),
                    item.heroIcon,
                    R.mipmap.ic_more_hero
                )
                helper.binding.root.findViewById<TextView>(R.id.hero1NameTv).text = item.hero
            }
        }
    }

}
