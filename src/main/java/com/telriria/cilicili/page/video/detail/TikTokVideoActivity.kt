/*
 * Shows videos in a vertical list that pages one screen at a time, and runs playback, danmaku,
 * comments, praise, collect and share for each video. The videos come either as a list with a
 * start position or as one video; for one video, recommendations are fetched on resume and
 * appended. The adapter's callbacks report which item is playing and its progress. That drives
 * danmaku fetches in 30-second windows from ArticleService, and the results go back into the
 * adapter. Praise and collect first send a logged-out user to login, saving the article, view and
 * position so onLoginSuccess can repeat the action.
 */
package com.telriria.cilicili.page.video.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.CollectArticleResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.PraiseArticleResponse
import com.telriria.cilicili.core.api.VideoResponseV3
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.Share
import com.telriria.cilicili.core.event.ArticleChangedEvent
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse.DanmuBean
import com.telriria.cilicili.page.video.Respoonse.SendResponse
import com.telriria.cilicili.page.video.adapter.VideoTikTokAdapter
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.util.ShareUtil
import com.telriria.cilicili.widget.DanmukuVideoView
import com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseArticleRequestBody
import com.telriria.dianjing.model.requestbody.SendDanmuRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.dueeeke.videoplayer.player.VideoViewManager
import com.elvishew.xlog.XLog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.Observable

import javax.inject.Inject

class TikTokVideoActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {

    companion object {
        /**
         * Copies the videos into an ArrayList because putParcelableArrayList needs one. initView
         * scrolls to position, so position 3 opens on the fourth video.
         */
        fun startActivity(mcontext: Context, position: Int, videoList: List<Article>) {
            val bundle = Bundle()
            bundle.putInt("extra_video_position", position)
            val mData: ArrayList<Article> = ArrayList()
            for (childBean in videoList) {
                mData.add(childBean)
            }
            bundle.putParcelableArrayList("extra_video_list", mData)
            ActivityUtil.startActivity(mcontext, TikTokVideoActivity::class.java, bundle)
        }

        /**
         * initView puts this video first and uses its postId to ask for recommendations.
         * ISLOADDATA stays false here, so onResume runs that request.
         */
        fun startActivity(mcontext: Context, clickVideo: Article) {
            val bundle = Bundle()
            bundle.putParcelable("extra_video_postid", clickVideo)
            ActivityUtil.startActivity(mcontext, TikTokVideoActivity::class.java, bundle)
        }
    }

    @Inject
    lateinit var mArticleService: ArticleService
    private lateinit var mTikTokAdapter: VideoTikTokAdapter
    /**
     * The adapter is built on this same list, so anything appended here shows after
     * notifyDataSetChanged. mData.get(position) relies on adapter positions matching its indices.
     */
    private var mData: MutableList<Article> = ArrayList()
    /**
     * Start index read from the intent, 0 when absent. It indexes mData after the single video, if
     * any, has been put at the front.
     */
    private var mPosition = 0
    lateinit var mRecyclerView: RecyclerView
    /**
     * postId of the video the adapter last reported as playing. Sent danmaku are tagged with it.
     */
    private var videoId: Int = 0
    private var mCommentDialogFragment: CommentListBottomDialogFragment? = null
    /**
     * postId that the cached comment fragment was built for.
     */
    private var mCommentVideoId: Int? = null
    /**
     * Adapter position of the playing video. Danmaku windows are fetched for mData at this index.
     */
    private var mCurrentPosition = 0
    private lateinit var mViewModel: VideoPlaerModel
    private var mShareUtil: ShareUtil? = null
    private lateinit var mShareVideo: Article
    /**
     * Set true only in onScrolled when the first and last visible items are both position 0. This
     * class never resets it.
     */
    var CANSCROLL: Boolean = false
    /**
     * True when a video list was passed in, or once recommendations have loaded. That stops
     * onResume from fetching recommendations.
     */
    var ISLOADDATA: Boolean = false
    /**
     * Latest playback position in ms from onCurrentPostion. It is used as the timestamp of a sent
     * danmaku.
     */
    private var currentTimeSenp: Long = 0

    override fun contentViewId(): Int {
        return R.layout.activity_tiktok_layout
    }

