/*
 * Binds each HeroReinforce to a row showing its mark, its hero type and the names of its first two
 * heroes.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.page.hero.Response.HeroReinforce

class HeroNaturalAdapter(context: Context, data: MutableList<HeroReinforce>) :
    BaseDataBindingQuickAdapter<HeroReinforce, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        R.layout.item_tutorial_natural_enemy,
        data
    ) {

    var mcontext: Context = context

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: HeroReinforce) {

        // Concatenation with an empty string turns any mark into text, including a null one as
        // "null"; the hero list, when present, needs at least two entries or get(1) throws.
        helper.setText(R.id.naturalEnemyTv, "" + item.mark)
            .setText(R.id.heroTv, item.heroType)
            .setText(R.id.hero1NameTv, item.hero?.get(0)?.hero)
            .setText(R.id.hero2NameTv, item.hero?.get(1)?.hero)


    }

}
