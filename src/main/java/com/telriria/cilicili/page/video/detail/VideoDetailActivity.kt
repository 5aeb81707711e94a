/*
 * Plays one video and shows its title, publish time, tags, like and collect state, a horizontal
 * strip of related videos, and a paged comment list. Callers open it through the companion
 * starters with either a full Article or just an id; with an id the detail is fetched first, and
 * both paths then run the same chain of read-time countdown, initVideoInfo, related load and
 * comment load. mVideo is the shared current-video state that every action reads, and it is
 * replaced when a related item is tapped and after a login. Actions that need login record
 * mLoginType, plus a position or ids, and open LoginActivity; onLoginSuccess refetches the detail
 * and replays that action. Reading time for a daily task is timed with a delayed runnable on
 * mHandler and saved when it fires or in onDestroy.
 */
package com.telriria.cilicili.page.video.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.danikula.videocache.HttpProxyCacheServer
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.ArticleDetailResponse
import com.telriria.cilicili.core.api.CollectArticleResponse
import com.telriria.cilicili.core.api.CommentResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.PraiseArticleResponse
import com.telriria.cilicili.core.api.VideoResponse
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.Share
import com.telriria.cilicili.core.event.ArticleChangedEvent
import com.telriria.cilicili.page.home.adapter.CommentAdapter
import com.telriria.cilicili.page.listener.OnUserNicknameClickListener
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.video.adapter.RelationAdapter
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Comment
import com.telriria.cilicili.repository.Tag
import com.telriria.cilicili.repository.Tmp
import com.telriria.cilicili.repository.dao.task.TaskProgress
import com.telriria.cilicili.repository.dao.task.TaskRepository
import com.telriria.cilicili.util.ShareUtil
import com.telriria.cilicili.widget.JzVideoView
import com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseReplyComment
import com.telriria.dianjing.model.requestbody.ReplyArticleCommentRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.clearData
import com.telriria.library.util.CommentPraiseUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.TimeUtil
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.BorderTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import javax.inject.Inject

/**
 * Acts as the comment adapter's child-click listener (reply and praise inside a comment row),
 * item-click listener and load-more listener, which drives comment paging.
 */