    lateinit var mPlayer: DanmukuVideoView
    /**
     * Stays 0 when only a list is passed. It is the id sent to loadVideoRecommend.
     */
    var relevantPostId: Int = 0
    lateinit var relevantVideo: Article
    /**
     * sendDanmu must be looked up here because onResume, which runs after this, attaches its
     * listener. When both extras are present, the single video comes first and the list follows
     * it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProviders.of(this).get(VideoPlaerModel::class.java)
        sendDanmu = findViewById(R.id.etSendDanMu)

        mPosition = intent.getIntExtra("extra_video_position", 0)
        if (intent.getParcelableExtra<Article>("extra_video_postid") != null) {
            relevantVideo = intent.getParcelableExtra<Article>("extra_video_postid")
            mData.add(relevantVideo)
            relevantPostId = relevantVideo.postId
        }

        if (intent.getParcelableArrayListExtra<Article>("extra_video_list") != null) {
            ISLOADDATA = true;
            val list = intent.getParcelableArrayListExtra<Article>("extra_video_list")
            for (childBean in list) {
                mData.add(childBean)
            }
        }
        mRecyclerView = findViewById(R.id.recycle_tik_tok)
        mTikTokAdapter = VideoTikTokAdapter(this, mData)
        mTikTokAdapter.onItemChildClickListener = this

        mTikTokAdapter.onPostTitleClickListener = object : VideoTikTokAdapter.OnPostTitleClickListener {

            override fun onVideoRelease(player: DanmukuVideoView) {
                XLog.e("activity onVideoRelease")
            }

            // Fetches danmaku in 30 s steps. After a seek, it sets the next boundary 30 s past the
            // current position, then fetches the window up to it. Otherwise, once playback passes
            // currentTime, it moves the boundary on by 30 s, then fetches the window up to it.
            // Example: with currentTime at 30000, a tick at 30500 sets currentTime to 60000 and
            // fetches 30000..60000.
            override fun onCurrentPostion(currentPostion: Long) {
                currentTimeSenp = currentPostion;
                // trackIngTouch is set by a seek. Example: a seek to 95000, then a tick at 95200,
                // sets currentTime to 125200 and fetches 95200..125200.
                if (trackIngTouch && mCurrentPosition >= 0) {
                    currentTime = currentPostion + 30 * 1000
                    initDanMa(mCurrentPosition, false)
                    trackIngTouch = false;
                    return;
                }
                if (currentPostion > currentTime && mCurrentPosition >= 0) {
                    currentTime += 30 * 1000
                    initDanMa(mCurrentPosition, false)
                }
            }

            // Marks a user seek. The next onCurrentPostion tick replaces this value with position
            // plus 30 s.
            override fun onVideoProgressChanged(currentPostion: Long) {
                trackIngTouch = true//椭球移动时,当前时间
                currentTime = currentPostion;
            }

            // When the adapter reports isfirstPlay true, nothing is fetched here; onCurrentPostion
            // fetches once playback passes currentTime. Otherwise initDanMa restarts at the
            // 0..30000 window.
            override fun onVideoPlay(player: DanmukuVideoView, video: Article, position: Int, isfirstPlay: Boolean) {
                videoId = video.postId
                mCurrentPosition = position
                if (!isfirstPlay && mCurrentPosition >= 0) {
                    initDanMa(mCurrentPosition, true)
                }
                // Keeps the player reported last.
                mPlayer = player

            }

            override fun onCommentClick(v: View, player: DanmukuVideoView, video: Article) {
                onCommentClicked(video, player)
            }

            override fun onPostTitleClick(v: View, player: DanmukuVideoView, video: Article, position: Int) {

            }
        }


        val manger = LinearLayoutManager(this)
        mRecyclerView!!.layoutManager = manger
        mRecyclerView!!.adapter = mTikTokAdapter
        // A player whose item leaves the window is released, except in full screen, so full-screen
        // playback is not cut off.
        mRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                val player: DanmukuVideoView? = view.findViewById(cn.com.jingjibao.R.id.jz_player)
                if (player != null && !player.isFullScreen()) {
                    player.release();// 释放滑出屏幕的Item的播放器
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {

            }
        })

        // Snaps the list so one item fills the screen after each fling.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(mRecyclerView)
        mRecyclerView!!.scrollToPosition(mPosition)

        mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            var visibleCount = 0

            // Only the idle state is handled. SCROLL_STATE_IDLE is 0, so getChildAt(newState)
            // reads the first child currently laid out.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 在静止的时候，我们就去播放视频(根据第一个视频显示多少用来判断︎
                        if (mData.size == 1) {
                            ToastUtil.showMessage("没有更多的视频了")
                            return
                        }
                        //当前展示Item 索引
                        val child = recyclerView.getChildAt(newState)
                        val player: DanmukuVideoView? = child.findViewById<DanmukuVideoView>(cn.com.jingjibao.R.id.jz_player)

                        if (player != null) {
                            val rect = Rect()
                            player.getLocalVisibleRect(rect);
                            // 测量View的高度
                            val videoHeight = player.height;
                            // Starts only a fully visible player. Example: height 1920 with a
                            // visible rect of 0..1920 starts, while a rect of 300..1920 during a
                            // partial scroll does not.
                            if (rect.top == 0 && rect.bottom == videoHeight) {
                                player.start()
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manger.findFirstVisibleItemPosition()
                lastVisibleItem = manger.findLastVisibleItemPosition()
                // visibleCount is computed but not read in this class.
                visibleCount = lastVisibleItem - firstVisibleItem
                if (firstVisibleItem == lastVisibleItem && lastVisibleItem == 0) {
                    CANSCROLL = true
                }
            }
        })

        // Posted so that it runs after the first layout, when the RecyclerView has children.
        mRecyclerView.post(Runnable {
            // 手动调用第一个视频的播放
            val child = mRecyclerView.getChildAt(0)
            val player = child.findViewById<DanmukuVideoView>(cn.com.jingjibao.R.id.jz_player)
            player.start()
        })
    }


    override fun onResume() {
        super.onResume()
        // Attaches the send listener again on each resume.
        initSendDanmuView()
        // Runs on each resume until recommendations have loaded when no list was passed, appending
        // the response to mData.
        if (!ISLOADDATA) {
            loadRecommendVideo()
        }
    }

    /**
     * Upper end, in ms, of the latest danmaku window. It starts at 30000, so the first window is
     * 0..30000.
     */
    private var currentTime: Long = 30 * 1000

