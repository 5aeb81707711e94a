/*
 * Shows videos in a vertical, page-snapping list and plays the page that comes to rest, loading
 * danmu for it in 30-second windows. The list is built from launch extras: either a single clicked
 * article, after which recommendations are appended on resume, or a ready-made list. Adapter
 * callbacks report playback and seek positions into onCurrentPostion, which decides when initDanMa
 * fetches the next window; sendDanmaRequest posts typed text at the last reported position.
 * Collect and praise clicks need a login: without one they save the pending action in
 * mLoginSavedInstance, and onLoginSuccess replays it. EventBus events keep like, favorite and
 * comment counters in step across pages.
 */
package com.telriria.cilicili.page.video.detail

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.danikula.videocache.HttpProxyCacheServer
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.CollectArticleResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.PraiseArticleResponse
import com.telriria.cilicili.core.api.VideoResponseV3
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.Share
import com.telriria.cilicili.core.event.ArticleChangedEvent
import com.telriria.cilicili.core.event.LoginStatusChangedEvent
import com.telriria.cilicili.core.event.VideoPlayListEvent
import com.telriria.cilicili.core.event.VideoPlayListUpdateEvent
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import com.telriria.cilicili.page.video.Respoonse.SendResponse
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.dao.task.TaskRepository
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
import com.telriria.library.util.Utils
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.elvishew.xlog.XLog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

/**
 * Hosts the player list and handles the collect, praise and share buttons that the adapter reports
 * as item child clicks; positions from those clicks index mVideoList.
 */
class VideoPlayerForRelevantActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {
    @BindView(com.telriria.cilicili.R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    private lateinit var mVideoPlayerAdapter: VideoPlayerRelevantAdapter
    private lateinit var mViewModel: VideoPlaerModel
    /**
     * Starts as the position from the launch intent and changes only in onPostTitleClicked;
     * onCommentEventUpdate uses it to choose which article and page to patch.
     */
    private var mPosition = 0
    /**
     * postId of the video last reported by onVideoPlay; sent danmu are attached to this post.
     */
    private var videoId = 0
    private var mCommentDialogFragment: CommentListBottomDialogFragment? = null
    /**
     * postId of the article the cached comment dialog was built for; a different id makes
     * onCommentClicked build a new fragment.
     */
    private var mCommentPostId: Int? = null
    /**
     * Post id used to request recommendations; it stays 0 when the activity is launched with a
     * list only.
     */
    var relevantPostId = 0
    /**
     * Assigned only when the single-article extra is present; reading it after a list-only launch
     * throws UninitializedPropertyAccessException.
     */
    lateinit var relevantVideo: Article

    @Inject
    lateinit var mHttpProxyCacheServer: HttpProxyCacheServer
    @Inject
    lateinit var mArticleService: ArticleService

    @Inject
    lateinit var mTaskRepository: TaskRepository
    private var mShareUtil: ShareUtil? = null
    private var mShareVideo: Article? = null
    /**
     * The same list instance is handed to the adapter, so items appended here are what the adapter
     * shows, and click positions index into it.
     */
    private var mVideoList: MutableList<Article> = ArrayList()
    fun onShareClicked(video: Article, position: Int) {
        // ShareUtil is built on the first share and reused afterwards; its content follows the
        // clicked video.
        mShareVideo = video
        if (mShareUtil == null) {
            mShareUtil = ShareUtil(this, R.layout.dialog_video_share, object : ShareUtil.OnShareContentCallback {
                override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {
                    // If no video has been recorded, the share goes ahead without media attached.
                    val shareVideo = mShareVideo ?: return
                    val web = UMWeb(shareVideo.videoUrl, shareVideo.postTitle, shareVideo.postTitle, UMImage(this@VideoPlayerForRelevantActivity, shareVideo.thumbnail1))
                    shareAction.withMedia(web)
                }

                override fun onShareStart(platform: SHARE_MEDIA?) {}
                override fun onShareSuccess(platform: SHARE_MEDIA?) {
                    Share.getShare(this@VideoPlayerForRelevantActivity, mArticleService, 0)
                    ToastUtil.showMessage(getString(R.string.share_success))
                }

                override fun onShareFail(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    ToastUtil.showMessage(getString(R.string.share_fail))
                }

                override fun onShareCancel(platform: SHARE_MEDIA?) {
                    ToastUtil.showMessage(getString(R.string.share_cancel))
                }
            })
        }
        mShareUtil?.share()
    }

    /**
     * End of the current danmu window in ms; the window requested is currentTime - 30000 up to
     * currentTime, so the starting value gives 0..30000.
     */
    private var currentTime: Long = 1000 * 30
    private fun setDanmuKu(list: List<DanMaResponse.DanmuBean>?) {
        mVideoPlayerAdapter.addDanmu(list)
    }

    /**
     * When false, every onResume requests recommendations; it is set by a list launch, a
     * VideoPlayListEvent or a successful recommendation load.
     */
    var ISLOADDATA = false

    @RequiresApi(Build.VERSION_CODES.M)
    public override fun initView(savedInstanceState: Bundle?) {
        Utils.convertActivityToTranslucent(this)
        mViewModel = ViewModelProviders.of(this).get(VideoPlaerModel::class.java)
        // These two views are looked up by hand instead of bound, and they must be assigned before
        // initSendDanmuView attaches its listener.
        sendDanmu = findViewById(R.id.etSendDanMu)
        ll_send_danmu = findViewById<LinearLayout>(R.id.ll_send_danmu)
        mPosition = intent.getIntExtra("extra_video_position", 0)
        // The clicked article is added first, so it holds index 0 and recommendations loaded later
        // are appended after it.
        if (intent.getParcelableExtra<Parcelable?>("extra_video_postid") != null) {
            relevantVideo = intent.getParcelableExtra<Article>("extra_video_postid")!!
            mVideoList.add(relevantVideo)
            relevantPostId = relevantVideo.postId
        }
        // A list launch marks the data as loaded, so onResume never fetches recommendations; the
        // list items follow the single article if both extras are present.
        if (intent.getParcelableArrayListExtra<Article?>("extra_video_list") != null) {
            ISLOADDATA = true
            for (article in intent.getParcelableArrayListExtra<Article>("extra_video_list")!!) {
                mVideoList.add(article)
            }
        }
        initSendDanmuView()
        // The adapter shares mVideoList, so loadRecommendVideo can append to it and then refresh
        // the adapter.
        mVideoPlayerAdapter = VideoPlayerRelevantAdapter(this, mVideoList)
        mVideoPlayerAdapter.setOnItemChildClickListener(this)
        mVideoPlayerAdapter.onPostTitleClickListener = object : VideoPlayerRelevantAdapter.OnPostTitleClickListener {
            override fun onPostTitleClick(view: View, videoView: DanmukuVideoView, article: Article, position: Int) {
                onPostTitleClicked(view, videoView, article, position)
            }

            override fun onCommentClick(view: View, videoView: DanmukuVideoView, article: Article) {
                onCommentClicked(article, videoView)
            }

            // A drag on the progress bar raises trackIngTouch, so the next position report
            // restarts the danmu window from the new spot instead of waiting for the old boundary.
            override fun onVideoProgressChanged(l: Long) {
                trackIngTouch = true
                currentTime = l
            }

            // Receives the playback position in ms. After a seek, it sets the next boundary 30 s
            // past the current position and fetches the window up to it. Otherwise, each time the
            // position passes currentTime, it moves the boundary on by 30 s and fetches the new
            // window. Example: a seek to 45000 first reported at 45200 fetches 45200..75200, and
            // the next fetch comes after 75200.
            override fun onCurrentPostion(l: Long) {
                currentTimeSenp = l
                if (trackIngTouch) {
                    currentTime = l + 1000 * 30
                    initDanMa(mCurrentPosition, false)
                    trackIngTouch = false
                } else {
                    if (l > currentTime) {
                        currentTime += 1000 * 30
                        initDanMa(mCurrentPosition, false)
                    }
                }
            }

            // A new video resets the window to 0..30000 through the reload flag, so its danmu
            // start from the beginning.
            override fun onVideoPlay(videoView: DanmukuVideoView, article: Article, position: Int) {
                videoId = article.postId
                mCurrentPosition = position
                //页面加载完成开始加载弹幕，
                initDanMa(mCurrentPosition, true)
                mPlayer = videoView
            }

            public override fun onVideoRelease(videoView: DanmukuVideoView) {
                XLog.e("activity onVideoRelease")
            }
        }
        val linearLayoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            // A page leaving the window clears any pending seek and releases its player, unless
            // that player is in fullscreen.
            public override fun onChildViewDetachedFromWindow(view: View) {
                trackIngTouch = false
                XLog.e("onChildViewDetachedFromWindow")
                val jzvd = view.findViewById<DanmukuVideoView>(cn.com.jingjibao.R.id.jz_player)
                if (jzvd != null && !jzvd.isFullScreen) {
                    jzvd.release()
                }
            }
        })
        mRecyclerView.adapter = mVideoPlayerAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mRecyclerView)
        mRecyclerView.scrollToPosition(mPosition)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            var visibleCount = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // newState equals SCROLL_STATE_IDLE, which is 0, so getChildAt returns the first
                // attached child, not a state-based index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = recyclerView.getChildAt(newState)
                    val player = view.findViewById<DanmukuVideoView>(cn.com.jingjibao.R.id.jz_player)
                    if (player != null) {
                        val localVisibleRect = Rect()
                        player.getLocalVisibleRect(localVisibleRect)
                        val height = player.getHeight()
                        // Starts the player only when its whole height is visible: for a 1920 px
                        // player, a local rect of 0..1920 starts it, while 0..800 does not.
                        if (localVisibleRect.top == 0 && localVisibleRect.bottom == height) {
                            player.start()
                        }
                    }
                }
            }
        })
        // Posting waits until the first layout has attached children, then starts the player of
        // the first child so the opening page plays without a scroll.
        mRecyclerView.post(object : Runnable {
            override fun run() {
                val view = mRecyclerView.getChildAt(0)
                val player = view.findViewById<DanmukuVideoView>(cn.com.jingjibao.R.id.jz_player)
                player.start()
            }
        })
    }

    private fun initSendDanmuView() {
        sendDanmu.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME Send action sends; returning false still lets the editor run its
                // default handling for the action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    hideKeyboard(sendDanmu)
                    //发射
                    val danmu = sendDanmu.getText().toString()
                    sendDanmaRequest(danmu.trim())
                }
                return false
            }
        })
    }

    private fun sendDanmaRequest(danmu: String) {
        // The request carries the trimmed text, the playing post's id and currentTimeSenp, the
        // last position reported by onCurrentPostion.
        val sendDanmuRequestBody = SendDanmuRequestBody(danmu, videoId, currentTimeSenp)
        mArticleService.sendDanMa(sendDanmuRequestBody)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<SendResponse>(this@VideoPlayerForRelevantActivity) {
                    public override fun onSuccess(t: SendResponse?, msg: String?) {
                        // The server returns the sent item in t.list; it is wrapped in a
                        // one-element list so it reaches the adapter the same way as fetched
                        // danmu, and the input is cleared only after a successful send.
                        if (t != null) {
                            val danmuBeans: MutableList<DanMaResponse.DanmuBean> = ArrayList()
                            val danmuBean = t.list
                            if (danmuBean != null) {
                                danmuBeans.add(danmuBean)
                            }
                            setDanmuKu(danmuBeans)
                            sendDanmu.clearFocus()
                            sendDanmu.setText("")
                        }
                    }

                    public override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                    }
                })
    }

    private var currentTimeSenp: Long = 0 //seekto的时间
    private var trackIngTouch = false //是否拖动
    /**
     * Fetches danmu for the post at the given index, from currentTime - 30000 to currentTime. With
     * reload the window is 0..30000; otherwise it uses whatever boundary onCurrentPostion set, for
     * example 45200..75200 after a seek. The parameter shadows the field of the same name.
     */
    private fun initDanMa(mCurrentPosition: Int, danmaReload: Boolean) {
        if (danmaReload) {
            currentTime = 1000 * 30
        }
        val postId = mVideoList[mCurrentPosition].postId
        mArticleService.videoDanMa(postId, currentTime - (1000 * 30), currentTime)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<DanMaResponse>(this@VideoPlayerForRelevantActivity) {
                    public override fun onSuccess(t: DanMaResponse?, msg: String?) {
                        if (t != null) {
                            setDanmuKu(t.list)
                        }
                    }
                })
    }

    lateinit var ll_send_danmu: LinearLayout

    lateinit var sendDanmu: EditText
    /**
     * The id of the tapped child selects the action; other child ids are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.video_collect_tv -> {
                onCollectClicked(mVideoList[position], view!!, position)
            }
            R.id.video_praise_tv -> {
                onPraiseClicked(mVideoList[position], view!!, position)
            }
            R.id.video_share_tv -> {
                onShareClicked(mVideoList[position], position)
            }
            else -> {
            }
        }
    }

    private fun onCollectClicked(video: Article, v: View, position: Int) {
        // Without a login, the article, view and position are stored with mLoginType COLLECT so
        // that onLoginSuccess can repeat this call after login.
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.Companion.COLLECT
            mLoginSavedInstance.mArticle = mVideoList[position]
            mLoginSavedInstance.mView = v
            mLoginSavedInstance.mPosition = position
            LoginActivity.Companion.startActivity(this)
            return
        }
        // The button's selected state, not video.isFavorite, chooses between cancelling and adding
        // the collection.
        val flowable = if (v.isSelected) {
            val body = CancelCollectAriticleRequestBody(video.postId)
            mArticleService.cancelCollectArticle(body)
        } else {
            val requestBody = CollectArticleRequestBody(video.postId)
            mArticleService.collectArticle(requestBody)
        }
        flowable
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<CollectArticleResponse>(this@VideoPlayerForRelevantActivity) {
                    public override fun onSuccess(t: CollectArticleResponse?, msg: String?) {
                        // State changes only after the server succeeds: an unselected button with
                        // 5 favorites becomes selected and shows 6, and the reverse shows 4.
                        v.isSelected = !v.isSelected
                        video.isFavorite = if (v.isSelected()) 1 else 0
                        if (v.isSelected) video.postFavorites = video.postFavorites + 1 else video.postFavorites = video.postFavorites - 1
                        (v as TextView).text = video.postFavorites.toString() + ""
                        // This activity is itself subscribed, so onCommentEventUpdate also
                        // receives this event and rewrites the counters of the page at mPosition
                        // when the ids match.
                        EventBusUtil.post(ArticleChangedEvent(video))
                        ToastUtil.showMessage(msg)
                    }

                    override fun onFailure(t: CollectArticleResponse?, errorCode: Int, msg: String?) {}
                })
    }

    fun onCommentClicked(video: Article, v: DanmukuVideoView) {
        // The dialog fragment is kept and reused only while the same post's comments are opened
        // again.
        mCommentDialogFragment = if (mCommentDialogFragment == null || mCommentPostId != video.postId) CommentListBottomDialogFragment.Companion.newInstance(video) else mCommentDialogFragment
        mCommentPostId = video.postId
        // getDialog() is null until the fragment has been shown once, so these listeners take
        // effect only from the second call for the same video on.
        mCommentDialogFragment?.dialog?.setOnDismissListener(DialogInterface.OnDismissListener {})
        mCommentDialogFragment?.dialog?.setOnShowListener(DialogInterface.OnShowListener { dialog -> (dialog as Dialog).getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent) })
        mCommentDialogFragment?.show(supportFragmentManager, "commentDialog")
    }

    fun onPraiseClicked(video: Article, v: View, position: Int) {
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.Companion.PRAISE_POST
            mLoginSavedInstance.mArticle = mVideoList[position]
            mLoginSavedInstance.mView = v
            mLoginSavedInstance.mPosition = position
            LoginActivity.Companion.startActivity(this)
            return
        }
        // Praise is sent only when the button is not already selected; there is no path here to
        // undo a praise.
        if (!v.isSelected) {
            mArticleService.praiseArticle(PraiseArticleRequestBody(video.postId, video.userId, video.postTitle, video.thumbnail1))
                    .compose(RxUtils.schedulers(this))
                    .subscribe(object : HttpCallback<PraiseArticleResponse>(this@VideoPlayerForRelevantActivity) {
                        public override fun onSuccess(t: PraiseArticleResponse?, msg: String?) {
                            v.isSelected = true
                            video.isLike = 1
                            video.likeCount = video.likeCount + 1
                            (v as TextView).text = video.likeCount.toString() + ""
                            EventBusUtil.post(ArticleChangedEvent(video))
                        }

                        override fun onFailure(t: PraiseArticleResponse?, errorCode: Int, msg: String?) {}
                    })
        }
    }

    fun onPostTitleClicked(view: View, videoView: VideoView, article: Article, position: Int) {
        mPosition = position
    }

    @Subscribe
    fun onCommentEventUpdate(event: ArticleChangedEvent) {
        val article = mVideoList.get(mPosition)
        if (article.postId == event.article.postId) {
            article.commentCount = event.article.commentCount
            article.postFavorites = event.article.postFavorites
            article.likeCount = event.article.likeCount
            article.isLike = event.article.isLike
            article.isFavorite = event.article.isFavorite
            val layoutManager = mRecyclerView.layoutManager
            val vh = layoutManager!!.findViewByPosition(mPosition)
            val tvComment = vh!!.findViewById<TextView>(R.id.video_comment_tv)
            val tvCollect = vh.findViewById<TextView>(R.id.video_collect_tv)
            val tvPraise = vh.findViewById<TextView>(R.id.video_praise_tv)
            tvComment.text = article.commentCount.toString()
            tvCollect.text = article.postFavorites.toString()
            tvPraise.text = article.likeCount.toString()
            tvCollect.isSelected = article.isFavorite == 1
            tvPraise.isSelected = article.isLike == 1
        }
    }

    @OnClick(R.id.video_close_iv)
    fun onCloseClicked() {
        finish()
    }

    /**
     * Pausing releases every player held by VideoViewManager, and onResume does not restart
     * playback.
     */
    override fun onPause() {
        super.onPause()
        VideoViewManager.instance().release()
        XLog.e("onPause")
    }

    override fun onResume() {
        super.onResume()
        XLog.e("onResume")
        // Recommendations are requested on every resume while ISLOADDATA is false; a list
        // launch, a VideoPlayListEvent or a successful load sets it.
        if (!ISLOADDATA) {
            loadRecommendVideo()
            XLog.e("请求数据")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XLog.e("onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        XLog.e("onDestroy")
        VideoViewManager.instance().release()
    }

    /**
     * Both orientations take the same step: they resume the player in the first attached child.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            XLog.e("横屏v")
            val view = mRecyclerView.getChildAt(0)
            val player = view.findViewById<DanmukuVideoView>(cn.com.jingjibao.R.id.jz_player)
            player.resume()
        } else {
            XLog.e("竖屏")
            val view = mRecyclerView.getChildAt(0)
            val player = view.findViewById<DanmukuVideoView>(cn.com.jingjibao.R.id.jz_player)
            player.resume()
        }
    }

    /**
     * activity 是否已经跳转过相关推荐页面并刷新页面数据
     *
     * @param videoPlayListEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoPlayListEvent(videoPlayListEvent: VideoPlayListEvent) {
        ISLOADDATA = true
    }

    /**
     * Appends the returned videos after the existing items and refreshes the adapter with the same
     * list: one clicked article plus 10 results gives 11 pages with the clicked one first.
     */
    private fun loadRecommendVideo() {
        mArticleService.loadVideoRecommend(relevantPostId)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<VideoResponseV3>(this@VideoPlayerForRelevantActivity) {
                    public override fun onSuccess(t: VideoResponseV3?, msg: String?) {
                        if (t != null) {
                            mVideoList.addAll(t.list!!)
                            ISLOADDATA = true
                            mVideoPlayerAdapter.setNewData(mVideoList)
                            mVideoPlayerAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            // On failure the error message is logged and shown as a toast.
                            XLog.e(e!!.message)
                            ToastUtil.showMessage(e.message)
                        }
                    }
                })
    }

    /**
     * The activity handles back only when VideoViewManager does not consume it.
     */
    override fun onBackPressed() {
        if (!VideoViewManager.instance().onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to UMShareAPI so that its share callbacks can run after a
        // third-party app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun onVideoPlayListUpdateEvent(updateEvent: VideoPlayListUpdateEvent) {
        // Any update to the play list rebinds every page from mVideoList.
        mVideoPlayerAdapter.notifyDataSetChanged()
    }

    @Subscribe(priority = 9)
    fun onLoginStatusChanged(event: LoginStatusChangedEvent) {
        runOnUiThread {
            if (!event.isLogin) {
                mVideoPlayerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Replays the action that triggered the login, using the saved article, view and position. It
     * is skipped if the article is already liked or favorited, so a repeat does not reverse or
     * double the action.
     */
    override fun onLoginSuccess(requestCode: Int) {
        super.onLoginSuccess(requestCode)
        when (mLoginType) {
            LoginActivity.Companion.PRAISE_POST -> {
                val post = mLoginSavedInstance.mArticle
                if (post == null || post.isLike == 1) return
                val view = mLoginSavedInstance.mView
                onPraiseClicked(post, view!!, mLoginSavedInstance.mPosition)
            }
            LoginActivity.Companion.PRAISE_COMMENT -> {
            }
            LoginActivity.Companion.REPLY_POST -> {
            }
            LoginActivity.Companion.REPLY_COMMENT -> {
            }
            LoginActivity.Companion.COLLECT -> {
                val article = mLoginSavedInstance.mArticle
                if (article == null || article.isFavorite == 1) return
                val view = mLoginSavedInstance.mView
                onCollectClicked(article, view!!, mLoginSavedInstance.mPosition)
            }
            else -> {
            }
        }
    }

    public override fun contentViewId(): Int {
        return R.layout.activity_video_player
    }

    companion object {
        val OPTION_VIEW = "view"

        /**
         * Copies the list into an ArrayList as putParcelableArrayList requires; with no
         * single-article extra, relevantPostId stays 0 and no recommendations are requested.
         */
        fun startActivity(mcontext: Context, position: Int, videoList: List<Article>) {
            val bundle = Bundle()
            bundle.putInt("extra_video_position", position)
            val relatedVideos = ArrayList<Article>()
            for (article in videoList) {
                relatedVideos.add(article)
            }
            bundle.putParcelableArrayList("extra_video_list", relatedVideos)
            ActivityUtil.startActivity(mcontext, VideoPlayerForRelevantActivity::class.java, bundle)
        }

        /**
         * Launches with one article; its recommendations are requested on the first onResume.
         */
        fun startActivity(mcontext: Context, clickVideo: Article) {
            val bundle = Bundle()
            bundle.putParcelable("extra_video_postid", clickVideo)
            ActivityUtil.startActivity(mcontext, VideoPlayerForRelevantActivity::class.java, bundle)
        }
    }

    /**
     * Index in mVideoList of the video last reported by onVideoPlay; initDanMa reads it to pick
     * the post whose danmu are fetched.
     */
    private var mCurrentPosition = 0 //当前视频 position
    /**
     * The player view of the video last reported by onVideoPlay.
     */
    lateinit var mPlayer// 视频播放 View
            : DanmukuVideoView
}
