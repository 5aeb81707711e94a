/*
 * Shows a hero's detail feed as a multi-type list, choosing among five layouts by each entry's
 * view type. Video, combo and reading entries all set up an embedded video player from the entry's
 * video data, load its thumbnail with Glide and register the mask view for child-click callbacks.
 * Title entries only set a heading text. The skill type has a layout registered but no branch in
 * convert, so its rows keep the layout's own content.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.page.hero.Response.HeroInfoDetail
import com.telriria.cilicili.widget.JzVideoView
import com.telriria.library.util.SizeUtil

class HeroDetailAdapter(context: Context, data: List<HeroInfoDetail>) :
    BaseDataBindingQuickMultiAdapter<HeroInfoDetail, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(
        data
    ) {

    val margin = SizeUtil.dp2px(context, 35f)
    val mcontext = context


    companion object {

        const val ITEM_VIEW_TYPE_COMBO = 1
        const val ITEM_VIEW_TYPE_TITLE = 5
        const val ITEM_VIEW_TYPE_HERO_READ = 3
        const val ITEM_VIEW_TYPE_VIDEO = 4

        const val ITEM_VIEW_TYPE_PRASE_SKILL = 2
    }


    /**
     * Each view type must be registered here before rows of that type can be created; rows are
     * matched to layouts by the constant values above, not by the order of these calls.
     */
    init {
        addItemType(ITEM_VIEW_TYPE_COMBO, R.layout.item_tutorial_combo)
        addItemType(ITEM_VIEW_TYPE_PRASE_SKILL, R.layout.item_tutorial_skill_prase)
        addItemType(ITEM_VIEW_TYPE_HERO_READ, R.layout.item_tutorial_hero_read)
        addItemType(ITEM_VIEW_TYPE_VIDEO, R.layout.item_tutorial_video)
        addItemType(ITEM_VIEW_TYPE_TITLE, R.layout.item_tutorial_title)
    }


    override fun convert(helper: MVVMViewHolder<ViewDataBinding>, item: HeroInfoDetail) {

        when (helper.itemViewType) {

            ITEM_VIEW_TYPE_VIDEO -> {
                val jzVideoPlayerVideo =
                    helper.binding.root.findViewById(R.id.videoIv) as JzVideoView
                // The safe calls mean a missing video yields null url and title arguments rather
                // than an exception at this line.
                jzVideoPlayerVideo.setUp(
                    item.video?.videoUrl,
                    item.video?.postTitle,
                    0
                )
                Glide.with(mcontext).load(item.video?.thumbnail1 ?: null).into(jzVideoPlayerVideo.thumbImageView)
                // The video row takes its visible title from the entry's post title, while the
                // player's title comes from the video.
                helper.setText(R.id.text_title, item.post_title)

                helper.addOnClickListener(R.id.ic_video_mask)
            }

            // Combo rows show the video's own title and length in text views instead of the
            // entry's post title.
            ITEM_VIEW_TYPE_COMBO -> {
                val jzVideoPlayerVideo =
                    helper.binding.root.findViewById(R.id.videoIv) as JzVideoView
                jzVideoPlayerVideo.setUp(
                    item.video?.videoUrl,
                    item.video?.postTitle,
                    0
                )
                Glide.with(mcontext).load(item.video?.thumbnail1).into(jzVideoPlayerVideo.thumbImageView)
                (helper.binding.root.findViewById(R.id.titleTv) as TextView).text =
                    item.video?.postTitle

                (helper.binding.root.findViewById(R.id.videoTimeTv) as TextView).text =
                    item.video?.videoLength ?: null

                helper.addOnClickListener(R.id.ic_video_mask)
            }

            // Reading rows combine the entry's title and excerpt with the video's length and an
            // inline player.
            ITEM_VIEW_TYPE_HERO_READ -> {


                helper.setText(R.id.titleTv, item.post_title)
                    .setText(R.id.contentTv, item.post_excerpt)
                    .setText(R.id.videoTimeTv, item.video?.videoLength ?: null)
                val jzVideoPlayerVideo = helper.binding.root.findViewById(R.id.videoIv) as JzVideoView
                jzVideoPlayerVideo.setUp(
                    item.video?.videoUrl,
                    item.video?.postTitle,
                    0
                )



                 // Looks the player up again by id; it is the same view as jzVideoPlayerVideo.
                 Glide.with(mcontext).load(item.video?.thumbnail1)
                     .into(helper.binding.root.findViewById<JzVideoView>(R.id.videoIv).thumbImageView)


                helper.addOnClickListener(R.id.ic_video_mask)


            }

            ITEM_VIEW_TYPE_TITLE -> {

                helper.setText(R.id.hero_title, item.post_title)
            }
        }


    }


}
