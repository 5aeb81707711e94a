/*
 * Binds each Article to a list row holding a danmaku video player plus title, like, comment,
 * favorite and share counts. The constructor sizes the player once from the screen, and every row
 * uses that size. convert sends player events and title and comment taps to the single optional
 * onPostTitleClickListener, while like, favorite and share taps go through the base adapter's
 * child-click handling. The player field holds the player of the most recently bound row, and
 * addDanmu writes to it.
 */
package com.telriria.cilicili.page.video.detail

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.danikula.videocache.HttpProxyCacheServer
import com.telriria.cilicili.R
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.widget.JzVideoViewDanmu
import com.telriria.library.util.CommentPraiseUtil
import com.telriria.library.util.SizeUtil
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class VideoPlayerAdapter(
    context: Context,
    data: List<Article>,
    var mPosition: Int = 0,
    val proxy: HttpProxyCacheServer
) : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_video_player, data) {

    /**
     * Player size applied to every row, computed once in init.
     */
    var mWidth: Int = 0
    var mHeight: Int = 0

    /**
     * Reassigned on each convert; reading it before any row is bound throws because it is
     * lateinit.
     */
    lateinit var player: JzVideoViewDanmu

    init {
        val size = SizeUtil.getScreenSize(context)
        mWidth = size[0]
        // Swaps the second size value for a fixed reference at widths of 720 or more; below 720
        // the reported value is kept.
        if (mWidth >= 1080) {
            size[1] = 1920
        } else if (mWidth >= 720) {
            size[1] = 1280
        }
        // Width squared over the chosen value, e.g. 1080*1080/1920 = 607 after integer division
        // drops the .5, which gives a 16:9 box.
        mHeight = size[0] * size[0] / size[1]
    }


    /**
     * 添加弹幕
     */
    fun addDanmu(list: List<DanMaResponse.DanmuBean>?) {
        // A null list adds nothing; each entry goes to whichever player convert bound last.
        list?.forEach {
            player.addDanmaku(it)
        }
    }


    /**
     * 默认弹幕解析器
     */
    val defaultDanmakuParser: BaseDanmakuParser
        get() = object : BaseDanmakuParser() {
            // Parsing yields an empty danmaku collection, and every read of the property builds a
            // new parser.
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }

    /**
     * Callbacks the host implements to receive row and player events, with the row's player and
     * Article where the signature has them.
     */
    interface OnPostTitleClickListener {
        fun onPostTitleClick(
            view: View, videoView: JzVideoViewDanmu, article: Article, position: Int
        )

        fun onVideoFullScreen()

        fun onVideoProgressChanged(progress: Int, position: Long, duration: Long)

        fun onStopTrackingTouch(state: Boolean)

        fun onCommentClick(view: View, videoView: JzVideoViewDanmu, article: Article)

        fun onVideoPlay(player: JzVideoViewDanmu, article: Article, position: Int)

    }

    /**
     * While null, every forwarded event is dropped without notice.
     */
    var onPostTitleClickListener: OnPostTitleClickListener? = null

    override fun convert(helper: BaseViewHolder, item: Article) {
        // The holder is never recycled, so each bound row keeps its own player and listeners.
        helper.setIsRecyclable(false)
        // The favorites count goes through the comment-count formatter; the three ids added here
        // report taps through the base adapter's item child click listener.
        helper.setText(cn.com.jingjibao.R.id.post_title_tv, item.postTitle)
            .setText(R.id.video_praise_tv, CommentPraiseUtil.praiseCount(item.likeCount))
            .setText(R.id.video_comment_tv, CommentPraiseUtil.commentCount(item.commentCount))
            .setText(R.id.video_collect_tv, CommentPraiseUtil.commentCount(item.postFavorites))
            .setText(R.id.video_share_tv, item.shareCount.toString())
            .addOnClickListener(R.id.video_collect_tv)
            .addOnClickListener(R.id.video_praise_tv)
            .addOnClickListener(R.id.video_share_tv)

        val collect: TextView = helper.getView(R.id.video_collect_tv)
        val comment: TextView = helper.getView(R.id.video_comment_tv)
        val praise: TextView = helper.getView(R.id.video_praise_tv)
        val share: TextView = helper.getView(R.id.video_share_tv)
        val title: TextView = helper.getView(cn.com.jingjibao.R.id.post_title_tv)
        // Only a flag value of exactly 1 marks the view as selected.
        collect.isSelected = item.isFavorite == 1
        praise.isSelected = item.isLike == 1
        player = helper.getView(cn.com.jingjibao.R.id.jz_player)
        player.layoutParams.width = mWidth
        player.layoutParams.height = mHeight
        // The player view saves no instance state of its own.
        player.setSaveEnabled(false)
        // The video URL passes through the caching proxy before setup.
        player.setUp(proxy.getProxyUrl(item.videoUrl), item.postTitle, 1)


        //设置信息栏
        player.onControlsVisibilityCallback = object :
            JzVideoViewDanmu.OnControlsVisibilityCallback {
            // Pause, completion and top-container changes are not forwarded to the host.
            override fun onVideoPause() {
            }

            // Always reports true to the host.
            override fun onStopTrackingTouch() {
                onPostTitleClickListener?.onStopTrackingTouch(true)
            }

            override fun onVideoPlay() {
                // Fetches the player again from the holder instead of the shared field, which may
                // point at another row by now.
                onPostTitleClickListener?.onVideoPlay(
                    helper.getView<JzVideoViewDanmu>(cn.com.jingjibao.R.id.jz_player),
                    item,
                    helper.adapterPosition
                )
            }

            override fun onVideoCompletion() {
            }

            override fun onTopContainerVisibility(visibility: Int) {

            }

            override fun onVideoFullScreen() {
                onPostTitleClickListener?.onVideoFullScreen()
            }

            // The values are forwarded unchanged: offsetTime and second arrive at the host as
            // position and duration.
            override fun onVideoProgressChanged(
                progress: Int,
                offsetTime: Long,
                second: Long
            ) {
                onPostTitleClickListener?.onVideoProgressChanged(progress, offsetTime, second)
            }

        }

        title.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects the row's current place, or -1
            // if the row has left the adapter.
            onPostTitleClickListener?.onPostTitleClick(
                it,
                helper.getView<JzVideoViewDanmu>(cn.com.jingjibao.R.id.jz_player),
                item,
                helper.adapterPosition
            )
        }
        comment.setOnClickListener {
            // Comment taps go to the host listener, not through the child-click path the other
            // counters use.
            onPostTitleClickListener?.onCommentClick(
                it,
                helper.getView<JzVideoViewDanmu>(cn.com.jingjibao.R.id.jz_player),
                item
            )
        }
    }


    /**
     * These danmaku lifecycle hooks have empty bodies, so calling them has no effect.
     */
    fun onPauseDanmu() {
    }

    fun onDestoryDanmu() {
    }

    fun sendDanmu() {
    }

    fun onResumeDanmu() {
    }
}
