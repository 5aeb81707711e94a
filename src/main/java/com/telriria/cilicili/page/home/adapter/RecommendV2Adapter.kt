/*
 * Binds one game row of a home recommendation list: it registers child-view clicks, shows up to
 * four hero avatars and names, sets the game title and an optional ad image, and builds a nested
 * two-column grid of the game's videos. Each call to convert rebinds a recycled row, so every view
 * whose content depends on the item is set or reset on each pass. The nested IndexVideoAdapter is
 * created fresh for each bind and opens TikTokVideoActivity when one of its children is clicked.
 */
package com.telriria.cilicili.page.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.home.IndexGame
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil

class RecommendV2Adapter(context: Context, data: List<IndexGame>) :
    BaseDataBindingQuickAdapter<IndexGame, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        R.layout.item_home_recommend_hero,
        data
    ) {

    /**
     * Reassigned on every convert call, so after scrolling it refers only to the adapter of the
     * most recently bound row, not to any particular visible one.
     */
    lateinit var videoAdapter: IndexVideoAdapter
    /**
     * 2.5 dp converted to pixels once, using the constructor's context.
     */
    val margin = SizeUtil.dp2px(context, 2.5f)
    var mcontext: Context = context

    @SuppressLint("WrongConstant")
    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: IndexGame) {

        val videoList = item.video_list

        // Taps on these child views are reported through the adapter's child-click callback only
        // after being registered here; the ids come from two different generated resource classes.
        helper.addOnClickListener(cn.com.jingjibao.R.id.gameTv)
            .addOnClickListener(cn.com.jingjibao.R.id.hero1AvatarIv)
            .addOnClickListener(cn.com.jingjibao.R.id.hero2AvatarIv)
            .addOnClickListener(cn.com.jingjibao.R.id.hero3AvatarIv)
            .addOnClickListener(cn.com.jingjibao.R.id.hero4AvatarIv)
            .addOnClickListener(R.id.allHeroAvatarIv)
            .addOnClickListener(R.id.moreTv)
            .addOnClickListener(cn.com.jingjibao.R.id.ad_image)

        val group = helper.binding.root.findViewById<Group>(R.id.group)

        // A null hero_list falls through to the run block below and an empty one takes the first
        // branch, so both hide the whole hero group.
        item.hero_list?.let {
            if (it.isNullOrEmpty()){
                group.visibility = View.GONE
            }else{
                group.visibility = View.VISIBLE

                // Each hero slot is filled only when its index exists and the entry is non-null.
                // Slots past the list's size are cleared here.
                if (it[0] != null) {
                    ImageUtil.loadImage(mcontext,
                        helper.binding.root.findViewById(R.id.hero1AvatarIv),
                        it[0]!!.heroIcon
                    )
                    helper.binding.root.findViewById<TextView>(R.id.hero1NameTv).text = it[0].hero
                }

                if (it.size > 1 && it[1] != null) {
                    ImageUtil.loadImage(mcontext,
                        helper.binding.root.findViewById(R.id.hero2AvatarIv),
                        it[1]!!.heroIcon
                    )
                    helper.binding.root.findViewById<TextView>(R.id.hero2NameTv).text = it[1].hero
                } else {
                    helper.binding.root.findViewById<ImageView>(R.id.hero2AvatarIv).setImageDrawable(null)
                    helper.binding.root.findViewById<TextView>(R.id.hero2NameTv).text = ""
                }
                if (it.size > 2 && it[2] != null) {

                    ImageUtil.loadImage(mcontext,
                        helper.binding.root.findViewById(R.id.hero3AvatarIv),
                        it[2]!!.heroIcon
                    )
                    helper.binding.root.findViewById<TextView>(R.id.hero3NameTv).text = it[2].hero
                } else {
                    helper.binding.root.findViewById<ImageView>(R.id.hero3AvatarIv).setImageDrawable(null)
                    helper.binding.root.findViewById<TextView>(R.id.hero3NameTv).text = ""
                }
                if (it.size > 3 && it[3] != null) {

                    ImageUtil.loadImage(mcontext,
                        helper.binding.root.findViewById(R.id.hero4AvatarIv),
                        it[3]!!.heroIcon
                    )
                    helper.binding.root.findViewById<TextView>(R.id.hero4NameTv).text = it[3].hero
                } else {
                    helper.binding.root.findViewById<ImageView>(R.id.hero4AvatarIv).setImageDrawable(null)
                    helper.binding.root.findViewById<TextView>(R.id.hero4NameTv).text = ""
                }
            }
        }
         ?: run { group.visibility = View.GONE }

        helper.binding.root.findViewById<TextView>(R.id.gameTv).text = item.game_name

        // Visibility is set in both branches because a recycled row may still show the previous
        // game's ad.
        if (item.ad != null) {
            helper.setVisible(cn.com.jingjibao.R.id.ad_image, true)
            ImageUtil.loadImage(
                mcontext,
                helper.binding.root.findViewById(R.id.ad_image),
                item.ad!!.ad_content
            )
        } else {
            helper.setVisible(cn.com.jingjibao.R.id.ad_image, false)
        }
        // Requires video_list to be non-null; a null list throws NullPointerException during
        // binding.
        videoAdapter = IndexVideoAdapter(mcontext, videoList!!)
        // The handler captures this row's videoList, so position indexes into the videos of the
        // game bound here, not whichever row is bound later.
        videoAdapter.setOnItemChildClickListener { adapter, view, position ->
            TikTokVideoActivity.startActivity(mcontext, videoList!![position])
        }
        // A new layout manager and adapter are attached on every bind; with two vertical columns,
        // five videos fill three rows, the last holding one.
        helper.binding.root.findViewById<RecyclerView>(R.id.video_list).run{
            layoutManager = GridLayoutManager(mcontext, 2, GridLayoutManager.VERTICAL, false)
            adapter = videoAdapter
        }
    }


}
