/*
 * Binds each Hero to the single hero item layout. It shows either that hero's icon and name or,
 * for an entry with no hero name, a fixed all-heroes tile with a bundled image.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemHomeGameHeroBinding
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.ImageUtil

class GameHeroAdapter(val mcontext: Context, data: MutableList<Hero>) :
    BaseDataBindingQuickAdapter<Hero, ItemHomeGameHeroBinding, MVVMViewHolder<ItemHomeGameHeroBinding>>(
        R.layout.item_home_game_hero, data
    ) {
    override fun convert(helper: MVVMViewHolder<ItemHomeGameHeroBinding>, item: Hero) {
        // TextUtils.isEmpty is true for a null name as well as a zero-length one, so both get the
        // placeholder tile.
        if (TextUtils.isEmpty(item.hero)){
            ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.hero1AvatarIv), R.mipmap.ic_more_hero)
            (helper.binding.root.findViewById(R.id.hero1NameTv) as TextView).text =  "全部英雄"
        }
        else{
            // Appending "" hands a String to the TextView.
            ImageUtil.loadImage(mcontext, helper.binding.root.findViewById<ImageView>(R.id.hero1AvatarIv), item.heroIcon)
            (helper.binding.root.findViewById(R.id.hero1NameTv) as TextView).text = item.hero + ""
        }
    }
}
