/*
 * Binds discovery entries to four layouts chosen by each entry's getItemType: two game-card
 * layouts, a title and an expand/collapse tip row. Construction counts the entries with
 * better_select 1 into countNum, which the tip row displays, and snapshots the data into mCache.
 * expandNewList splices a block of entries into or out of mData next to the tip row and flips the
 * isExpand flag that the tip row reads. collapsed trims only mCache and never touches mData.
 */
package com.telriria.cilicili.page.discovery.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemDiscoveryCollapsableTipsBinding
import com.telriria.library.util.ImageUtil
import com.elvishew.xlog.XLog

class DiscoveryAdapter(data: MutableList<DiscoryListResponse>) : BaseDataBindingQuickMultiAdapter<DiscoryListResponse, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {

    companion object {
        /**
         * These values must match getItemType results, because better_select is used directly as
         * the view type, so better_select 1 picks the image-less card.
         */
        const val ITEM_VIEW_TYPE_RECOMMEND_GAME_WITH_IMG = 0;
        const val ITEM_VIEW_TYPE_RECOMMEND_GAME_WITHOUT_IMG = 1
        const val ITEM_VIEW_TYPE_TITLE = 2
        const val ITEM_VIEW_TYPE_MORE = 3
    }

    private var isExpand = false
    /**
     * Copy of the entries taken at construction and appended to by resetCount; only collapsed
     * edits it.
     */
    private val mCache = mutableListOf<DiscoryListResponse>()
    var countNum = 0

    init {
        addItemType(ITEM_VIEW_TYPE_RECOMMEND_GAME_WITH_IMG, R.layout.item_discovery_big_img)
        addItemType(ITEM_VIEW_TYPE_RECOMMEND_GAME_WITHOUT_IMG, R.layout.item_discovery_recommend_game)
        addItemType(ITEM_VIEW_TYPE_TITLE, R.layout.item_discovery_title)
        addItemType(ITEM_VIEW_TYPE_MORE, R.layout.item_discovery_collapsable_tips)

        // Entries with better_select 1 render as image-less game cards, so countNum starts as the
        // number of those cards.
        for (itemA in mData) {
            if (itemA.better_select == 1) {
                countNum += 1
            }
        }

        mCache.addAll(mData)

    }


    /**
     * Replaces the number shown in the tip row and appends a copy of the current mData to mCache
     * without clearing it first.
     */
    fun resetCount(count: Int) {
        countNum = count

        mCache.addAll(mData.toList())
    }


    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: DiscoryListResponse) {
        // Tags come from comma-separated keywords; when keywords is null, neither tag view is
        // touched.
        val array = item.keywords?.split(",")

        when (helper.itemViewType) {
            ITEM_VIEW_TYPE_RECOMMEND_GAME_WITHOUT_IMG ->{
                ImageUtil.loadImage(mContext, helper.binding.root.findViewById<ImageView>(R.id.gameAvatarIv), item.thumbnail)

                // In this layout the description view also receives the title, not the comment.
                helper.setText(cn.com.jingjibao.R.id.gameNameTv, item.title)
                        .setText(cn.com.jingjibao.R.id.gameDescTv, item.title)
                        .addOnClickListener(R.id.enterTv)
                // Example: "rpg,idle" puts rpg in tag1 and idle in tag2, while "rpg" sets tag1 and
                // hides tag2.
                array?.let {
                    if (it.size > 1) {
                        helper.setText(R.id.gameTag2, it[1])
                                .setText(R.id.gameTag1, it[0])

                    } else {
                        helper.setVisible(R.id.gameTag2, false)
                        helper.setText(R.id.gameTag1, it[0])
                    }
                }
            }

            ITEM_VIEW_TYPE_RECOMMEND_GAME_WITH_IMG -> {
                ImageUtil.loadImage(mContext, helper.binding.root.findViewById<ImageView>(R.id.gameIv), item.thumbnail)
                ImageUtil.loadImage(mContext, helper.binding.root.findViewById<ImageView>(R.id.gameAvatarIv), item.icon)
                helper.setText(cn.com.jingjibao.R.id.gameNameTv, item.title)
                        .setText(cn.com.jingjibao.R.id.gameDescTv, item.comment)
                        .setText(R.id.scoreTv, item.score)
                        .addOnClickListener(R.id.enterTv)
                array?.let {
                    if (it.size > 1) {
                        helper.setText(R.id.gameTag2, it[1])
                                .setText(R.id.gameTag1, it[0])

                    } else {
                        helper.setVisible(R.id.gameTag2, false)
                        helper.setText(R.id.gameTag1, it[0])
                    }
                }
            }

            ITEM_VIEW_TYPE_MORE -> {
                val expandTipsTv = (helper.binding as ItemDiscoveryCollapsableTipsBinding).expandTipsTv
                // A collapsed tip shows the countNum total and is marked selected; an expanded tip
                // is blanked and unselected.
                if (!item.isExpand) {
                    expandTipsTv.text = "全部${countNum}款游戏"
                    expandTipsTv.isSelected = true
                } else {
                    expandTipsTv.text = ""
                    expandTipsTv.isSelected = false
                }
            }
        }
    }

    /**
     * Inserts or removes the given list in the adapter data.
     * @param targetPosition 页面的位置。
     * @param newList 新添加的el数据，注意是原有数据添加最新的
     * @param isExplan true表示折叠，false表示展开
     */
    fun expandNewList(targetPosition: Int, newList: MutableList<DiscoryListResponse>, isExplan: Boolean) {

        // isExplan false means expand: newList goes in before targetPosition, which moves the tip
        // row down to targetPosition + newList.size.
        if (!isExplan) { //现在要展开，
            mData[targetPosition].isExpand = true
            if (targetPosition >= 0) {
                mData.addAll(targetPosition, newList)
                notifyItemRangeInserted(targetPosition, newList.size)
                // The full refresh after the ranged insert makes the tip row rebind with its new
                // isExpand value.
                notifyDataSetChanged()

            }
        } else { //现在要收起
            // Collapse expects the tip at targetPosition with the block directly above it;
            // targetPosition 10 with four entries removes indices 6 to 9, and the tip moves to 6.
            // toList copies the subList view so mData is not changed while the view is being read.
            val list = mData.subList(targetPosition - newList.size, targetPosition)
            mData.removeAll(list.toList())
            // With more than seven entries left, the removal is animated and the tip at its new
            // index is rebound; otherwise a full refresh runs and the last entry is taken as the
            // tip.
            if (mData.size > 7) {
                mData[targetPosition - newList.size].isExpand = false
                notifyItemRangeRemoved(targetPosition - newList.size, newList.size)
                notifyItemChanged(targetPosition - newList.size)
            } else {
                notifyDataSetChanged()
                mData[mData.size - 1].isExpand = false
            }
        }

    }

    fun collapsed() {


        // An explicit iterator lets entries be removed from mCache during the walk.
        val iterator = mCache.iterator()
        var count = 0

        // removes every item after the third in a run of consecutive better_select items
        while (iterator.hasNext()) {
            if (iterator.next().better_select != 1) {
                count = 0
                continue
            }
            // Example: a run of five better_select 1 entries keeps those seen at count 0, 1 and 2
            // and removes those at 3 and 4; any other entry starts a new run.
            if (count >= 3) {
                iterator.remove()
                XLog.e(" iterator.remove()$count" + "mCache : " + "" + mCache.size)
            }
            count += 1

        }

    }


}
