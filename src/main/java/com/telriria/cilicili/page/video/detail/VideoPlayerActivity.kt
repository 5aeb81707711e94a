/*
 * Shows a vertically paged list of videos, one per screen, starting each player as its row
 * attaches and releasing playback when the playing row detaches. The list comes either from a
 * sticky VideoPlayListEvent or, when no such event arrived, from recommendations loaded for the
 * post id in the intent on resume. While a video plays, the adapter's progress reports drive
 * requests for bullet comments in 3000-unit windows, and every batch, fetched or newly sent, goes
 * into the adapter through one method. Collect, praise and share call the article service; without
 * login the pending action is saved and replayed in onLoginSuccess. Event bus handlers keep
 * counts, list and rows in step with other screens.
 */
package com.telriria.cilicili.page.video.detail

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import cn.jzvd.JZMediaManager
import cn.jzvd.Jzvd
import cn.jzvd.JzvdMgr
import cn.jzvd.JzvdStd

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
import com.telriria.cilicili.util.AppKit
import com.telriria.cilicili.util.ShareUtil
import com.telriria.cilicili.widget.JzVideoViewDanmu
import com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseArticleRequestBody
import com.telriria.dianjing.model.requestbody.SendDanmuRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.telriria.library.util.Utils
import com.elvishew.xlog.XLog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import javax.inject.Inject

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

import org.greenrobot.eventbus.Subscribe

/**
 * Implements the adapter's child-click listener, so taps on the collect, praise and share views of
 * any row arrive in onItemChildClick with the row's adapter position.
 */
