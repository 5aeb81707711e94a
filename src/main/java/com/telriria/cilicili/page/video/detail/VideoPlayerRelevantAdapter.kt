/*
 * Binds a list of articles to rows, each holding a danmaku-capable video player above its title
 * and praise, comment, favorite and share counts. The constructor derives one player height from
 * the screen size. convert then wires each row's controller and playback callback to the shared
 * OnPostTitleClickListener. The player field is overwritten on every bind, while playingPlayer is
 * set when a row starts playback. addDanmu writes to playingPlayer and falls back to player, so it
 * throws if called before any row is bound or played.
 */
package com.telriria.cilicili.page.video.detail

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.widget.DKVideoControlleer
import com.telriria.cilicili.widget.DanmukuVideoView
import com.telriria.library.util.CommentPraiseUtil
import com.telriria.library.util.SizeUtil

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class VideoPlayerRelevantAdapter(context: Context, data: MutableList<Article>) :
        BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_video_player, data) {

    var mWidth: Int = 0
    var mHeight: Int = 0
    var mcontext: Context

    init{
        mcontext = context
        val size = SizeUtil.getScreenSize(context)
        mWidth = size[0]
        // Common widths get a fixed screen height; the player height keeps the width/height ratio
        if (mWidth >= 1080) {
            size[1] = 1920
        } else if (mWidth >= 720) {
            size[1] = 1280
        }
        // With a 1080-wide screen this gives 1080*1080/1920 = 607 after integer division, and 720
        // gives 405. Narrower screens divide by their real height.
        mHeight=size[0] * size[0] / size[1]
    }

    var onPostTitleClickListener: OnPostTitleClickListener? = null

    override fun convert(helper: BaseViewHolder, item: Article) {
        // Holders are never recycled, so each row keeps its own player view and the listeners
        // captured below stay with it.
        helper.setIsRecyclable(false)
        helper.setText(R.id.post_title_tv, item.postTitle)
                .setText(R.id.video_praise_tv, CommentPraiseUtil.praiseCount(item.likeCount))
                .setText(R.id.video_comment_tv, CommentPraiseUtil.commentCount(item.commentCount))
                .setText(R.id.video_collect_tv, CommentPraiseUtil.commentCount(item.postFavorites))
                .setText(R.id.video_share_tv, item.shareCount.toString())
                .addOnClickListener(R.id.video_collect_tv)
                .addOnClickListener(R.id.video_praise_tv)
                .addOnClickListener(R.id.video_share_tv)
        val bottomLayout = helper.getView(R.id.community_operate_layout) as LinearLayout
        val collectView: TextView = helper.getView(R.id.video_collect_tv)
        val commentView: TextView = helper.getView(R.id.video_comment_tv)
        val praiseView: TextView = helper.getView(R.id.video_praise_tv)
        val shareTv: TextView = helper.getView(R.id.video_share_tv)
        val titleTv: TextView = helper.getView(R.id.post_title_tv)
        collectView.isSelected = item.isFavorite==1
        praiseView.isSelected = item.isLike==1

        // Each bind overwrites this field. addDanmu falls back to it until a row has started
        // playing.
        val rowPlayer = helper.getView(R.id.jz_player) as DanmukuVideoView
        player = rowPlayer
        player.setUrl(item.videoUrl)
        // A new controller is built on every bind. Its toggles act on rowPlayer rather than the
        // shared field, so they stay tied to this row after later binds.
        var songController = DKVideoControlleer(mcontext)
        songController.setTitle(item.postTitle)
        songController.ondkControClickListener = object : DKVideoControlleer.OndkControClickListener {
            override fun controVisable(isShow: Boolean?) {
                // A null flag throws here. While the controls are shown, the bottom bar is hidden.
                if (isShow!!) {
                    bottomLayout.visibility = View.INVISIBLE
                } else {
                    bottomLayout.visibility = View.VISIBLE
                }
            }

            override fun danmuSwitch(isOpen: Boolean?) {
                if (isOpen!!) {
                    rowPlayer.showDanMu()
                } else {
                    rowPlayer.hideDanMu()
                }
            }
        }
        player.setScreenScale(0)
        player.setVideoController(songController)
        player.setOnControlsCallback(player.callback)
        // The callback clears danmaku on the player it was attached to
        player.apply {
            callback = object : DanmukuVideoView.OnControlsCallback {
                override fun onTopContainerVisibility(visibility: Int?) {

                }

                override fun onCurrentPostion(currentPosition: Long?) {
                    // Null positions are dropped rather than forwarded.
                    currentPosition?.let { onPostTitleClickListener?.onCurrentPostion(it) }
                }

                override fun onVideoPlay() {
                    // Recording the playing row lets addDanmu target the video that is actually
                    // playing instead of the last bound row.
                    playingPlayer = rowPlayer
                    // adapterPosition is read when playback starts, so it reflects the row's
                    // current index, or RecyclerView.NO_POSITION if the row is gone.
                    onPostTitleClickListener?.onVideoPlay(rowPlayer, item, helper.adapterPosition)
                }

                override fun onVideoPause() {

                }

                override fun onVideoProgressChanged(position: Long?) {
                    // After a seek, the danmaku on screen are cleared before the new position is
                    // forwarded, so old items do not linger past the jump.
                    removeDanmu()
                    position?.let { onPostTitleClickListener?.onVideoProgressChanged(it) }
                }

                override fun onVideoRelease() {
                    onPostTitleClickListener?.onVideoRelease(rowPlayer)
                }
            }
        }
        // Both click handlers pass rowPlayer, so the listener gets this row's video even after
        // other rows were bound.
        titleTv.setOnClickListener { onPostTitleClickListener?.onPostTitleClick(it, rowPlayer, item, helper.adapterPosition) }
        commentView.setOnClickListener { onPostTitleClickListener?.onCommentClick(it, rowPlayer, item) }

    }

    /**
     * The parser's parse yields an empty Danmakus collection, so a view started with it holds no
     * items until addDanmaku supplies them.
     */
    fun getDefaultDanmakuParser(): BaseDanmakuParser {
        return object : BaseDanmakuParser() {
            protected override fun parse(): IDanmakus {
                return Danmakus()
            }
        }
    }

    /**
     * A null list is ignored, and each item is added with the flag true.
     */
    fun addDanmu(list: List<DanMaResponse.DanmuBean>?) {
        if (list != null) {
            for (danmuBean in list){
                (playingPlayer ?: player).addDanmaku(danmuBean,true)
            }
        }
    }

    fun sendDanmu() {

    }

    lateinit var player: DanmukuVideoView
    /**
     * This is assigned only in onVideoPlay and never reset in this class, so it keeps pointing at
     * the last row that started playing.
     */
    private var playingPlayer: DanmukuVideoView? = null

    /**
     * Row events carry that row's player, article and, where given, its position. Progress and
     * position events carry only the value from whichever player fires them.
     */
    interface OnPostTitleClickListener {
        fun onPostTitleClick(view: View, videoView: DanmukuVideoView, article: Article, position: Int)
        fun onCommentClick(view: View, videoView: DanmukuVideoView, article: Article)
        fun onVideoProgressChanged(position: Long)
        fun onVideoPlay(player: DanmukuVideoView, article: Article, position: Int)
        fun onCurrentPostion(currentPosition: Long)
        fun onVideoRelease(player: DanmukuVideoView)

    }
}
