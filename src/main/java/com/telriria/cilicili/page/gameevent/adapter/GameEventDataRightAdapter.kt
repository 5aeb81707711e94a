/*
 * Renders ranked event-data rows in three layouts chosen by each RightOption's item type: type 1
 * shows one name and avatar, and types 2 and 3 show two logos with values that may take two lines
 * in the second and third columns. Callers set mTwoColumnWidth and mThreeColumnWidth so the value
 * columns line up across rows. sortTwoColumn and sortThreeColumn reorder mData in place and rebind
 * every row, so the rank in no_tv follows the new order.
 */
package com.telriria.cilicili.page.gameevent.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.model.gameevent.RightOption
import com.telriria.library.util.ImageUtil

/**
 *赛事数据Adapter
 */
class GameEventDataRightAdapter(data: MutableList<RightOption>) :BaseMultiItemQuickAdapter<RightOption,BaseViewHolder>(data){
    /**
     * Each id maps to one layout, so RightOption must report 1, 2 or 3 as its item type.
     */
    init{
        addItemType(1,R.layout.item_game_event_single_data)  //单项数据
        addItemType(2,R.layout.item_game_event_team_data)    //队伍数据
        addItemType(3,R.layout.item_game_event_hero_combination) //英雄组合
    }
    /**
     * These pixel widths are applied to the second and third value columns on every bind, and -1,
     * the value until a caller sets them, equals LayoutParams.MATCH_PARENT.
     */
    var mTwoColumnWidth = -1
    var mThreeColumnWidth = -1

    override fun convert(helper: BaseViewHolder, item: RightOption) {
        // Rank is the adapter position plus one, so the first row shows 1 and the numbers follow
        // any later sort.
        helper.setText(R.id.no_tv,"${(helper.adapterPosition+1)}")
        val gameEventName1Tv = helper.getView<TextView>(R.id.game_data1_tv)
        val gameEventName2Tv = helper.getView<TextView>(R.id.game_data2_tv)

        when(helper.itemViewType){
            //单项数据
            1 ->{
                helper.setText(R.id.name_tv,item.aNameOne)
                    .setText(R.id.game_data1_tv,item.bColumnOne)
                    .setText(R.id.game_data2_tv,item.cColumnOne)
                //avatar iv
                val avatarIv = helper.getView<ImageView>(R.id.avatar_iv)
                ImageUtil.loadImage(mContext,avatarIv,item.aLogoOne,R.mipmap.ic_article_default_avatar)
                //设定第二三列宽度
                gameEventName1Tv.layoutParams.width = mTwoColumnWidth
                gameEventName2Tv.layoutParams.width = mThreeColumnWidth
            }
            //队伍数据
            2 ->{
                helper.setText(R.id.no_tv,"${(helper.adapterPosition+1)}")
                    .setText(R.id.name1_tv,item.aNameOne)
                    .setText(R.id.name2_tv,item.aNameTwo)
                //如果不为空便拼接
                if (!item.bColumnTwo.isNullOrEmpty()){
                    // The two values are joined with a newline only when the second is non-empty;
                    // for example, "12" and "8" give two lines, while "12" and null give just
                    // "12".
                    gameEventName1Tv.text = "${item.bColumnOne}\n${item.bColumnTwo}"
                }else{
                    gameEventName1Tv.text = item.bColumnOne
                }
                if (!item.cColumnTwo.isNullOrEmpty()){
                    gameEventName2Tv.text = "${item.cColumnOne}\n${item.cColumnTwo}"
                }else{
                    gameEventName2Tv.text = item.cColumnOne
                }
                //设定第二三列宽度
                gameEventName1Tv.layoutParams.width = mTwoColumnWidth
                gameEventName2Tv.layoutParams.width = mThreeColumnWidth

                //set avatar logo
                val avatar1Iv = helper.getView<ImageView>(R.id.avatar1_iv)
                ImageUtil.loadImage(mContext,avatar1Iv,item.aLogoOne,R.mipmap.ic_article_default_avatar)
                val avatar2Iv = helper.getView<ImageView>(R.id.avatar2_iv)
                ImageUtil.loadImage(mContext,avatar2Iv,item.aLogoTow,R.mipmap.ic_article_default_avatar)
            }
           //英雄组合
            3 ->{
                //设定第二三列宽度
                gameEventName1Tv.layoutParams.width = mTwoColumnWidth
                gameEventName2Tv.layoutParams.width = mThreeColumnWidth
                if (!item.bColumnTwo.isNullOrEmpty()){
                    gameEventName1Tv.text = "${item.bColumnOne}\n${item.bColumnTwo}"
                }else{
                    gameEventName1Tv.text = item.bColumnOne
                }
                if (!item.cColumnTwo.isNullOrEmpty()){
                    gameEventName2Tv.text = "${item.cColumnOne}\n${item.cColumnTwo}"
                }else{
                    gameEventName2Tv.text = item.cColumnOne
                }

                //setAvatar
                val avatar1Iv = helper.getView<ImageView>(R.id.avatar1_iv)
                ImageUtil.loadImage(mContext,avatar1Iv,item.aLogoOne,R.mipmap.ic_article_default_avatar)
                val avatar2Iv = helper.getView<ImageView>(R.id.avatar2_iv)
                ImageUtil.loadImage(mContext,avatar2Iv,item.aLogoTow,R.mipmap.ic_article_default_avatar)
            }
        }

    }

    /**
     * 按第二列数值降序排序
     */
    fun sortTwoColumn(){
        if (mData.size > 1){
            // Removing % lets "45%" parse as 45.0, while null or non-numeric text gives null,
            // which sortByDescending puts after all numbers: "3.2", "45%", "-" becomes "45%",
            // "3.2", "-".
            mData.sortByDescending { it.bColumnOne?.replace("%","")?.toFloatOrNull() }
        }

        // All rows are rebound even with zero or one item, which also refreshes their ranks and
        // column widths.
        notifyDataSetChanged()
    }

    /**
     * 按第三列数值降序排序
     */
    fun sortThreeColumn(){
        if (mData.size > 1){
            // This uses the same parsing and null ordering as sortTwoColumn, but keyed on
            // cColumnOne.
            mData.sortByDescending { it.cColumnOne?.replace("%","")?.toFloatOrNull() }
        }
        notifyDataSetChanged()
    }
}
