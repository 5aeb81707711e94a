/*
 * Each HeroAllResponse becomes one item_header_all_hero row that holds two nested five-column
 * grids: wp heroes in AllHeroMainAdapter behind a synthetic "title" entry, and yx heroes in
 * AllHeroNormalAdapter. A tap in either grid opens HeroDetailActivity with the Hero that was
 * tapped, and the title cell ignores taps. The two adapter fields are replaced on every bind, so
 * they point at the grids of the row bound most recently.
 */
package com.telriria.cilicili.page.hero.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.page.hero.HeroDetailActivity
import com.telriria.cilicili.page.hero.Response.HeroAllResponse
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.SizeUtil
import java.util.LinkedHashMap

class AllHeroAdapterV2(context: Context, data: MutableList<HeroAllResponse>) :
    BaseDataBindingQuickAdapter<HeroAllResponse, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        R.layout.item_header_all_hero,data
    ) {
    val margin: Int
    val space: Int
    val cache: MutableMap<Int, Int> = LinkedHashMap()
    val mcontext: Context
    val size: Int
    /**
     * Reading either field before a row with a non-empty list has been bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var normalAdapter:AllHeroNormalAdapter
    lateinit var  mainAdapter:AllHeroMainAdapter
    init {
        mcontext = context
        margin = SizeUtil.dp2px(context, 15f)
        space = SizeUtil.dp2px(context, 2.5f)
        val scrrenWidth = SizeUtil.getScreenSize(context)[0]
        // Same five-cell width formula as AllHeroAdapter.
        size = (scrrenWidth - margin * 2 - SizeUtil.dp2px(context, 20f)) / 5

    }


    /**
     * Suppresses the lint check on the orientation argument passed to the GridLayoutManager
     * constructors.
     */
    @SuppressLint("WrongConstant")
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: HeroAllResponse) {
        val normalList = item.yx
        // Built fresh on each bind, so the title sits at index 0 and wp hero k ends up at position
        // k + 1.
        val mainlList :MutableList<Hero>  = mutableListOf<Hero>()
        // placeholder title entry at position 0 of the main hero grid
      var hero=  Hero(0)
        hero.hero = "title"
        mainlList.add(hero)
        // When wp is null or empty, the mainHero list is left alone, so a recycled row view keeps
        // whatever grid an earlier bind attached to it.
        if(item.wp != null && item.wp!!.size >0 ){
            mainlList.addAll(item.wp!!)
            mainAdapter = AllHeroMainAdapter(mcontext, mainlList)
            val rc_mainHero  =  helper.binding.root.findViewById<RecyclerView>(R.id.mainHero)
            // Five columns, matching the / 5 used for size.
            rc_mainHero.layoutManager = GridLayoutManager(mcontext, 5, LinearLayoutManager.VERTICAL, false)
            rc_mainHero.adapter  =  mainAdapter
            mainAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View?,
                    position: Int
                ) {
                    // Position 0 is the title placeholder, not a real hero.
                    if(position == 0){
                        return
                    }
                    // The adapter was built on mainlList, so the click position indexes it
                    // directly.
                    HeroDetailActivity.startActivity(mcontext,mainlList.get(position))
                }

            })
        }

        if(item.yx != null && item.yx!!.size>0){
            // Gets item.yx with no title entry, so click positions map one to one onto yx.
            normalAdapter = AllHeroNormalAdapter(mcontext, item.yx!!)
            val rc_normalHero  =  helper.binding.root.findViewById<RecyclerView>(R.id.normalHeroList)
            rc_normalHero.layoutManager = GridLayoutManager(mcontext, 5, LinearLayoutManager.VERTICAL, false)
            rc_normalHero.adapter  =  normalAdapter
            normalAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View?,
                    position: Int
                ) {
                    // normalList was read from item.yx at the start of the bind; this listener
                    // exists only when yx was non-null.
                    HeroDetailActivity.startActivity(mcontext,normalList!!.get(position))
                }

            })
        }
    }



}