    /**
     * Fetches danmaku for mData[position] in the window currentTime-30000..currentTime and hands
     * them to the adapter. Example: isfirstPlay true sets currentTime to 30000 and fetches
     * 0..30000.
     */
    private fun initDanMa(position: Int, isfirstPlay: Boolean) {
        if (isfirstPlay) {
            currentTime = 30 * 1000
        }
        mArticleService.videoDanMa(mData.get(position).postId, currentTime - 30 * 1000, currentTime)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<DanMaResponse>(this@TikTokVideoActivity) {
                    override fun onSuccess(t: DanMaResponse?, msg: String?) {
                        t?.let {
                            setDanmuKu(t.list)
                        }
                    }
                })
    }

    /**
     * Passes the list, which may be null, straight to the adapter.
     */
    private fun setDanmuKu(list: List<DanmuBean>?) {
        mTikTokAdapter.addDanmu(list)
    }


    fun onCommentClicked(video: Article, v: DanmukuVideoView) {
        // The fragment is created with the clicked video. Later calls for the same video show the
        // same instance.
        if (mCommentVideoId != video.postId) mCommentDialogFragment = null
        mCommentVideoId = video.postId
        mCommentDialogFragment = mCommentDialogFragment
                ?: CommentListBottomDialogFragment.newInstance(video)
        // The dialog exists only after the fragment has been shown once, so these listeners attach
        // on later calls for the same video.
        mCommentDialogFragment?.dialog?.setOnDismissListener {
        }
        // Makes the dialog window background transparent each time it is shown.
        mCommentDialogFragment?.dialog?.setOnShowListener { dialog ->
            val window = (dialog as Dialog).window
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        mCommentDialogFragment?.show(supportFragmentManager, "commentDialog")
    }

    /**
     * A logged-out user is sent to login with the article, view and position saved for
     * onLoginSuccess. Only an unselected view sends a praise; a selected one does nothing.
     */
    fun onPraiseClicked(video: Article, v: View, position: Int) {
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.PRAISE_POST
            mLoginSavedInstance.mArticle = mData.get(position)
            mLoginSavedInstance.mView = v
            mLoginSavedInstance.mPosition = position
            LoginActivity.startActivity(this)
            return
        }
        if (!v.isSelected) {
            mArticleService
                    .praiseArticle(PraiseArticleRequestBody(video.postId, video.userId, video.postTitle, video.thumbnail1))
                    .compose(RxUtils.schedulers(this))
                    .subscribe(object : HttpCallback<PraiseArticleResponse>(this@TikTokVideoActivity) {
                        override fun onSuccess(t: PraiseArticleResponse?, msg: String?) {
                            // On success the view is marked selected and the count goes up by one;
                            // for example 7 becomes 8. The event lets other listeners update the
                            // same article.
                            v.isSelected = true
                            video.isLike = 1
                            video.likeCount = video.likeCount + 1
                            (v as TextView).text = video.likeCount.toString()
                            EventBusUtil.post(ArticleChangedEvent(video))
                        }

                        // A failed praise leaves the view and the article as they were.
                        override fun onFailure(t: PraiseArticleResponse?, code: Int, msg: String?) {

                        }
                    })
        }
    }

    fun onShareClicked(video: Article, position: Int) {
        // The ShareUtil is built once; its callback reads the video from the latest share.
        mShareVideo = video
        // The first call builds the share dialog; later calls reuse it.
        if (mShareUtil == null) {
            mShareUtil = ShareUtil(this, R.layout.dialog_video_share, object : ShareUtil.OnShareContentCallback {
                override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {
                    shareAction.withMedia(UMWeb(mShareVideo.videoUrl, mShareVideo.postTitle, mShareVideo.postTitle, UMImage(this@TikTokVideoActivity, mShareVideo.thumbnail1)))
                }

                override fun onShareCancel(platform: SHARE_MEDIA?) {
                    ToastUtil.showMessage(getString(R.string.share_cancel));
                }

                override fun onShareSuccess(platform: SHARE_MEDIA?) {
                    // Reports the completed share through Share.getShare before the success toast.
                    Share.getShare(this@TikTokVideoActivity, mArticleService, 0)
                    ToastUtil.showMessage(getString(R.string.share_success));
                }

                override fun onShareFail(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    ToastUtil.showMessage(getString(R.string.share_fail));
                }

                override fun onShareStart(platform: SHARE_MEDIA?) {
                }

            })
        }
        mShareUtil?.share()
    }

    lateinit var sendDanmu: EditText
    /**
     * On the keyboard's send action, hides the keyboard and sends the trimmed text. Returning
     * false leaves the action to default handling too.
     */
    private fun initSendDanmuView() {
        sendDanmu.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    hideKeyboard(sendDanmu);
                    sendDanmaRequest(sendDanmu.getText().toString().trim())
                }
                return false
            }
        })
    }

    /**
     * Set by onVideoProgressChanged and cleared by the next onCurrentPostion tick.
     */
    private var trackIngTouch: Boolean = false
    private fun sendDanmaRequest(toString: String) {
        // The danmaku is tagged with the playing video and the last reported playback time.
        mArticleService.sendDanMa(SendDanmuRequestBody(toString, videoId, currentTimeSenp))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<SendResponse>(this@TikTokVideoActivity) {
                    override fun onSuccess(t: SendResponse?, msg: String?) {
                        t?.let {
                            // The server's returned danmaku is wrapped in a one-item list so that
                            // it shows right away. The input is cleared only on success, so failed
                            // text stays editable.
                            val list: MutableList<DanmuBean> = ArrayList<DanmuBean>()
                            val danmu = t.list
                            if (danmu != null) {
                                list.add(danmu)
                            }
                            setDanmuKu(list)
                            sendDanmu.clearFocus()
                            sendDanmu.setText("")
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                    }
                })
    }

    /**
     * Sends child clicks to an action by view id; position indexes mData.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.video_collect_tv -> onCollectClicked(mData.get(position), view!!, position)
            R.id.video_praise_tv -> onPraiseClicked(mData.get(position), view!!, position)
            R.id.video_share_tv -> onShareClicked(mData.get(position), position)
        }
    }

    /**
     * ButterKnife binds this to the close icon's click.
     */
    @OnClick(R.id.video_close_iv)
    fun onCloseClicked() {
        finish()
    }

    /**
     * Releases the players held by VideoViewManager when the activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        VideoViewManager.instance().release();
    }


    override fun onPause() {
        super.onPause()
        // Releasing on pause stops playback whenever the activity leaves the foreground.
        VideoViewManager.instance().release();
    }

    override fun onBackPressed() {
        // The activity handles back only when the video manager does not.
        if (!VideoViewManager.instance().onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Repeats the action saved before login. Praise and collect are skipped if the article is
     * already liked or favorited.
     */
    override fun onLoginSuccess(requestCode: Int) {
        super.onLoginSuccess(requestCode)
        when (mLoginType) {
            LoginActivity.PRAISE_POST -> {
                val video = mLoginSavedInstance.mArticle
                video?.let {
                    if (video.isLike != 1) {
                        onPraiseClicked(video, mLoginSavedInstance.mView!!, mLoginSavedInstance.mPosition)
                    }
                }
            }
            LoginActivity.PRAISE_COMMENT -> {

            }
            LoginActivity.REPLY_POST -> {

            }
            LoginActivity.REPLY_COMMENT -> {

            }
            LoginActivity.COLLECT -> {
                val video = mLoginSavedInstance.mArticle
                video?.let {
                    if (it.isFavorite != 1) {
                        onCollectClicked(video, mLoginSavedInstance.mView!!, mLoginSavedInstance.mPosition)
                    }
                }
            }
        }
    }


    /**
     * Toggles the collect state: a selected view sends a cancel, and an unselected one sends a
     * collect. A logged-out user is sent to login first, as in praise.
     */
    private fun onCollectClicked(video: Article, v: View, position: Int) {
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.COLLECT
            mLoginSavedInstance.mArticle = mData.get(position)
            mLoginSavedInstance.mView = v
            mLoginSavedInstance.mPosition = position
            LoginActivity.startActivity(this)
            return
        }
        val service: Observable<BaseResponse<CollectArticleResponse>>
        if (v.isSelected) {
            service = mArticleService.cancelCollectArticle(CancelCollectAriticleRequestBody(video.postId))
        } else {
            service = mArticleService.collectArticle(CollectArticleRequestBody(video.postId))
        }
        service.compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<CollectArticleResponse>(this@TikTokVideoActivity) {
                    override fun onSuccess(t: CollectArticleResponse?, msg: String?) {
                        // The view is flipped only after success, and the count follows it.
                        // Example: 5 becomes 6 on collect, and 6 goes back to 5 on cancel.
                        v.isSelected = !v.isSelected
                        video.isFavorite = if (v.isSelected) 1 else 0
                        if (v.isSelected) {
                            video.postFavorites++
                        } else {
                            video.postFavorites--
                        }
                        (v as TextView).text = video.postFavorites.toString()
                        EventBusUtil.post(ArticleChangedEvent(video))
                        ToastUtil.showMessage(msg)
                    }

                    override fun onFailure(t: CollectArticleResponse?, code: Int, msg: String?) {

                    }
                })
    }

    /**
     * Appends recommendations for relevantPostId and sets ISLOADDATA. On error, ISLOADDATA stays
     * false, so the next onResume asks again.
     */
    private fun loadRecommendVideo() {
        mArticleService.loadVideoRecommend(relevantPostId)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<VideoResponseV3>(this@TikTokVideoActivity) {
                    override fun onSuccess(t: VideoResponseV3?, msg: String?) {
                        t?.let {
                            mData.addAll(t.list!!)
                            ISLOADDATA = true
                            mTikTokAdapter.notifyDataSetChanged()
                        }
                        // A null body still refreshes the adapter, without adding anything.
                        if (null == t) {
                            mTikTokAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        // Errors are shown as a toast of the exception message.
                        if (hasError && e != null) {
                            ToastUtil.showMessage("" + e.message)
                        }
                    }
                })
    }

}