class VideoDetailActivity : BaseActivity(),
    BaseQuickAdapter.OnItemChildClickListener ,BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener{
    @Inject
    lateinit var mArticleService: ArticleService
    @Inject
    lateinit var mHttpProxyCacheServer: HttpProxyCacheServer
    @Inject
    lateinit var mTaskRepository: TaskRepository
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var mCommentResponse: CommentResponse? = null
    /**
     * The video shown right now. It comes from the intent extra, the detail response, a tapped
     * related item, or the refetch after login. Every network action reads postId, userId, title
     * and thumbnail from it, so it must be set before any of them runs.
     */
    lateinit var mVideo: Article
    /**
     * True once today's type-2 reading task counts as done. It stops the delayed save and the save
     * in onDestroy.
     */
    private var mIsFinishTodayTask: Boolean = false
    @BindView(R.id.video_toolbar)
    lateinit var mToolbar: Toolbar
    /**
     * Stays -1 unless the activity was started by id. initView uses that -1 to choose between
     * fetching the detail and using the Article passed in.
     */
    private var mVideoId: Int = -1
    /**
     * The next comment page to request, starting at 1. It rises only after a page that did not end
     * the data, and resets to 1 when another related video is chosen.
     */
    private var mPage: Int = 1
    private lateinit var mPlayer: JzVideoView
    private lateinit var mCommentAdapter: CommentAdapter
    /**
     * Passed to CommentAdapter when it is built. The reply and praise handlers index into it by
     * the clicked position.
     */
    private val mCommentList: MutableList<Comment> = mutableListOf()
    private lateinit var mRelationAdapter: RelationAdapter
    /**
     * Passed to RelationAdapter. The related-item click reads the chosen video from it by
     * position.
     */
    private val mVideoList: MutableList<Article> = mutableListOf()

    private lateinit var mCommentEt: EditText
    private val mLabelList = mutableListOf<Tag>()
    /**
     * Comes from EXTRA_SHOW_LABEL. When false, all three tag views stay hidden and setTag is never
     * called.
     */
    private var mShowLabel: Boolean = false
    @BindView(R.id.recycler_view)
    lateinit var mCommentRecyclerView: RecyclerView
    @BindView(R.id.relation_recycler_view)
    lateinit var mRelationRecyclerView: RecyclerView

    @BindView(R.id.tag1)
    lateinit var mTag1Tv: BorderTextView
    @BindView(R.id.tag2)
    lateinit var mTag2Tv: BorderTextView
    @BindView(R.id.tag3)
    lateinit var mTag3Tv: BorderTextView

    @BindView(R.id.video_detail_title_tv)
    lateinit var mVideoTitleTv: TextView

    @BindView(cn.com.jingjibao.R.id.title_tv)
    lateinit var mTitleTv: TextView

    @BindView(R.id.article_comment_praise_iv)
    lateinit var mVideoPraiseIv: ImageView

    @BindView(R.id.article_comment_collect_iv)
    lateinit var mVideoCollectIv: ImageView

    @BindView(cn.com.jingjibao.R.id.article_reply_comment_tv)
    lateinit var mCommentTv: TextView

    @BindView(R.id.article_comment_number_tv)
    lateinit var mCommentNumberTv: TextView

    @BindView(R.id.article_comment_praise_number_tv)
    lateinit var mVideoPraiseNumberTv: TextView

    @BindView(R.id.video_detail_date_time_tv)
    lateinit var mPublishTimeTv: TextView
    /**
     * Wall-clock start of the timed read. A value of 0 means timing has not started, and
     * saveReadVideoTask handles that case.
     */
    private var mReadStartTime: Long = 0
    /**
     * Fills at most three tag views from mLabelList, setting each one's text, border color and
     * text color. Views without a tag are cleared and set to GONE.
     */
    private fun setTag() {
        if(mLabelList.isNotEmpty()){
            // Sizes 1 and 2 have their own branch. With three or more tags, the first three are
            // shown.
            when {
                mLabelList.size == 1 -> {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so every tagColor must be a valid color string such as "#3366FF".
                    val color1 = Color.parseColor(mLabelList[0].tagColor)
                    mTag1Tv.text = mLabelList[0].tagName
                    mTag1Tv.setTextColor(color1)
                    mTag1Tv.setColor(color1)
                    mTag2Tv.text = null
                    mTag3Tv.text = null
                    mTag1Tv.visibility = View.VISIBLE
                    mTag2Tv.visibility = View.GONE
                    mTag3Tv.visibility = View.GONE

                }
                mLabelList.size == 2 -> {
                    val color1 = Color.parseColor(mLabelList[0].tagColor)
                    mTag1Tv.text = mLabelList[0].tagName
                    mTag1Tv.setColor(color1)
                    mTag1Tv.setTextColor(color1)

                    val color2 = Color.parseColor(mLabelList[1].tagColor)
                    mTag2Tv.text = mLabelList[1].tagName
                    mTag2Tv.setColor(color2)
                    mTag2Tv.setTextColor(color2)
                    mTag3Tv.text = null
                    mTag1Tv.visibility = View.VISIBLE
                    mTag2Tv.visibility = View.VISIBLE
                    mTag3Tv.visibility = View.GONE
                }
                mLabelList.size >= 3 -> {
                    val color1 = Color.parseColor(mLabelList[0].tagColor)
                    mTag1Tv.text = mLabelList[0].tagName
                    mTag1Tv.setColor(color1)
                    mTag1Tv.setTextColor(color1)

                    val color2 = Color.parseColor(mLabelList[1].tagColor)
                    mTag2Tv.text = mLabelList[1].tagName
                    mTag2Tv.setColor(color2)
                    mTag2Tv.setTextColor(color2)

                    val color3 = Color.parseColor(mLabelList[2].tagColor)
                    mTag3Tv.text = mLabelList[2].tagName
                    mTag3Tv.setColor(color3)
                    mTag3Tv.setTextColor(color3)

                    mTag1Tv.visibility = View.VISIBLE
                    mTag2Tv.visibility = View.VISIBLE
                    mTag3Tv.visibility = View.VISIBLE

                }
            }
            mTag1Tv.setOnClickListener{

            }
            mTag2Tv.setOnClickListener {

            }
            mTag3Tv.setOnClickListener {
            }
        }else{
            // An empty label list hides all three views, even though initView has just made them
            // visible.
            mTag1Tv.visibility = View.GONE
            mTag2Tv.visibility = View.GONE
            mTag3Tv.visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    private fun loadRelationVideo() {
        mArticleService.relationVideo(mVideo.postId)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<VideoResponse>(this@VideoDetailActivity) {
                override fun onSuccess(t: VideoResponse?, msg: String?) {
                    ResponseUtils.isDataEnd(mRelationAdapter, t?.list, mPage == 1)
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun loadVideoDetail(videoId: Int) {
        mArticleService.articleDetail(videoId)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<ArticleDetailResponse>(this@VideoDetailActivity) {
                override fun onSuccess(t: ArticleDetailResponse?, msg: String?) {
                    t ?: return
                    val video = Article()
                    video.isLike = t.likeDone
                    video.likeCount = t.likeCount
                    video.isFavorite = t.favoriteDone
                    video.commentCount = t.commentNumber
                    video.publishedTime = t.publishedTime
                    video.userId = t.userId
                    video.userNickname = t.userNickname
                    // postId is taken from the requested id, not from the response.
                    video.postId = videoId
                    video.videoUrl = t.videoUrl
                    video.postTitle = t.postTitle
                    mVideo = video
                    // With an empty URL the player is left unset, but the rest of the chain below
                    // still runs.
                    if (!TextUtils.isEmpty(video.videoUrl)) {
                        // The URL goes through the local cache proxy, so playback reads from the
                        // cached copy where one exists.
                        mPlayer.setUp(mHttpProxyCacheServer.getProxyUrl(video.videoUrl), video.postTitle, 0)
                        mPlayer.startVideo()
                    }
                    // These four calls read mVideo, so they can run only after mVideo is assigned
                    // above.
                    startReadTimeCountDown()
                    initVideoInfo()
                    loadRelationVideo()
                    loadCommentList()
                }
            })
    }


    /**
     * Times a daily reading task for a logged-in user. isFinishTaskToday returns the milliseconds
     * still needed; a result of 0 or less means the task is already done and nothing is scheduled.
     */
    private fun startReadTimeCountDown() {
        if (!mUserRepository.isLogin()) {
            return
        }
        val finishTaskToday = mTaskRepository.isFinishTaskToday(2, mUserRepository.mUser.value!!.id)
        mIsFinishTodayTask = finishTaskToday <= 0L
        if (mIsFinishTodayTask) {
            return
        }
        mReadStartTime = System.currentTimeMillis()
        // Example: if 30000 ms remain, the runnable fires 30 s after this point, and the saved
        // useTime is then about 30000.
        mHandler.postDelayed(runnable, finishTaskToday)
    }

    /**
     * Runs on mHandler after the remaining delay. It checks the task status again, because it
     * could have finished elsewhere in the meantime, and saves the progress only if it is still
     * open.
     */
    val runnable: () -> Unit = {
        mIsFinishTodayTask = mTaskRepository.isFinishTaskToday(2, mUserRepository.mUser.value!!.id) <= 0L
        if (!mIsFinishTodayTask) {
            saveReadVideoTask()
        }
    }

    /**
     * Saves one progress record of type 2 covering the time from mReadStartTime until now. The
     * repository callback then marks the task finished, which keeps onDestroy from saving a second
     * record.
     */
    private fun saveReadVideoTask() {
        if (mReadStartTime == 0L) {
            // If timing never started, the start is set to now, so useTime comes out as about 0.
            mReadStartTime = System.currentTimeMillis()
        }
        val taskProgress = TaskProgress()
        taskProgress.useTime = System.currentTimeMillis() - mReadStartTime
        taskProgress.type = 2
        taskProgress.timestamp = mReadStartTime
        taskProgress.userId = mUserRepository.mUser.value!!.id
        mTaskRepository.saveReadTime(taskProgress) {
            mIsFinishTodayTask = true
        }
    }

    @OnClick(cn.com.jingjibao.R.id.back_tv)
    fun onBackClick(){
        onBackPressed()
    }

    /**
     * Reads the extras, wires both adapters, sizes and starts the player, and sets up the tag
     * views. It then either fetches the detail by id or runs the load chain directly on the
     * Article from the intent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (intent.hasExtra(EXTRA_VIDEO)) {
            mVideo = intent.getParcelableExtra(EXTRA_VIDEO)
        }
        mVideoId = intent.getIntExtra(EXTRA_VIDEO_ID, -1)
        mShowLabel = intent.getBooleanExtra(EXTRA_SHOW_LABEL, false)
        // A missing label list leaves mLabelList empty, and setTag then hides every tag view.
        intent.getParcelableArrayListExtra<Tag>(EXTRA_LABEL_LIST)?.let { mLabelList.addAll(it) }


        val toolbar = findViewById<Toolbar>(R.id.video_toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        mCommentAdapter = CommentAdapter(this, mCommentList, R.layout.item_article_comment)
        mCommentAdapter.setEmptyView(
            EmptyViewUtil.create(
                this,
                R.layout.layout_empty_view_top,
                R.mipmap.ic_empty_video_comment,
                R.string.video_empty_comment,
                { }
            )
        )
        // The empty view stays hidden until loadCommentList gets an empty first page. Without
        // this, it would show while the first request is still in flight.
        mCommentAdapter.emptyView.setBackgroundColor(ContextCompat.getColor(this, R.color.whiteColor))
        mCommentAdapter.emptyView.visibility = View.GONE
        mCommentAdapter.setOnItemChildClickListener(this)
        mCommentAdapter.setOnItemClickListener(this)
        // Load-more is tied to the comment RecyclerView. Each request calls onLoadMoreRequested,
        // which fetches page mPage.
        mCommentAdapter.setOnLoadMoreListener(this,mCommentRecyclerView)
        mCommentAdapter.mOnToUserClickListener = object : OnUserNicknameClickListener {
            override fun onToUserClick(userId: Int) {
            }
        }

        mRelationAdapter = RelationAdapter(this, mVideoList)
        // Switches to a related video without leaving the activity. It releases the current
        // player, replaces mVideo, refreshes the header, and reloads comments from page 1. Related
        // videos and the read timer are not reloaded.
        mRelationAdapter.setOnItemClickListener { _, _, position ->
            Jzvd.releaseAllVideos()
            mVideo = mVideoList[position]
            initVideoInfo()
            // The related video's URL is passed straight to the player here, without the cache
            // proxy.
            mPlayer.setUp(mVideo.videoUrl,mVideo.postTitle, 0)
            mPlayer.startVideo()
            mPage = 1
            loadCommentList()
        }
        mCommentRecyclerView.layoutManager = LinearLayoutManager(this)
        mCommentRecyclerView.adapter = mCommentAdapter
        mRelationRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        mRelationRecyclerView.adapter = mRelationAdapter
        mToolbar.setPadding(0, SizeUtil.getStatusBarHeight(this), 0, 0)
        mPlayer = findViewById(cn.com.jingjibao.R.id.jz_player)
        // The reference height is 1920 for widths of at least 1080 and 1280 for widths of at least
        // 720; below that, the screen's real height is used.
        val screenSize = SizeUtil.getScreenSize(this) // eg: 720 * 1280
        val screenWidth = screenSize[0]
        var realPlayHeight: Int
        when {
            screenWidth >= 1080 -> {
                realPlayHeight = 1920
            }
            screenWidth >= 720 -> {
                realPlayHeight = 1280
            }
            else -> {
                realPlayHeight = screenSize[1]
            }
        }
        // The height is width × width / reference, using integer division. Width 1080 gives
        // 1080×1080/1920 = 607, and width 720 gives 720×720/1280 = 405. That is a 16:9 box on both
        // screens.
        realPlayHeight =  screenSize[0] * screenSize[0] / realPlayHeight
        mPlayer.layoutParams.width = screenWidth
        mPlayer.layoutParams.height = realPlayHeight
        // Only a video passed in the intent starts here. Videos started by id begin playing from
        // loadVideoDetail.
        if (intent.hasExtra(EXTRA_VIDEO)) {
            // HLS streams are played directly, other videos go through the local cache proxy
            if(mVideo.videoUrl != null && mVideo.videoUrl!!.contains(".m3u8")){
                mPlayer.setUp(mVideo.videoUrl, mVideo.postTitle, 0)
            }else{
                // The query string is cut off before the URL is proxied, so "a.mp4?t=1" is cached
                // as "a.mp4".
                mPlayer.setUp(
                    mHttpProxyCacheServer.getProxyUrl(if(mVideo.videoUrl != null) mVideo.videoUrl!!.split("?")[0] else null),
                    mVideo.postTitle,
                    0
                )
            }
            mPlayer.startVideo()
        }
        mPlayer.onControlsVisibilityCallback = object : JzVideoView.OnControlsVisibilityCallback {
            override fun onVideoPlay() {

            }

            override fun onVideoPause() {

            }

            // Toggles the requested orientation: a landscape screen goes back to portrait, and a
            // portrait screen goes to landscape. From API 18 the user-variant constants are used,
            // and below that the fixed ones.
            override fun onVideoFullScreen() {
                if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {//横向
                    requestedOrientation =
                        if (Build.VERSION.SDK_INT >= 18) ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    requestedOrientation =
                        if (Build.VERSION.SDK_INT >= 18) ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            override fun onVideoProgressChanged(width: Int, progressWidth: Long, thumbWidth: Long) {

            }

            override fun onTopContainerVisibility(visibility: Int) {

            }

            override fun onStopTrackingTouch() {

            }

            override fun onVideoCompletion() {

            }
        }

        // All three views are made visible before setTag runs, and setTag then hides the ones it
        // has no tag for.
        if (mShowLabel) {
            mTag1Tv.visibility = View.VISIBLE
            mTag2Tv.visibility = View.VISIBLE
            mTag3Tv.visibility = View.VISIBLE
            setTag()
        } else {
            mTag1Tv.visibility = View.GONE
            mTag2Tv.visibility = View.GONE
            mTag3Tv.visibility = View.GONE
        }

        // The -1 sentinel from mVideoId picks the path. Only the detail fetch sets mVideo in the
        // id path, which is why the chain runs in its callback there.
        if (mVideoId != -1) {
            loadVideoDetail(mVideoId)
        } else {
            startReadTimeCountDown()
            initVideoInfo()
            loadRelationVideo()
            loadCommentList()
        }
    }

    /**
     * Fetches the page held in mPage, which the previous successful load has already moved
     * forward.
     */
    override fun onLoadMoreRequested() {
        loadCommentList()
    }
    @SuppressLint("CheckResult")
    private fun loadCommentList() {
        mArticleService.articleCommentList(mVideo.postId, mPage)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<CommentResponse>(this@VideoDetailActivity) {
                override fun onSuccess(t: CommentResponse?, msg: String?) {
                    mCommentResponse = t
                    mCommentNumberTv.text = getString(R.string.comment_number_format, t?.list?.num?: 0)
                    // An empty first page clears the adapter and shows the empty view. It returns
                    // without advancing mPage.
                    if (t?.list?.list?.isEmpty() == true && mPage == 1) {
                        mCommentAdapter.clearData()
                        mCommentAdapter.emptyView?.visibility = View.VISIBLE
                        return
                    }
                    // mPage moves forward only when isDataEnd reports more data. After the last
                    // page, a repeated request would ask for the same page number again.
                    if (!ResponseUtils.isDataEnd(mCommentAdapter, t?.list?.list, mPage == 1)) {
                        mPage++
                    }
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Pauses the current player while the activity is in the background. onResume resumes it.
        JzvdStd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        JzvdStd.goOnPlayOnResume()
    }

    /**
     * The dialog is dismissed before super.onDestroy. Pending handler work is dropped so the
     * runnable cannot fire after destruction. Then any unfinished reading time is saved once,
     * here.
     */
    override fun onDestroy() {
        mBottomSheetDialog?.dismiss()
        super.onDestroy()
        Jzvd.releaseAllVideos()
        mHandler.removeCallbacksAndMessages(null)
        if (!mIsFinishTodayTask && mUserRepository.isLogin()) {
            saveReadVideoTask()
        }
    }

    override fun onBackPressed() {
        // When the player consumes the back press, such as leaving fullscreen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    /**
     * Handles the reply and praise buttons inside a comment row. A reply remembers the row and its
     * comment so replyComment can attach the answer to it.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.article_comment_reply_tv -> {
                mReplyPosition = position
                mReplyComment = mCommentList[position]
                showCommentDialog(mReplyComment?.fullName)
            }
            R.id.article_comment_praise_iv -> {
                // A comment the user already liked is not sent again.
                if (mCommentList[position].isLike) {
                    return
                }
                praiseComment(mCommentList[position], position)
            }
        }
    }

    /**
     * Row that the next reply attaches to. It is set on every reply tap and read in replyComment's
     * success branch.
     */
    private var mReplyPosition: Int = 0
    /**
     * Row whose praise is pending until login; -1 means none. onLoginSuccess reads it with
     * getOrNull, so a stale index does nothing.
     */
    private var mPraisePosition: Int = -1

    @SuppressLint("CheckResult")
    @OnClick(R.id.article_comment_praise_iv)
    fun onPraiseClicked(v: View) {
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.PRAISE_POST
            LoginActivity.startActivity(this)
            return
        }
        if (v.isSelected) {
            return
        }
        val requestBody = PraiseArticleRequestBody(mVideo.postId, mVideo.userId, mVideo.postTitle, mVideo.thumbnail1)
        mArticleService.praiseArticle(requestBody)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<PraiseArticleResponse>(this@VideoDetailActivity) {
                override fun onSuccess(t: PraiseArticleResponse?, msg: String?) {
                    mVideo.isLike = 1
                    // Example: likeCount 9 becomes 10 here, the number view is made visible, and
                    // it shows the text CommentPraiseUtil makes for 10.
                    mVideo.likeCount = mVideo.likeCount + 1
                    v.isSelected = true
                    mVideoPraiseNumberTv.visibility = if (mVideo.likeCount == 0) View.GONE else View.VISIBLE
                    mVideoPraiseNumberTv.isSelected = true
                    mVideoPraiseNumberTv.text = CommentPraiseUtil.praiseCount(mVideo.likeCount.toInt())
                    // The comment count is redrawn from mVideo.commentCount, which this action
                    // does not change.
                    mCommentNumberTv.text = getString(R.string.comment_number_format,CommentPraiseUtil.praiseCount(mVideo.commentCount.toInt()).toInt())
                    // Other screens showing this Article get the new like state through the event
                    // bus.
                    EventBusUtil.post(ArticleChangedEvent(mVideo))
                }

                override fun onFailure(t: PraiseArticleResponse?, code: Int, msg: String?) {
                }
            })
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.article_comment_collect_iv)
    fun onCollectClicked(v: View) {
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.COLLECT
            LoginActivity.startActivity(this)
            return
        }
        val request = if (v.isSelected) {
            mArticleService.cancelCollectArticle(CancelCollectAriticleRequestBody(mVideo.postId))
        } else {
            mArticleService.collectArticle(CollectArticleRequestBody(mVideo.postId))
        }
        request.compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<CollectArticleResponse>(this@VideoDetailActivity) {
                override fun onSuccess(t: CollectArticleResponse?, msg: String?) {
                    // v is the same view as mVideoCollectIv, so its old selected state is read
                    // here, before the next line flips it.
                    mVideo.isFavorite = if (!v.isSelected) 1 else 0
                    mVideoCollectIv.isSelected = mVideo.isFavorite == 1
                    if (mVideoCollectIv.isSelected) {
                        // postFavorites follows the new state: +1 when collected, -1 when
                        // cancelled.
                        mVideo.postFavorites = mVideo.postFavorites + 1
                    } else {
                        mVideo.postFavorites = mVideo.postFavorites - 1
                    }
                    EventBusUtil.post(ArticleChangedEvent(mVideo))
                }

                override fun onFailure(t: CollectArticleResponse?, code: Int, msg: String?) {
                }
            })
    }


    var mShareUtil: ShareUtil? = null
    @OnClick(R.id.article_comment_share_iv)
    fun onShareClicked() {
        // ShareUtil is built on first use and then reused. Its callback reads mVideo when it runs,
        // so a later share uses whatever video is current then.
        mShareUtil = mShareUtil ?: ShareUtil(this, callback = object : ShareUtil.OnShareContentCallback {
            override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {
                shareAction.withMedia(UMWeb(mVideo.videoUrl, mVideo.postTitle, mVideo.postTitle, UMImage(this@VideoDetailActivity,mVideo.thumbnail1)))
            }

            override fun onShareStart(platform: SHARE_MEDIA?) {

            }

            override fun onShareSuccess(platform: SHARE_MEDIA?) {
                // Reports the share for the video currently shown.
                Share.getShare(this@VideoDetailActivity, mArticleService, mVideo.postId)
                ToastUtil.showMessage(getString(R.string.share_success))
            }

            override fun onShareFail(platform: SHARE_MEDIA?, t: Throwable?) {
                ToastUtil.showMessage(getString(R.string.share_fail))
            }

            override fun onShareCancel(platform: SHARE_MEDIA?) {
                ToastUtil.showMessage(getString(R.string.share_cancel))
            }

        })
        mShareUtil?.share()
    }

    var mReplyComment: Comment? = null
    @OnClick(cn.com.jingjibao.R.id.article_reply_comment_tv)
    fun onReplyCommentTvClick() {
        mReplyComment = null
        showCommentDialog(mVideo.userNickname)
    }
    @SuppressLint("CheckResult")
    private fun praiseComment(comment: Comment, position: Int) {
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.PRAISE_COMMENT
            mPraisePosition = position
            LoginActivity.startActivity(this)
            return
        }

        // A null comment content or post title is sent as an empty string.
        val requestBody = PraiseReplyComment(comment.id, mVideo.postId, comment.content ?: "", comment.userId,
            mVideo.postTitle ?: "", mVideo.thumbnail1)
        mArticleService.praiseArticleComment(requestBody)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<Tmp>(this@VideoDetailActivity) {
                override fun onSuccess(t: Tmp?, msg: String?) {
                    ToastUtil.showMessage(msg)
                    comment.isLike = true
                    comment.likeCount = comment.likeCount + 1
                    // Adapter positions count header views, so the data index is shifted by
                    // headerLayoutCount.
                    mCommentAdapter.notifyItemChanged(position + mCommentAdapter.headerLayoutCount)
                }

            })
    }


    /**
     * Opens the reply sheet; it returns early to login when logged out. The sheet and mCommentEt
     * are built on the first call only, so mCommentEt is set before the hint lines below read it.
     */
    private fun showCommentDialog(replyUser: String?) {
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        // Every later call reuses this dialog. The reply target is read from mReplyComment when
        // Publish is tapped, not captured here.
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = BottomSheetDialog(this)
            mBottomSheetDialog?.setOnShowListener {
                showKeyboard(mCommentEt)
            }
            mBottomSheetDialog?.setOnCancelListener {

                // Cancelling copies the draft into the bar's text view, so the unsent text stays
                // visible.
                mCommentTv.text = mCommentEt.text
            }
            val contentView = View.inflate(this, R.layout.layout_reply_comment, null)
            mBottomSheetDialog?.setContentView(contentView)
            val publishTv = contentView.findViewById<TextView>(R.id.publish_reply_comment_tv)
            publishTv.setOnClickListener {
                // When there is no reply target, parentId falls back to 0, which is the top-level
                // comment path.
                replyComment(mReplyComment?.id?:0, mVideo.postId)
            }
            mCommentEt = contentView.findViewById(R.id.article_reply_comment_et)
            // The keyboard's Send action triggers the same Publish click.
            mCommentEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    publishTv.performClick()
                    true
                } else {
                    false
                }
            }
            mCommentEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Publish is enabled only while the field holds text.
                    publishTv.isEnabled = !s.isNullOrEmpty()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
        // Replying to the video's author gets the general prompt; any other name gets a reply hint
        // that names that user.
        if(replyUser != null && replyUser.isNotEmpty() && replyUser == mVideo.userNickname){
            mCommentEt.hint = getString(R.string.just_talk_about_it)
        }else{
            mCommentEt.hint = "回复 $replyUser"
        }
        mBottomSheetDialog?.show()
        showKeyboard(mCommentEt)
    }

    private fun hideCommentDialog() {
        // Hides the sheet but keeps it, along with its text, for the next showCommentDialog.
        mBottomSheetDialog?.hide()
    }

    @SuppressLint("CheckResult")
    fun replyComment(parentId: Int,objectId: Int) {
        if (!mUserRepository.isLogin()) {
            mLoginType = LoginActivity.REPLY_COMMENT
            mLoginSavedInstance.mParentId = parentId
            mLoginSavedInstance.mObjectId = objectId
            LoginActivity.startActivity(this)
            return
        }
        val content = mCommentEt.text.toString()
        // When JudgeUtil reports the content empty, the given string id goes along with the check,
        // and nothing is sent.
        if (JudgeUtil.isEmpty(content, R.string.reply_content_can_not_empty)) {
            return
        }
        // The receiver is the replied-to comment's author and name for a reply, or the video's
        // author and nickname for a top-level comment.
        val request = if(parentId > 0){
            val replyUser = mReplyComment?.userId.toString()
            val receiverNickName = mReplyComment?.fullName.toString()
            mArticleService.replyArticleComment(ReplyArticleCommentRequestBody(parentId, objectId, content, null, replyUser, receiverNickName))
        }else{
            val replyUser = mVideo.userId.toString()
            val receiverNickName = mVideo.userNickname.toString()
            mArticleService.replyArticleComment(ReplyArticleCommentRequestBody(parentId, objectId, content, null, replyUser, receiverNickName))
        }
        request.compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<List<Comment>>(this@VideoDetailActivity) {
                override fun onSuccess(t: List<Comment>?, msg: String?) {
                    ToastUtil.showMessage(msg)
                    // A null body only hides the sheet; nothing is added.
                    if (t != null) {
                        if(parentId > 0){
                            // Returned replies are added to the nested list of the row in
                            // mReplyPosition, which is created if missing, and its nested count
                            // goes up by one.
                            mCommentList[mReplyPosition].ddlist = mCommentList[mReplyPosition].ddlist
                                ?: mutableListOf()
                            mCommentList[mReplyPosition].ddnum = mCommentList[mReplyPosition].ddnum + 1
                            mCommentList[mReplyPosition].ddnum
                            mCommentList[mReplyPosition].ddlist?.addAll(t)
                            mCommentAdapter.notifyItemChanged(mReplyPosition + mCommentAdapter.headerLayoutCount)
                        }else {
                            // Example: with num 4 and four loaded items, num becomes 5, the new
                            // comment goes to the top, the adapter holds 5, and 5 >= 5 ends
                            // load-more. This requires a comment page to have loaded first.
                            val updateCommentNumber = ++mCommentResponse!!.list!!.num
                            mCommentNumberTv.text = getString(R.string.comment_number_format, updateCommentNumber)
                            mVideo.commentCount = mVideo.commentCount + 1
                            EventBusUtil.post(ArticleChangedEvent(mVideo))
                            mCommentAdapter.addData(0, t)
                            if (mCommentAdapter.data.size >= mCommentResponse!!.list!!.num) {
                                mCommentAdapter.loadMoreEnd()
                            }
                            mCommentEt.setText("")
                            mCommentTv.text = ""
                            mBottomSheetDialog?.dismiss()
                        }
                    }
                    hideCommentDialog()
                }
            })
    }

    /**
     * Refetches the detail after login so that like and collect state match the logged-in user,
     * rebuilds mVideo, and then replays the action stored in mLoginType.
     */
    override fun onLoginSuccess(requestCode: Int) {
        super.onLoginSuccess(requestCode)
        // The current post id is used when mVideo exists; otherwise the id from the intent is
        // used.
        mArticleService.articleDetail(if (::mVideo.isInitialized) mVideo.postId else mVideoId)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<ArticleDetailResponse>(this@VideoDetailActivity) {
                override fun onSuccess(t: ArticleDetailResponse?, msg: String?) {
                    t ?: return
                    val video = Article()
                    video.isLike = t.likeDone
                    video.likeCount = t.likeCount
                    video.isFavorite = t.favoriteDone
                    video.commentCount = t.commentNumber
                    video.publishedTime = t.publishedTime
                    video.userId = t.userId
                    video.userNickname = t.userNickname
                    video.postId = t.id
                    video.videoUrl = t.videoUrl
                    // The thumbnail is carried over from the old mVideo, because only the fields
                    // copied above come from this response.
                    if (this@VideoDetailActivity::mVideo.isInitialized) video.thumbnail1 = mVideo.thumbnail1
                    video.postTitle = t.postTitle
                    mVideo = video
                    initVideoInfo()
                    when (mLoginType) {
                        LoginActivity.PRAISE_POST -> {
                            // initVideoInfo has just applied the server's state, so an
                            // already-liked video is not liked again.
                            if (!mVideoPraiseIv.isSelected) {
                                findViewById<View>(R.id.article_comment_praise_iv).performClick()
                            }
                        }

                        LoginActivity.PRAISE_COMMENT -> {
                            // getOrNull guards against mPraisePosition being -1 or out of range
                            // after the list changed.
                            val comment = mCommentList.getOrNull(mPraisePosition)
                            if (comment != null && !comment.isLike) {
                                praiseComment(comment, mPraisePosition)
                            }
                        }

                        LoginActivity.REPLY_POST -> {
                            findViewById<View>(cn.com.jingjibao.R.id.article_reply_comment_tv).performClick()
                        }

                        LoginActivity.REPLY_COMMENT -> {
                            replyComment(mLoginSavedInstance.mParentId, mLoginSavedInstance.mObjectId)
                        }

                        LoginActivity.COLLECT -> {
                            if (!mVideoCollectIv.isSelected) {
                                findViewById<View>(R.id.article_comment_collect_iv).performClick()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Draws the header from mVideo: title, collect and like selected states, like count (hidden at
     * 0), and publish time.
     */
    private fun initVideoInfo() {
        mVideoTitleTv.text = mVideo.postTitle
        mTitleTv.setOnClickListener(this)
        mVideoCollectIv.isSelected = mVideo.isFavorite == 1
        mVideoPraiseIv.isSelected = mVideo.isLike == 1
        mVideoPraiseNumberTv.visibility = if (mVideo.likeCount == 0) View.GONE else View.VISIBLE
        mVideoPraiseNumberTv.isSelected = mVideo.isLike == 1
        mVideoPraiseNumberTv.text = CommentPraiseUtil.praiseCount(mVideo.likeCount.toInt())
        // publishedTime is multiplied by 1000 before formatting, so a stored 5 becomes 5000.
        mPublishTimeTv.text = TimeUtil.formatTime(time = mVideo.publishedTime * 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The share SDK gets the results of the screens it launched.
        super.onActivityResult(requestCode, resultCode, data)
        // 调用onActivityResult()方法
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_VIDEO = "extra_video"
        private const val EXTRA_VIDEO_ID = "extra_video_id"
        private const val EXTRA_SHOW_LABEL = "extra_show_label"
        private const val EXTRA_LABEL_LIST = "extra_label_list"

        val OPTION_VIEW = "view"

        /**
         * Labels are sent only when the list is non-empty and showLabel is true. In every other
         * case the activity starts with labels off.
         */
        fun startActivity(activity: Activity, video: Article, labelList: ArrayList<Tag>? = null, showLabel: Boolean = false) {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_VIDEO, video)
            if (!labelList.isNullOrEmpty() && showLabel) {
                bundle.putBoolean(EXTRA_SHOW_LABEL, showLabel)
                bundle.putParcelableArrayList(EXTRA_LABEL_LIST, labelList)
            }
            ActivityUtil.startActivity(activity, VideoDetailActivity::class.java, bundle)
        }

        /**
         * Only the id and the show-label flag go into the bundle. With showLabel true, mLabelList
         * stays empty, so setTag hides all three views.
         */
        fun startActivity(activity: Activity, videoId: Int, labelList: ArrayList<Tag>? = null, showLabel: Boolean = false) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_VIDEO_ID, videoId)
            bundle.putBoolean(EXTRA_SHOW_LABEL, showLabel)
            ActivityUtil.startActivity(activity, VideoDetailActivity::class.java, bundle)
        }

        /**
         * Works from any Context and sends only the Article, so labels stay off.
         */
        fun startActivity(mcontext: Context, video: Article) {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_VIDEO, video)
            ActivityUtil.startActivity(mcontext, VideoDetailActivity::class.java, bundle)
        }
    }

    /**
     * Layout that supplies every view bound above, including the player, the toolbar and the
     * comment bar.
     */
    override fun contentViewId(): Int {
        return R.layout.activity_video_detail
    }

    override fun isLightMode(): Boolean {
        return false
    }
}