class VideoPlayerActivity : BaseActivity() , BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set only by the sticky play-list event; while it stays false, every onResume reloads
     * recommendations and replaces the list.
     */
    var ISLOADDATA = false//第一次进来需要刷新详情页数据
    /**
     * Starting index from the intent, later overwritten with the row whose title was tapped;
     * onCommentEventUpdate uses it to pick the one row it refreshes.
     */
    private var mPosition = 0
    /**
     * Indexed by adapter positions in the click handlers and in initDanMa, so it must hold the
     * same items in the same order as the adapter's data.
     */
    private var mVideoList: List<Article> = ArrayList()
    lateinit private var mVideoPlayerAdapter: VideoPlayerAdapter

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    /**
     * Adapter position of the row last reported as playing; progress-driven comment fetches read
     * the post id at this index.
     */
    private var mCurrentPosition: Int = 0
    @Inject
    lateinit var mHttpProxyCacheServer: HttpProxyCacheServer

    /**
     * Cached comment sheet, reused while mCommentPostId matches the tapped video so reopening the
     * same video's comments does not build a new fragment.
     */
    private var mCommentDialogFragment: CommentListBottomDialogFragment? = null
    private var mCommentPostId: Int? = null

    private var mIsPlay = false
    private var mShareUtil: ShareUtil? = null
    /**
     * Read by the share callback at the moment content is built, so the single cached ShareUtil
     * always shares the video clicked most recently.
     */
    private var mShareVideo: Article? = null


    lateinit private var mViewModel: VideoPlaerModel

    /**
     * Set when the adapter reports the end of a seek-bar drag and cleared by the next progress
     * report, which then fetches from the new position.
     */
    private var trackIngTouch: Boolean = false
    /**
     * Last reported playback progress; a sent bullet comment is stamped with it.
     */
    private var currentTimeSenp: Long = 0
    /**
     * Assigned only when the intent carries the post id extra; loadRecommendVideo parses it with
     * toInt.
     */
    lateinit var relevantPostId: String
    /**
     * Post id of the row last reported as playing; new bullet comments are attached to it.
     */
    private var videoId: Int = 0

    /**
     * While true, the only-on-wifi setting makes each attached row check the network; choosing
     * either play button in the prompt clears it and later rows start without checks.
     */
    var mIsFirst = true
    lateinit var mPlayer :JzVideoViewDanmu
    lateinit var sendDanmu:EditText
    private var mReadStartTime: Long = 0
    @Inject
    lateinit var mTaskRepository: TaskRepository
    @Inject
    lateinit var mArticleService: ArticleService

    private var mIsFinishTodayTask: Boolean = false

    lateinit var mDanmuContext:DanmakuContext
    lateinit var mDanmakuView :DanmakuView


    /**
     * 是否切换了视频源地址
     */
    private var mVideoChanged: Boolean = false

    /**
     * Reads the start index and optional post id, builds the adapter in a local, wires its
     * callbacks, then stores it in the field before attaching it, so the field is set before any
     * callback can use it. sendDanmu must be found before initSendDanmuView installs its listener.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(state: Bundle?) {
        Utils.convertActivityToTranslucent(this)
        mViewModel =  ViewModelProviders.of(this).get(VideoPlaerModel::class.java)
        sendDanmu =  findViewById(R.id.etSendDanMu)
        mPosition = intent.getIntExtra("extra_video_position", 0)
        if(intent.getStringExtra("extra_video_postid")!=null){
            relevantPostId = intent.getStringExtra("extra_video_postid")
        }
        initSendDanmuView()
        val mVideoPlayerAdapter = VideoPlayerAdapter(this, mVideoList, mPosition, mHttpProxyCacheServer)
        mVideoPlayerAdapter.setOnItemChildClickListener(this)
        mVideoPlayerAdapter.onPostTitleClickListener = object : VideoPlayerAdapter.OnPostTitleClickListener {
            // Flips orientation: any non-portrait state requests portrait, portrait requests
            // landscape. The user variants exist only from API 18, hence the version check.
            override fun onVideoFullScreen() {
                XLog.e("onVideoFullScreen : isRun ")
                if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                    requestedOrientation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                } else {
                    requestedOrientation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }

            override fun onStopTrackingTouch(point: Boolean) {
                trackIngTouch = point
                XLog.e("是否拖动了bar : " +point)
            }


            // currentTime is the upper end of the bullet-comment window. Without a drag, once
            // progress passes it, initDanMa requests the window ending at currentTime and the
            // bound moves on by 3000; with the bound at 6000, a report of 6050 requests 3000..6000
            // and sets the bound to 9000.
            override fun onVideoProgressChanged(adapterPosition: Int, progress: Long, duration: Long) {
                currentTimeSenp = progress
                if (trackIngTouch){
                    // After a drag on the seek bar, the window starting at the new position is
                    // fetched and the boundary moves past it. A seek to 20000 fetches 20000..23000,
                    // and the next regular fetch fires once progress passes 26000. The flag is
                    // cleared, so only the first progress report after the drag takes this branch.
                    currentTime = progress + 3000
                    initDanMa(mCurrentPosition,false)
                    currentTime += 3000
                    trackIngTouch=false
                }else {
                    if (progress > currentTime) {
                        initDanMa(mCurrentPosition,false)
                        currentTime += 3000
                    }
                }
            }

            // Called when a row becomes the playing one: records its post id and position, then
            // reloads from the first window (0..3000) for this video.
            override fun onVideoPlay(player: JzVideoViewDanmu, article: Article, position: Int) {
                videoId = article.postId
                mCurrentPosition = position
                //切换到itemView调用
                initDanMa(mCurrentPosition,true)
                mPlayer = player
            }

            override fun onCommentClick(view: View, videoView: JzVideoViewDanmu, article: Article) {
                // 3: playing
                if (videoView.currentState == 3) {
                    mIsPlay = false
                }
                // Opens the comment sheet for this row's article; mIsPlay is cleared first when
                // the player is in the playing state.
                onCommentClicked(article,videoView)

            }

            override fun onPostTitleClick(view: View, videoView: JzVideoViewDanmu, article: Article, position: Int) {
                onPostTitleClicked(view, videoView, article, position)
            }
        }
        this.mVideoPlayerAdapter = mVideoPlayerAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.adapter = mVideoPlayerAdapter
        //因为RecyclerView的内部 有addOnChildAttachStateChangeListener方法
        //所以当我们滑出当前item的view不可见时候 可以在这里面停止视频
        mRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // Starts the row's player unless only-on-wifi is set. With it set and still first: on
            // a mobile-only connection a prompt offers cancel, play once, or play and turn the
            // setting off; on wifi it starts directly; with no network nothing starts. After the
            // first choice, rows start without checks.
            override fun onChildViewAttachedToWindow(view: View) {
                val layoutPosition = mRecyclerView.getChildAdapterPosition(view)
                val jzvd = view.findViewById<JzVideoViewDanmu>(cn.com.jingjibao.R.id.jz_player)
                // Mode 0 is private mode; the same file and key are written back by the prompt's
                // play button.
                val prefs = getSharedPreferences("app_config", 0)
                if (!prefs.getBoolean("only_play_in_wifi", false)) {
                    jzvd.startVideo()
                } else {
                    if (mIsFirst) {
                        if (!AppKit.isWifiAvailable(this@VideoPlayerActivity) && AppKit.isNetworkAvailable(this@VideoPlayerActivity)) {
                            AlertDialog.Builder(this@VideoPlayerActivity).setMessage("当前网络为移动网络，继续播放?")
                                    .setNegativeButton("取消") { dialog, which -> dialog.cancel() }
                                    .setNeutralButton("仅当次") { dialog, which ->
                                        mIsFirst = false
                                        jzvd.startVideo()
                                    }
                                    .setPositiveButton("播放") { dialog, which ->
                                        mIsFirst = false
                                        prefs.edit().putBoolean("only_play_in_wifi", false).apply()
                                        jzvd.startVideo()
                                    }
                                    .show()
                        } else if (AppKit.isWifiAvailable(this@VideoPlayerActivity)) {
                            jzvd.startVideo()
                        }
                    } else {
                        jzvd.startVideo()
                    }
                }
            }


            override fun onChildViewDetachedFromWindow(view: View) {
                // Resets the window bound so the next row's fetches start again from 0..3000.
                currentTime =3000
                val jzvd = view.findViewById<JzVideoViewDanmu>(cn.com.jingjibao.R.id.jz_player)
                jzvd.hideDanmu()
                // 2: fullscreen
                if (jzvd != null && jzvd.jzDataSource.containsTheUrl(JZMediaManager.getCurrentUrl())) {
                    val currentJzvd = JzvdMgr.getCurrentJzvd()
                    if (currentJzvd != null && currentJzvd.currentScreen != 2) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })

        //这个可以让页面滑动的时候如同viewpager一般，一页一页的翻动。
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mRecyclerView)
        // Jumps to the starting index passed through the intent.
        mRecyclerView.scrollToPosition(mPosition)
    }

    /**
     * On the keyboard's send action the trimmed text is posted; returning false leaves the action
     * unconsumed, so the editor's own handling still runs.
     */
    private fun initSendDanmuView() {
        sendDanmu.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when(actionId){
                EditorInfo.IME_ACTION_SEND ->{
                    sendDanmaRequest(sendDanmu.text.toString().trim())
                }
            }
            return@OnEditorActionListener false
        })
    }

    /**
     * Posts the text with the playing video's id and last progress. On success the single returned
     * bean is wrapped in a list so it goes through the same adapter path as fetched comments (an
     * empty list if none came back), then the box is cleared and loses focus.
     */
    private fun sendDanmaRequest(trim: String) {
        mArticleService.sendDanMa(SendDanmuRequestBody(trim, videoId, currentTimeSenp))
                .compose(RxUtils.schedulers(this@VideoPlayerActivity))
                .subscribe(object : HttpCallback<SendResponse>(this@VideoPlayerActivity) {
                    override fun onSuccess(t: SendResponse?, msg: String?) {
                        t?.let {
                            val array :ArrayList<DanMaResponse.DanmuBean> =ArrayList()
                            it.list?.let { it1 -> array.add(it1) }
                            setDanmuKu(array)
                            sendDanmu.setText("")
                            sendDanmu.clearFocus()
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                    }
                })
    }
    private fun initDanmuView() {
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>(4)
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 5 // 滚动弹幕最大显示5行

        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>(16)
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true

        //设置弹幕样式
        mDanmuContext= DanmakuContext.create()
        mDanmuContext.setDuplicateMergingEnabled(false) // 设置合并重复弹幕
                .setScrollSpeedFactor(1.2f) // 设置弹幕滚动速度系数,只对滚动弹幕有效
                .setScaleTextSize(1.3f) // 设置弹幕文字缩放比例
                .setMaximumLines(maxLinesPair) // 设置最大显示行数
                .preventOverlapping(overlappingEnablePair) // 设置防弹幕重叠
        val parser = getDefaultDanmakuParser()
        mDanmakuView.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer?) {

            }

            override fun drawingFinished() {

            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {

            }

            override fun prepared() {
                mDanmakuView.start()
            }

        })
        mDanmakuView.prepare(parser, mDanmuContext)
        mDanmakuView.enableDanmakuDrawingCache(true)
    }

    fun getDefaultDanmakuParser(): BaseDanmakuParser {
        return object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }
    }


    //初始化时间间隔
    var currentTime :Long =3000
    /**
     * Requests bullet comments for the video at position between currentTime-3000 and currentTime.
     * With danmaReload the bound first resets to 3000, giving 0..3000. This method never advances
     * the bound; callers add 3000 after calling it.
     */
    private fun initDanMa(position: Int, danmaReload : Boolean) {
        if (danmaReload)
            currentTime =3000
        mArticleService.videoDanMa(mVideoList[position].postId,currentTime-3000,currentTime)
                .compose(RxUtils.schedulers(this@VideoPlayerActivity))
                .subscribe(object : HttpCallback<DanMaResponse>(this@VideoPlayerActivity) {
                    override fun onSuccess(t: DanMaResponse?, msg: String?) {
                        t?.let {
                            setDanmuKu(it.list)
                        }
                    }
                })
    }



    /**
     * Single entry point for bullet comments, fetched or sent; the adapter receives the list as
     * given, null included.
     */
    private fun setDanmuKu(danArray:List<DanMaResponse.DanmuBean>?) {
        mVideoPlayerAdapter.addDanmu(danArray)
    }

    /**
     * Dispatches by the clicked view's id; position indexes mVideoList, and the view is passed on
     * so its selected state and text can be updated after the request.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.video_collect_tv -> onCollectClicked(mVideoList[position], view!!, position)
            R.id.video_praise_tv -> onPraiseClicked(mVideoList[position], view!!, position)
            R.id.video_share_tv -> onShareClicked(mVideoList[position], position)
        }
    }

    /**
     * 点击了收藏按钮
     *
     * @param video    视频对象
     * @param view     点击的View
     * @param position 页面索引
     */
    private fun onCollectClicked(video: Article, view: View, position: Int) {
        // Without login, the action type, article, view and position are saved and login is
        // started; onLoginSuccess replays the collect with these values.
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.COLLECT
            mLoginSavedInstance.mArticle = mVideoList[position]
            mLoginSavedInstance.mView = view
            mLoginSavedInstance.mPosition = position
            LoginActivity.startActivity(this)
            return
        }
        // The view's selected state decides the request: selected cancels the collect, unselected
        // collects.
        val observable = if (view.isSelected) {
            mArticleService.cancelCollectArticle(CancelCollectAriticleRequestBody(video.postId))
        } else {
            mArticleService.collectArticle(CollectArticleRequestBody(video.postId))
        }
        observable.compose(RxUtils.schedulers(this@VideoPlayerActivity))
                .subscribe(object : HttpCallback<CollectArticleResponse>(this@VideoPlayerActivity) {
                    // Flips selection and mirrors it into isFavorite and the count; a count of 12
                    // unselected becomes 13 selected, and cancelling turns 13 back into 12. The
                    // event posted here is the same type that onCommentEventUpdate handles.
                    override fun onSuccess(t: CollectArticleResponse?, msg: String?) {
                        view.setSelected(!view.isSelected())
                        video.isFavorite = if (view.isSelected()) 1 else 0
                        if (view.isSelected()) {
                            video.postFavorites = video.postFavorites + 1
                        } else {
                            video.postFavorites = video.postFavorites - 1
                        }
                        (view as TextView).setText(video.postFavorites.toString())
                        EventBusUtil.post(ArticleChangedEvent(video))
                        ToastUtil.showMessage(msg)
                    }

                    override fun onFailure(t: CollectArticleResponse?, code: Int, msg: String?) {

                    }
                })
    }

    /**
     * 点击了评论按钮
     *
     * @param video 视频对象
     */
    fun onCommentClicked(video: Article, v: JzVideoViewDanmu) {
        // A new sheet is built only when none exists or the tapped video differs from the cached
        // one's post id.
        if (mCommentDialogFragment == null || mCommentPostId != video.postId) {
            mCommentDialogFragment = CommentListBottomDialogFragment.newInstance(video)
            mCommentPostId = video.postId
        }
        mCommentDialogFragment?.apply { dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                if (mIsPlay) {
                    val currentState = v.currentState
                }
            }
        }) }
        // Makes the sheet's window background transparent when it shows; the listener only reaches
        // a dialog the fragment already holds.
        mCommentDialogFragment?.dialog?.setOnShowListener {
            ((it as Dialog).window!!)
                    .setBackgroundDrawableResource(android.R.color.transparent)
        }
        mCommentDialogFragment?.show(supportFragmentManager,"commentDialog")

    }

    /**
     * 点击了点赞按钮
     *
     * @param video    视频对象
     * @param view     点击的View
     * @param position 页面索引
     */
    fun onPraiseClicked(video: Article, view: View, position: Int) {
        // Same login gate as collect, with PRAISE_POST as the saved type.
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.PRAISE_POST
            mLoginSavedInstance.mArticle = mVideoList[position]
            mLoginSavedInstance.mView = view
            mLoginSavedInstance.mPosition = position
            LoginActivity.startActivity(this)
            return
        }
        // A selected praise view sends nothing, so praise can only be added here, never removed.
        if (view.isSelected)
            return
        mArticleService.praiseArticle(PraiseArticleRequestBody(video.postId, video.userId, video.postTitle, video.thumbnail1))
                .compose(RxUtils.schedulers(this@VideoPlayerActivity))
                .subscribe(object : HttpCallback<PraiseArticleResponse>(this@VideoPlayerActivity) {
                    // Marks the row liked and adds one to its count locally, then broadcasts the
                    // changed article.
                    override fun onSuccess(t: PraiseArticleResponse?, msg: String?) {
                        view.isSelected = true
                        video.isLike = 1
                        video.likeCount = video.likeCount + 1
                        (view as TextView).text = video.likeCount.toString()
                        EventBusUtil.post(ArticleChangedEvent(video))
                    }

                    override fun onFailure(t: PraiseArticleResponse?, code: Int, msg: String?) {

                    }
                })
    }

    /**
     * 点击了分享按钮
     *
     * @param video 视频对象
     */
    fun onShareClicked(video: Article, position: Int) {
        // The share helper is built once with the share dialog layout; later clicks only update
        // mShareVideo and show it again.
        mShareVideo = video
        if (mShareUtil == null) {
            mShareUtil = ShareUtil(this, R.layout.dialog_video_share, object : ShareUtil.OnShareContentCallback {
                override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {
                    // With no video recorded, no media is attached to the share action.
                    val shareVideo = mShareVideo ?: return
                    val umWeb = UMWeb(shareVideo.videoUrl, shareVideo.postTitle, shareVideo.postTitle, UMImage(this@VideoPlayerActivity, shareVideo.thumbnail1))
                    shareAction.withMedia(umWeb)
                }

                override fun onShareStart(platform: SHARE_MEDIA?) {

                }

                override fun onShareSuccess(platform: SHARE_MEDIA?) {
                    // After a successful share the service is notified through Share.getShare with
                    // 0, then a toast confirms.
                    Share.getShare(this@VideoPlayerActivity, mArticleService, 0)
                    ToastUtil.showMessage(getString(R.string.share_success))
                }

                override fun onShareFail(platform: SHARE_MEDIA?, error: Throwable?) {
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
     * 点击了视频标题view
     *
     * @param view     标题所在的View
     * @param article  视频对象
     * @param position 页面索引
     */
    fun onPostTitleClicked(view: View, videoView: JzVideoViewDanmu, article: Article, position: Int) {
        // Releases all players before opening the detail screen and records the position so
        // changes made there, returning as ArticleChangedEvent, update this row.
        Jzvd.releaseAllVideos()

        mPosition = position
        VideoDetailActivity.startActivity(this, article)
    }

    @Subscribe
    fun onCommentEventUpdate(event: ArticleChangedEvent) {
        val video = mVideoList[mPosition]
        if (video.postId == event.article.postId) {
            video.commentCount = event.article.commentCount
            video.postFavorites = event.article.postFavorites
            video.likeCount = event.article.likeCount
            video.isLike = event.article.isLike
            video.isFavorite = event.article.isFavorite
            mRecyclerView.layoutManager!!.findViewByPosition(mPosition)!!.run {
                val mCommentTextView = findViewById<TextView>(R.id.video_comment_tv)
                val mCollectTextView = findViewById<TextView>(R.id.video_collect_tv)
                val mPraiseTextView = findViewById<TextView>(R.id.video_praise_tv)
                mCommentTextView.text = video.commentCount.toString()
                mCollectTextView.text = video.postFavorites.toString()
                mPraiseTextView.text = video.likeCount.toString()
                mCollectTextView.isSelected = video.isFavorite == 1
                mPraiseTextView.isSelected = video.isLike == 1
            }
        }

    }

    @OnClick(R.id.video_close_iv)
    fun onCloseClicked() {
        finish()

    }

    override fun onPause() {
        super.onPause()
        // Pauses bullet comments along with the activity; onResume resumes them.
        mVideoPlayerAdapter?.onPauseDanmu()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the player paused by leaving the screen, then resumes bullet comments.
        JzvdStd.goOnPlayOnResume()
        mVideoPlayerAdapter?.onResumeDanmu()
        // Stops here once the list came from the play-list event; otherwise recommendations are
        // loaded on this resume.
        if (ISLOADDATA)
            return
        loadRecommendVideo()
    }

    /**
     * Loads videos related to relevantPostId; on success both the field and the adapter's data are
     * replaced with the returned list. On error the message is logged and shown as a toast.
     */
    private fun loadRecommendVideo() {
        mArticleService.loadVideoRecommend(relevantPostId.toInt()).compose(RxUtils.schedulers(this))
                .subscribe( object :HttpCallback<VideoResponseV3>(this@VideoPlayerActivity) {

                    override fun onSuccess(t: VideoResponseV3?, msg: String?) {
                        XLog.e("msg : "+ msg)
                        t?.let {
                            XLog.e("t.list" + it.list)
                            mVideoList = it.list!!
                            mVideoPlayerAdapter.setNewData(mVideoList)
                        }
                    }


                    override fun onFinish(isError: Boolean, error: Throwable?) {
                       super.onFinish(isError, error)
                       if(isError){
                           XLog.e(error!!.message)
                           ToastUtil.showMessage(error.message)
                       }
                    }
                })
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Unregisters from the event bus, releases every player and tears down the adapter's bullet
     * comments.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        Jzvd.releaseAllVideos()
        mVideoPlayerAdapter?.onDestoryDanmu()
    }

    /**
     * When the player consumes the press, for example to leave fullscreen, the activity stays
     * open; otherwise players are released before the normal back handling.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        Jzvd.releaseAllVideos()
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
            }//横屏
            Configuration.ORIENTATION_PORTRAIT -> {
            }//竖屏
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the share SDK so it can finish third-party share flows and run the
        // ShareUtil callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun contentViewId(): Int {
        return R.layout.activity_video_player
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Sticky, so a list posted before this activity registered is still delivered at registration.
     * Only the field is reassigned and ISLOADDATA set; nothing here pushes the list into the
     * adapter.
     */
    @Subscribe(sticky = true)
    fun onVideoPlayListEvent(videoPlayListEvent: VideoPlayListEvent) {
        ISLOADDATA = true
        mVideoList = videoPlayListEvent.videoPlayList
    }

    /**
     * Redraws every row from the adapter's current data.
     */
    @Subscribe
    fun onVideoPlayListUpdateEvent(updateEvent : VideoPlayListUpdateEvent){
        mVideoPlayerAdapter.notifyDataSetChanged()
    }

    /**
     * Priority 9 puts this handler ahead of lower-priority subscribers of the same event. The UI
     * update is posted to the main thread; after logout, every row is rebound.
     */
    @Subscribe(priority = 9)
    fun onLoginStatusChanged(event: LoginStatusChangedEvent) {
        runOnUiThread {
            if (!event.isLogin) {
                mVideoPlayerAdapter.notifyDataSetChanged()
            }
        }
    }



    /**
     * Replays the saved action after login, but skips it when the saved article already shows as
     * liked or favorited, so it is not sent twice. Other login types do nothing here.
     */
    override fun onLoginSuccess(requestCode: Int) {
        super.onLoginSuccess(requestCode)
        when (mLoginType) {
            LoginActivity.PRAISE_POST -> {
                mLoginSavedInstance.mArticle?.let {
                    if (it.isLike != 1) {
                        onPraiseClicked(it, mLoginSavedInstance.mView!!, mLoginSavedInstance.mPosition)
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
                mLoginSavedInstance.mArticle?.let {
                    if(it.isFavorite != 1){
                        onCollectClicked(it, mLoginSavedInstance.mView!!, mLoginSavedInstance.mPosition)
                    }
                }
            }
        }
    }

    companion object {

        val OPTION_VIEW = "view"

        /**
         * Opens the player at a list index; the list itself is expected from a sticky
         * VideoPlayListEvent.
         */
        fun startActivity(activity: Activity, position: Int) {
            val bundle = Bundle()
            bundle.putInt("extra_video_position", position)
            ActivityUtil.startActivity(activity,VideoPlayerActivity::class.java,bundle)
        }
        /**
         * Opens the player for a post id, which onResume uses to load the recommended list.
         */
        fun startActivity(mcontext: Context, postId: String) {
            val bundle = Bundle()
            bundle.putString("extra_video_postid", postId)
            ActivityUtil.startActivity(mcontext,VideoPlayerActivity::class.java,bundle)
        }
    }
}
