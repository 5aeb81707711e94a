/*
 * Binds each Article to a row with count labels, like and favourite state, click routing and a
 * DanmukuVideoView driven by a new TikTokControlleer. Playback events from each row's player are
 * forwarded to the optional OnPostTitleClickListener, together with that row's player, article and
 * adapter position. When a row starts playing, it becomes playingPlayer, and addDanmu sends bullet
 * comments to it. Before any row has played, addDanmu falls back to the most recently bound
 * player, so at least one bind must happen first.
 */
package com.telriria.cilicili.page.video.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.widget.DanmukuVideoView
import com.telriria.cilicili.widget.TikTokControlleer
import com.telriria.library.util.CommentPraiseUtil
import com.telriria.library.util.SizeUtil
import com.elvishew.xlog.XLog

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class VideoTikTokAdapter(context: Context, data: MutableList<Article>) : BaseQuickAdapter<Article, BaseViewHolder>(
        R.layout.item_video_player, data) {

    var mcontext = context
    var mWidth: Int = 0
    var mHeight: Int = 0

    init {

        // mWidth is the screen width. The height is replaced by 1920 for widths of at least 1080
        // and by 1280 for widths of at least 720; narrower screens keep their real height.
        val screenSize = SizeUtil.getScreenSize(mcontext)
        mWidth = screenSize[0]
        when {

            mWidth >= 1080 -> screenSize[1] = 1920  // 可根据视频大小自行修改
            mWidth >= 720 -> screenSize[1] = 1280
        }

        // Integer arithmetic of width squared over height: a 1080-wide screen gives 1080*1080/1920
        // = 607, and a 720-wide screen gives 720*720/1280 = 405.
        mHeight = screenSize[0] * screenSize[0] / screenSize[1]
    }

    var onPostTitleClickListener: OnPostTitleClickListener? = null
    lateinit var player: DanmukuVideoView
    /**
     * Set only in onVideoPlay, so it holds the player of the row that most recently started
     * playing, and stays null until then.
     */
    private var playingPlayer: DanmukuVideoView? = null

    /**
     * Only ever set to true, by the controller's full-screen toggle. Nothing in this class resets
     * it, and its current value is passed to every later onVideoPlay.
     */
    var ISVIDEOCHANGED = false //视频是否发生改变


    /**
     * 视频相关回调
     */
    interface OnPostTitleClickListener {
        fun onPostTitleClick(view: View, videoView: DanmukuVideoView, article: Article, position: Int)
        fun onCommentClick(view: View, videoView: DanmukuVideoView, article: Article)
        fun onVideoPlay(videoView: DanmukuVideoView, mArticle: Article, postion: Int, ISVIDEOCHANGED: Boolean)
        fun onVideoProgressChanged(progress: Long)
        fun onCurrentPostion(currentPosition: Long)
        fun onVideoRelease(player: DanmukuVideoView)
    }


    /**
     * Runs on each bind, and every listener created here captures this row's article, views and
     * player.
     */
    override fun convert(helper: BaseViewHolder, mArticle: Article) {
        // Keeps the holder out of the recycled pool, so its player and listeners are not rebound
        // to another article.
        helper.setIsRecyclable(false)
        // Collect, praise and share clicks go through the adapter's child-click mechanism, while
        // the title and comment views get their own listeners at the end of this method.
        helper.setText(R.id.post_title_tv, mArticle.postTitle).setText(R.id.video_praise_tv,
                CommentPraiseUtil.praiseCount(mArticle.likeCount)).setText(R.id.video_comment_tv,
                CommentPraiseUtil.commentCount(mArticle.commentCount)).setText(R.id.video_collect_tv,
                CommentPraiseUtil.commentCount(mArticle.postFavorites)).setText(R.id.video_share_tv,
                mArticle.shareCount.toString()).addOnClickListener(
                R.id.video_collect_tv).addOnClickListener(
                R.id.video_praise_tv).addOnClickListener(R.id.video_share_tv)


        val bootom = helper.getView<LinearLayout>(R.id.community_operate_layout)

        val video_collect_tv: TextView = helper.getView(R.id.video_collect_tv)
        val video_comment_tv: TextView = helper.getView(R.id.video_comment_tv)
        val video_praise_tv: TextView = helper.getView(R.id.video_praise_tv)
        val video_share_tv: TextView = helper.getView(R.id.video_share_tv)

        val postTitleTv: TextView = helper.getView(R.id.post_title_tv)

        // A flag value of 1 marks the article as favourited or liked; any other value shows the
        // unselected state.
        video_collect_tv.isSelected = mArticle.isFavorite == 1
        video_praise_tv.isSelected = mArticle.isLike == 1


        // Reassigned on every bind, so player always refers to the view of the most recently bound
        // item. The click and release callbacks use rowPlayer, the view of the row they were
        // created for.
        player = helper.getView(R.id.jz_player)
        val rowPlayer = player
        player.setUrl(mArticle.videoUrl)

        val controlleer = TikTokControlleer(mcontext)

        controlleer.setTitle(mArticle.postTitle)

        controlleer.ondkControClickListener = object : TikTokControlleer.OndkControClickListener {
            override fun danmuSwitch(isOpen: Boolean?) {

                if (isOpen!!) {

                    rowPlayer.showDanMu()

                } else {

                    rowPlayer.hideDanMu()
                }
            }

            // When the controller shows, the bottom action bar is hidden with INVISIBLE, which
            // keeps its layout space. The bar comes back when the controller hides.
            override fun controVisable(isShow: Boolean?) {  //是否显示底部评论、分享、收藏、点赞栏目

                if (isShow!!) {
                    bootom.visibility = View.INVISIBLE

                } else {

                    bootom.visibility = View.VISIBLE
                }
            }

            override fun startStopFullScreenChanged() {
                ISVIDEOCHANGED = true
            }

            override fun replay(isReplay: Boolean?) {

                // Restarts preparation on this row's own player, not on whichever player was bound
                // last.
                rowPlayer.startPrepare(true)


            }

        }

        player.setScreenScale(0)

        player.setVideoController(controlleer)

        player.setOnControlsCallback(player.callback)

        player.apply {
            callback = object : DanmukuVideoView.OnControlsCallback {
                override fun onCurrentPostion(currentPosition: Long?) {

                    // Null positions and null progress values are dropped rather than forwarded.
                    if (currentPosition != null) {
                        onPostTitleClickListener?.onCurrentPostion(currentPosition)
                    }
                }

                override fun onVideoRelease() {
                    onPostTitleClickListener?.onVideoRelease(rowPlayer)
                }

                // A progress change clears the danmaku already shown on this row's player before
                // the new progress is forwarded, so comments from the old position don't linger.
                override fun onVideoProgressChanged(progress: Long?) {
                    // 清除当前这个播放器上的弹幕
                    removeDanmu()
                    if (progress != null) {
                        onPostTitleClickListener?.onVideoProgressChanged(progress)
                    }
                }

                override fun onVideoPause() {
                }

                override fun onVideoPlay() {
                    XLog.e("onVideoPlay")
                    // Recording the row here is what makes addDanmu target the player that is
                    // actually playing.
                    playingPlayer = rowPlayer
                    // adapterPosition is read when playback starts, so it reflects the row's
                    // position at that moment rather than at bind time.
                    onPostTitleClickListener?.onVideoPlay(rowPlayer, mArticle,
                            helper.adapterPosition, ISVIDEOCHANGED)

                }

                override fun onTopContainerVisibility(integer: Int?) {

                }
            }
        }


        postTitleTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onPostTitleClickListener?.onPostTitleClick(v!!, rowPlayer, mArticle, helper.adapterPosition)
            }
        })


        video_comment_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onPostTitleClickListener?.onCommentClick(v!!, rowPlayer, mArticle)
            }
        })
    }

    fun sendDanmu() {

    }


    /**
     * A null list is ignored. Each entry is added, with true as the second argument, to
     * playingPlayer, or to player if nothing has played yet. If no row was ever bound, reading the
     * lateinit player throws UninitializedPropertyAccessException.
     */
    fun addDanmu(danMaResponse: List<DanMaResponse.DanmuBean>?) {

        if (danMaResponse != null) {
            for (danmu in danMaResponse) {
                (playingPlayer ?: player).addDanmaku(danmu, true)
            }
        }


    }

    /**
     * Every read builds a new parser whose parse returns an empty Danmakus, giving a danmaku
     * source with no entries.
     */
    val defaultDanmakuParser: BaseDanmakuParser
        get() = object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }
}
