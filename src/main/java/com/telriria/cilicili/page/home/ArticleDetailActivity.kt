/*
 * Shows one article by id: it fetches the article detail and the first comment page together,
 * renders the article as an HTML document in a WebView, and then shows that WebView as the first
 * header of a RecyclerView of comments. From there the user can follow the author, like, collect,
 * share, report and comment. Any action that needs a signed-in user first records mLoginType, and
 * sometimes a position or ids, then opens the login page; onLoginSuccess fetches the detail again
 * and replays the pending action. The comment adapter is only built in
 * DianJingWebClient.onPageFinished, so adapter-based handlers depend on the first page load having
 * finished. Changes to likes, collects and comments are broadcast as ArticleChangedEvent, and a
 * delayed runnable records reading time for a daily task while a user is logged in.
 */
package com.telriria.cilicili.page.home

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.ArticleDetailResponse
import com.telriria.cilicili.core.api.CollectArticleResponse
import com.telriria.cilicili.core.api.CommentResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.PraiseArticleResponse
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.Share
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.ArticleChangedEvent
import com.telriria.cilicili.core.event.LoginStatusChangedEvent
import com.telriria.cilicili.page.home.adapter.CommentAdapter
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.login.LoginActivity.Companion.COLLECT
import com.telriria.cilicili.page.login.LoginActivity.Companion.FOLLOW_USER
import com.telriria.cilicili.page.login.LoginActivity.Companion.PRAISE_COMMENT
import com.telriria.cilicili.page.login.LoginActivity.Companion.PRAISE_POST
import com.telriria.cilicili.page.login.LoginActivity.Companion.REPLY_COMMENT
import com.telriria.cilicili.page.login.LoginActivity.Companion.REPLY_POST
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.mine.report.ReportUserActivity
import com.telriria.cilicili.page.popup.ReportPopupWindow
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Comment
import com.telriria.cilicili.repository.Fans
import com.telriria.cilicili.repository.Tag
import com.telriria.cilicili.repository.Tmp
import com.telriria.cilicili.repository.dao.task.TaskProgress
import com.telriria.cilicili.repository.dao.task.TaskRepository
import com.telriria.cilicili.util.ShareUtil
import com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CancelFollowUserRequestBody
import com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
import com.telriria.dianjing.model.requestbody.FollowUserRequestBody
import com.telriria.dianjing.model.requestbody.PraiseArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseReplyComment
import com.telriria.dianjing.model.requestbody.ReplyArticleCommentRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.ResponseUtils.isDataEnd
import com.telriria.library.util.RxUtils.schedulers
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.TimeUtil.Companion.parseTime
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.BorderTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the adapter's load-more, item-click and item-child-click listener; these are
 * registered on the CommentAdapter in onPageFinished, not in initView.
 */
class ArticleDetailActivity : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Its text, visibility and selection mirror the article's likeCount and likeDone; it is hidden
     * whenever the count is 0.
     */
    @BindView(R.id.article_comment_praise_number_tv)
    lateinit var mArticlePraiseNumberTv: TextView
    @BindView(R.id.article_comment_collect_iv)
    lateinit var mCollectIv: ImageView
    @BindView(R.id.article_comment_praise_iv)
    lateinit var mPraiseIv: ImageView
    @BindView(R.id.article_comment_share_iv)
    lateinit var mShareIv: ImageView
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.article_reply_comment_tv)
    lateinit var mCommentTv: TextView
    @BindView(R.id.container)
    lateinit var mContainer: ViewGroup
    @Inject
    lateinit var mArticleService: ArticleService
    @Inject
    lateinit var mUserService: UserService
    /**
     * Supplies the remaining reading time for today's task and stores reading progress;
     * startReadTimeCountDown, runnable and saveReadArticleTask are its only users here.
     */
    @Inject
    lateinit var mTaskRepository: TaskRepository

    /**
     * Becomes the adapter's second header, after the WebView. replyComment finds it again through
     * headerLayout.getChildAt(1), so the order in which headers are added matters.
     */
    private lateinit var mCommentNumberView: View

    private var mShareUtil: ShareUtil? = null
    private var mCommentMenuDialog: BottomSheetDialog? = null
    /**
     * Stays null until loadData succeeds, and is replaced by a fresh copy in onLoginSuccess and
     * onLoginStatusChange. Many handlers dereference it with !!, so they require the detail to
     * have loaded.
     */
    private var mArticleDetail: ArticleDetailResponse? = null
    /**
     * Built with the application context instead of being declared in the layout; it is shown only
     * as an adapter header and is torn down in onDestroy.
     */
    private var mWebView: WebView? = null
    /**
     * Stays null until the first onPageFinished, which creates it once and attaches it to
     * mRecyclerView.
     */
    private var mCommentAdapter: CommentAdapter? = null
    /**
     * The comment-entry sheet is built lazily once and then reused. After a send it is hidden
     * rather than dismissed, so the same EditText stays bound.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Guards onPageFinished so its one-time setup runs only for the first finished load.
     */
    private var mWebViewLoadFinished: Boolean = false
    private var mIsEnterFromPublishPostPage: Boolean = false

    //task
    private var mIsFinishTodayTask: Boolean = false
    /**
     * A value of 0 means the reading countdown never started; onDestroy saves progress only when
     * this is positive.
     */
    private var mReadStartTime: Long = 0L

    /**
     * Bound once from the sheet's layout the first time showCommentDialog builds the sheet, so it
     * is null before that.
     */
    internal var mCommentEt: EditText? = null
    /**
     * Holds the comment being replied to. Null means a top-level comment on the article, and the
     * send button then passes 0 as the parent id.
     */
    internal var mReplyComment: Comment? = null
    /**
     * An index into mCommentList rather than an adapter position. It is also kept across login so
     * a pending PRAISE_COMMENT can be replayed.
     */
    internal var mReplyPosition: Int = 0
    internal var mArticleId: Int = 0
    /**
     * Passed to CommentAdapter as its data, so the positions the adapter reports to the click
     * handlers index this list directly.
     */
    internal val mCommentList: MutableList<Comment> = arrayListOf()
    private var mReportPopupWindow: ReportPopupWindow? = null
    /**
     * The next comment page to request. It starts at 1, loadData fetches page 1, and it advances
     * only when isDataEnd reports that more data may follow.
     */
    private var mPage: Int = 1
    /**
     * Reset in onPageFinished, so the duration reported in onDestroy counts from when the article
     * finished rendering.
     */
    private var mStartTime: Long = System.currentTimeMillis()

    /**
     * Filled from the intent extras; setTag shows at most the first three entries.
     */
    private val mLabelList = ArrayList<Tag>()

    lateinit var mTag1: BorderTextView
    lateinit var mTag2: BorderTextView
    lateinit var mTag3: BorderTextView
    lateinit var mTagContainer: ViewGroup

    /**
     * Opens the HTML document and the #content div, which starts with visibility hidden. loadData
     * builds the full page as startData, then the filled headerData, then the article's own HTML,
     * then endData.
     */
    val startData = ("<!doctype html>" +
            "<html>" +
            "<head>" +
            "<meta charset=\"utf-8\">" +
            "<title>DianJing</title>" +
            "<link rel=\"stylesheet\" href=\"file:///android_asset/style.css\">" +
            "<meta name=\"android-mobile-web-app-capable\" content=\"yes\" />" +
            "<meta name=\"android-mobile-web-app-status-bar-style\" content=\"black\" />" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\" />" +
            "</head>" +
            "<body class=\"typo\" id=\"answer\" >" +
            "<div id=\"headerspace\"></div>" +
            "<div id=\"content\" style=\"visibility: hidden;\">")

    /**
     * A format string with six %s slots, in this order: title, avatar URL, nickname, publish time,
     * the follow button's CSS class, and the button label. loadData HTML-escapes every value
     * before filling it in.
     */
    val headerData = "<h2 style=\"color: black; " +
            "font-weight: bold;font-size: 1.2em;\">%s</h2>\n" +
            "<div style=\"display: flex; justify-content: space-between; align-items: center;\">\n" +
            "    <img src=\"%s\" id=\"fk_avatar\" style=\"width: 30px;height: 30px; border-radius:30px; vertical-align:middle;\" / >\n" +
            "    <div style=\"margin-left: 12px; display: flex;justify-content: space-between; align-items: start;" +
            "flex-direction:column;\"><span style=\"color: black; overflow:hidden; text-align: center;font-size: 0.8rem; \">%s</span>" +
            "<span style=\"display:inline-block;color: #8e8e8e; font-size: 0.8rem; text-align: left;\">%s</span></div>\n" +
            "    <span style=\"flex: 1\"></span>\n" +
            "   <button id=\"follow_user\" class=\"%s\">%s</button>\n" +
            "</div>"

    /**
     * Closes #content and loads the page scripts from the app's assets. The page's onFollowClick,
     * which execJs calls, would come from these scripts.
     */
    val endData = "</div>" +
            "<div id=\"footerspace\"></div>" +
            "<script src=\"file:///android_asset/zepto.min.js\"></script>" +
            "<script src=\"file:///android_asset/lazyload.js\"></script>" +
            "<script src=\"file:///android_asset/javascript.js\"></script>" +
            "<script src=\"file:///android_asset/text.js\"></script>" +
            "</body>" +
            "</html>"

    /**
     * Registers this screen with the event bus, so onLoginStatusChange receives
     * LoginStatusChangedEvent.
     */
    override fun registerEventBus(): Boolean = true

    override fun contentViewId(): Int = R.layout.activity_article_detail

    override fun initView(savedInstanceState: Bundle?) {
        title = ""
        // -1 stands for a missing article id.
        mArticleId = intent?.getIntExtra("extra_article_id", -1) ?: -1
        if (mArticleId == -1) {
            finish()
        }
        mIsEnterFromPublishPostPage = intent
                .getBooleanExtra("extra_enter_from_publish_post_page", false)

        // Adds the "more" icon to the toolbar's right text view; onClick opens the report popup
        // when it is tapped.
        findViewById<TextView>(R.id.toolbar_right_menu_tv).apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_more, 0)
            setOnClickListener(this@ArticleDetailActivity)
        }

        // A static, process-wide setting: it turns off remote debugging of WebView content.
        WebView.setWebContentsDebuggingEnabled(false)

        mWebView = WebView(applicationContext)
        mWebView?.apply {
            webChromeClient = WebChromeClient()
            webViewClient = DianJingWebClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= 21) {
                // Lets http sub-resources load inside the page whatever the page's scheme. The
                // setting exists only from API 21.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            settings.useWideViewPort = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.defaultTextEncodingName = Charsets.UTF_8.displayName()
            // Exposes DianJing to page scripts as window.DianJing. Its avatar and follow callbacks
            // arrive here on the WebView's JavaScript bridge thread, not on the main thread.
            addJavascriptInterface(DianJing(this, object : OnWebClickListener {
                override fun onAvatarClick() {
                    HomePageActivity.startActivity(this@ArticleDetailActivity, mArticleDetail!!.userId)
                }

                override fun onFollowUserClick() {
                    // A signed-out user gets FOLLOW_USER recorded, so onLoginSuccess calls
                    // followUser once login completes.
                    if (!mUserRepository.isLogin()) {
                        mLoginType = FOLLOW_USER
                        LoginActivity.startActivity(this@ArticleDetailActivity)
                        return
                    }
                    followUser()
                }
            }), "DianJing")
        }

        mRecyclerView.layoutManager = LinearLayoutManager(this)

        // The tag views live inside the comment-count header, so setTag must run after this
        // inflate.
        mCommentNumberView = View.inflate(this, R.layout.item_article_comment_number, null)
        mTag1 = mCommentNumberView.findViewById(R.id.tag1)
        mTag2 = mCommentNumberView.findViewById(R.id.tag2)
        mTag3 = mCommentNumberView.findViewById(R.id.tag3)
        mTagContainer = mCommentNumberView.findViewById(R.id.tag_container)
        // startActivity only puts these extras when showLabel is true and the list is non-empty;
        // otherwise the defaults here hide the tag row.
        val showLabel = intent.getBooleanExtra("extra_show_label", false)
        val labelList: ArrayList<Tag>? = intent.getParcelableArrayListExtra<Tag>("extra_label_list")
        if (labelList != null) {
            mLabelList.addAll(labelList)
        }
        if (showLabel && mLabelList.isNotEmpty()) {
            mTagContainer.visibility = View.VISIBLE
            setTag()
        } else {
            mTagContainer.visibility = View.GONE
        }

        // The loading state is cleared by showContent in onPageFinished, or by showError when
        // loadData fails.
        initLoadingLayout(mContainer)
        loadData()
    }

    /**
     * Toggles following of the article author. It picks cancelFollowUser or followUser from the
     * current isFollowed flag, flips the flag on success and tells the page. For example,
     * isFollowed 1 leads to cancelFollowUser, the flag becomes 0, and execJs runs
     * onFollowClick(false).
     */
    private fun followUser() {
        val isFollowed = (mArticleDetail != null && mArticleDetail!!.isFollowed == 1)
        // Requires mArticleDetail to be loaded, even though the line above tolerates null.
        val userId = mArticleDetail!!.userId
        (if (isFollowed) mUserService.cancelFollowUser(CancelFollowUserRequestBody(userId)) else mUserService.followUser(FollowUserRequestBody(userId)))
                .compose(schedulers(this@ArticleDetailActivity))
                .subscribe(object : HttpCallback<Fans>(this@ArticleDetailActivity) {
                    override fun onSuccess(t: Fans?, msg: String?) {
                        mArticleDetail?.isFollowed = if (isFollowed) 0 else 1
                        // Reads the flag again after the flip, so the page receives the new state
                        // rather than the captured one.
                        val isFollowed = mArticleDetail != null && mArticleDetail!!.isFollowed == 1
                        execJs("onFollowClick($isFollowed)")
                    }
                })
    }

    /**
     * Runs script text in the page without reloading it. On KitKat and later this goes through
     * evaluateJavascript, and the result is ignored.
     */
    private fun execJs(trigger: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView?.evaluateJavascript(trigger, null)
        } else {
            mWebView?.loadUrl(trigger)
        }
    }

    /**
     * Zips the detail request with the comment request for page mPage, so both must succeed before
     * onSuccess runs. If either fails, onFinish reports an error and the screen shows its error
     * state.
     */
    private fun loadData() {
        Observable.zip(mArticleService.articleDetail(mArticleId), mArticleService.articleCommentList(mArticleId, mPage),
                BiFunction<BaseResponse<ArticleDetailResponse>, BaseResponse<CommentResponse>, BaseResponse<ArticleDetailResponse>> { detail, comments ->
                    // the first comment page is delivered together with the article
                    detail.data?.commentList = comments.data?.list?.list
                    // commentNumber is the local comment count that replyComment increments. A
                    // null comment_count becomes 0.
                    detail.data?.commentNumber = detail.data?.comment_count ?: 0
                    detail
                })
                .compose(schedulers(this))
                .subscribe(object : HttpCallback<ArticleDetailResponse>(this@ArticleDetailActivity) {
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            showError()
                        }
                    }

                    override fun onSuccess(t: ArticleDetailResponse?, msg: String?) {
                        t?.apply {
                            mArticleDetail = this

                            // publishedTime is multiplied by 1000 before parseTime, turning
                            // seconds into milliseconds; for example, 60 becomes 60000. A follow
                            // flag of 0 selects the "unfollow" class and the follow label, and any
                            // other value selects "follow".
                            val data = String.format(headerData, escapeHtml(t.postTitle), escapeHtml(t.userAvatar), escapeHtml(t.userNickname), escapeHtml(parseTime(t.publishedTime * 1000)),
                                    if (t.isFollowed == 0) "unfollow" else "follow", if (t.isFollowed == 0) "+ 关注" else "已关注")

                            // postContent is inserted without escaping. The rest of the setup
                            // waits for onPageFinished, while the reading countdown starts as soon
                            // as the detail arrives.
                            mWebView?.loadDataWithBaseURL("", startData + data + t.postContent + endData, "text/html", Charsets.UTF_8.displayName(), "")
                            startReadTimeCountDown()
                        }
                    }
                })
    }

    /**
     * Encodes the value's string form for HTML; a null value becomes the text "null".
     */
    private fun escapeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Uses the repository's return value as the remaining delay in milliseconds. Zero or less
     * means today's task is done and nothing is scheduled; a value of 30000 posts runnable after
     * 30 seconds. It does nothing for signed-out users.
     */
    private fun startReadTimeCountDown() {
        if (!mUserRepository.isLogin()) {
            return
        }
        // Requires a current user value, which is only read after the login check above.
        val finishTaskToday = mTaskRepository.isFinishTaskToday(1, mUserRepository.mUser.value!!.id)
        mIsFinishTodayTask = finishTaskToday <= 0L
        if (mIsFinishTodayTask) {
            return
        }
        mReadStartTime = System.currentTimeMillis()
        mHandler.postDelayed(runnable, finishTaskToday)
    }

    /**
     * Requests comment page mPage and hands the result to isDataEnd with the adapter. mPage
     * advances only when isDataEnd returns false.
     */
    private fun loadComment() {
        mArticleService.articleCommentList(mArticleId, mPage)
                .compose(schedulers(this))
                .subscribe(object : HttpCallback<CommentResponse>(this@ArticleDetailActivity) {
                    override fun onSuccess(t: CommentResponse?, msg: String?) {
                        t?.apply {
                            if (!isDataEnd(mCommentAdapter!!, t.list?.list, false)) {
                                mPage++
                            }
                        }
                    }
                })
    }

    override fun onLoadMoreRequested() {
        loadComment()
    }

    /**
     * Sends a comment: parentId > 0 replies to mReplyComment, and 0 comments on the article. On
     * success, a reply is appended to its parent's sub-list, while a top-level comment is inserted
     * first, the count header is bumped and an ArticleChangedEvent is posted. Signed-out users
     * have the ids saved so onLoginSuccess can resend.
     */
    internal fun replyComment(parentId: Int, objectId: Int) {
        if (!mUserRepository.isLogin()) {
            mLoginType = REPLY_COMMENT
            mLoginSavedInstance.mParentId = parentId
            mLoginSavedInstance.mObjectId = objectId
            LoginActivity.startActivity(this)
            return
        }

        val commentContent = mCommentEt?.text.toString()
        if (JudgeUtil.isEmpty(commentContent, R.string.reply_content_can_not_empty)) {
            return
        }
        // Counts UTF-16 chars, so a 141-char text is rejected with a message and nothing is sent.
        if (commentContent.length > 140) {
            ToastUtil.showMessage("内容字数不能超过140字")
            return
        }
        // Clears the input before the request; onSuccess clears it again.
        mCommentEt?.setText("")

        mArticleService.run {
            if (parentId > 0) {
                // This branch dereferences mReplyComment, which is set whenever the send button
                // computed a positive parent id from it.
                replyArticleComment(ReplyArticleCommentRequestBody(parentId, objectId, commentContent, mReplyComment!!.commentId.toString(),
                        mReplyComment?.userId.toString(), mReplyComment?.fullName.toString()))
            } else {
                // A top-level comment targets the article author; missing values become the text
                // "null" through toString.
                replyArticleComment(ReplyArticleCommentRequestBody(parentId, objectId, commentContent, null,
                        mArticleDetail?.userId.toString(), mArticleDetail?.userNickname.toString()))
            }
        }
                .compose(schedulers(this))
                .subscribe(object : HttpCallback<List<Comment>>(this@ArticleDetailActivity) {
                    override fun onSuccess(t: List<Comment>?, msg: String?) {
                        MobclickAgent.onEvent(this@ArticleDetailActivity, "ArticleComment_Click",
                                mapOf("articleName" to mArticleDetail?.postTitle))
                        ToastUtil.showMessage(msg)
                        if (t != null) {
                            mCommentEt?.setText("")
                            if (parentId > 0) {
                                // mReplyPosition is the list index set by onItemChildClick or
                                // onItemClick when the reply target was chosen.
                                val comment = mCommentList[mReplyPosition]
                                if (comment.ddlist == null) {
                                    comment.ddlist = mutableListOf()
                                }
                                mCommentList[mReplyPosition].run {
                                    this.ddnum++
                                    ddlist!!.addAll(t)
                                }
                                // Converts the list index to an adapter position by adding the
                                // header count; with two headers, index 3 becomes 5.
                                mCommentAdapter!!.notifyItemChanged(mCommentAdapter!!.headerLayoutCount + mReplyPosition)
                            } else {
                                mCommentAdapter!!.run {
                                    mCommentAdapter?.apply {
                                        data?.apply {
                                            if (this.isEmpty()) {
                                                // When there were no comments, onPageFinished had
                                                // added an empty-state footer; it is removed before
                                                // the first comment is inserted.
                                                removeAllFooterView()
                                            }
                                        }
                                    }
                                    // Header children are the WebView at index 0 and the
                                    // comment-count view at index 1.
                                    headerLayout.getChildAt(1)?.apply {
                                        // the second header is the comment number view
                                        val commentNumberTv = this.findViewById<TextView>(R.id.article_comment_number_tv)
                                        if (commentNumberTv != null) {
                                            val articleDetail = mArticleDetail!!
                                            articleDetail.commentNumber++
                                            val commentNumber = articleDetail.commentNumber
                                            commentNumberTv.text = getString(R.string.comment_number_format, commentNumber)
                                        }
                                    }
                                    // New comments are inserted at the top of the list.
                                    addData(0, t)
                                    // Stops further paging once every known comment is loaded; for
                                    // example, commentNumber 5 with 5 items calls loadMoreEnd.
                                    if (data.size >= mArticleDetail!!.commentNumber) {
                                        loadMoreEnd()
                                    }
                                }

                                //post发表评论后，要与文章页数据同步
                                EventBusUtil.post(ArticleChangedEvent(Article().apply {
                                    postId = mArticleId
                                    commentCount = mArticleDetail!!.commentNumber
                                    isLike = mArticleDetail!!.likeDone
                                    isFavorite = mArticleDetail!!.favoriteDone
                                    likeCount = mArticleDetail!!.likeCount
                                }))
                            }
                        }
                        // Hides rather than dismisses, so the sheet and its EditText are reused
                        // next time.
                        hideCommentDialog()
                    }
                })
    }

    /**
     * Likes one comment, sending the article's title and its first photo URL ("" when there is
     * none). On success it marks the comment liked, adds 1 to its likeCount and refreshes that
     * row.
     */
    private fun praiseComment(comment: Comment, position: Int) {
        if (!mUserRepository.isLogin()) {
            mLoginType = PRAISE_COMMENT
            // Saved so onLoginSuccess can replay the like on mCommentList[mReplyPosition].
            mReplyPosition = position
            LoginActivity.startActivity(this)
            return
        }

        mArticleService.praiseArticleComment(PraiseReplyComment(comment.id, mArticleId, comment.content ?: ""
                , comment.userId, mArticleDetail?.postTitle ?: "", mArticleDetail?.photos?.let { if (it.isNotEmpty()) it[0].url else "" }
        ))
                .compose(schedulers(this))
                .subscribe(object : HttpCallback<Tmp>(this@ArticleDetailActivity) {
                    override fun onSuccess(t: Tmp?, msg: String?) {
                        MobclickAgent.onEvent(this@ArticleDetailActivity, "ArticleLaud_Click",
                                mapOf("articleName" to mArticleDetail?.postTitle))
                        ToastUtil.showMessage(msg)
                        comment.isLike = true
                        comment.likeCount++
                        mCommentAdapter!!.notifyItemChanged(position + mCommentAdapter!!.headerLayoutCount)
                    }
                })
    }

    /**
     * Opens the comment sheet, building it on first use. It sets no mLoginType, so a signed-out
     * user is sent to login without a replay. The hint is generic when replying to the article
     * author and otherwise names replyUser; a null name shows as "null".
     */
    internal fun showCommentDialog(replyUser: String?) {
        if(!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this@ArticleDetailActivity)
            return
        }
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = BottomSheetDialog(this@ArticleDetailActivity).apply {
                // Each time the sheet shows, it focuses the field and asks for the soft keyboard.
                setOnShowListener {
                    mCommentEt?.requestFocus()
                    (this@ArticleDetailActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .showSoftInput(mCommentEt, InputMethodManager.SHOW_IMPLICIT)
                }
                // When cancelled, the unsent draft is copied to the bottom bar's text view.
                setOnCancelListener { mCommentTv.text = mCommentEt?.text }
                val contentView = View.inflate(this@ArticleDetailActivity, R.layout.layout_article_reply_comment, null)
                setContentView(contentView)
                val sendBtn = contentView.findViewById<TextView>(R.id.publish_reply_comment_tv)
                // Reads mReplyComment at click time, so the target is whatever was chosen last, or
                // 0 for the article.
                sendBtn.setOnClickListener { replyComment(mReplyComment?.id ?: 0, mArticleId) }

                if (mCommentEt == null) {
                    mCommentEt = contentView.findViewById(R.id.article_reply_comment_et)
                    mCommentEt?.apply {
                        setOnEditorActionListener { _, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_SEND) {
                                // The keyboard's send action goes through the same button, so both
                                // paths call replyComment.
                                sendBtn.performClick()
                                true
                            } else {
                                false
                            }
                        }
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                            override fun afterTextChanged(s: Editable?) {
                                // Keeps send disabled while the field is empty.
                                sendBtn.isEnabled = !s.isNullOrEmpty()
                            }
                        })
                    }
                }
            }


        }


        // onArticleReplyCommentClicked passes the author's nickname, so top-level comments get the
        // generic hint.
        if (replyUser != null && replyUser == mArticleDetail!!.userNickname) {
            mCommentEt?.hint = getString(R.string.just_talk_about_it)
        } else {
            mCommentEt?.hint = "回复 $replyUser"
        }

        mBottomSheetDialog?.show()
    }

    private fun hideCommentDialog() {
        mBottomSheetDialog?.hide()
    }

    /**
     * Clearing mReplyComment makes the send button post a top-level comment with parent id 0.
     */
    @OnClick(R.id.article_reply_comment_tv)
    fun onArticleReplyCommentClicked() {
        mReplyComment = null
        showCommentDialog(mArticleDetail!!.userNickname)
    }

    /**
     * Only likes: an already selected icon does nothing, so there is no unlike. On success it
     * bumps likeCount locally, posts an ArticleChangedEvent and updates the count view.
     */
    @OnClick(R.id.article_comment_praise_iv)
    fun onPraiseClicked(v: View) {
        if (!mUserRepository.isLogin()) {
            mLoginType = PRAISE_POST
            LoginActivity.startActivity(this)
            return
        }

        // Returns silently if the detail has not loaded yet.
        mArticleDetail ?: return

        if (!v.isSelected) {
            // Uses the first photo's URL, or null when photos is null or empty.
            val photoUrl = mArticleDetail!!.photos.run { if (!isNullOrEmpty()) this[0].url else null }
            mArticleService.praiseArticle(PraiseArticleRequestBody(mArticleId, mArticleDetail!!.userId,
                    mArticleDetail!!.postTitle, photoUrl))
                    .compose(schedulers(this))
                    .subscribe(object : HttpCallback<PraiseArticleResponse>(this@ArticleDetailActivity) {
                        override fun onSuccess(t: PraiseArticleResponse?, msg: String?) {
                            v.isSelected = true
                            mArticleDetail!!.likeDone = 1
                            val postEntity = Article().apply {
                                postId = mArticleId
                                commentCount = mArticleDetail!!.commentNumber
                                isLike = mArticleDetail!!.likeDone
                                isFavorite = mArticleDetail!!.favoriteDone
                                mArticleDetail!!.let {
                                    // 点赞的数量自己原地更新
                                    it.likeCount = it.likeCount + 1
                                    likeCount = it.likeCount
                                }
                            }
                            EventBusUtil.post(ArticleChangedEvent(postEntity))
                            ToastUtil.showMessage(msg)
                            mArticlePraiseNumberTv.text = postEntity.likeCount.toString()
                            // Going from 0 to 1 like makes the count visible.
                            mArticlePraiseNumberTv.visibility = if (postEntity.likeCount == 0) View.GONE else View.VISIBLE
                            mArticlePraiseNumberTv.isSelected = true
                        }

                        // An empty override: a failure changes nothing on this screen.
                        override fun onFailure(t: PraiseArticleResponse?, code: Int, msg: String?) {}
                    })


        }
    }

    /**
     * Toggles the collect state: a selected icon cancels it, otherwise the article is collected.
     * On success the icon flips, favoriteDone becomes 1 or 0, postFavorites moves by 1, and an
     * ArticleChangedEvent is posted.
     */
    @OnClick(R.id.article_comment_collect_iv)
    fun onCollectClicked(v: View) {
        if (!mUserRepository.isLogin()) {
            mLoginType = COLLECT
            LoginActivity.startActivity(this)
            return
        }
        (if (v.isSelected) mArticleService.cancelCollectArticle(CancelCollectAriticleRequestBody(mArticleId))
        else mArticleService.collectArticle(CollectArticleRequestBody(mArticleId)))
                .compose(schedulers(this))
                .subscribe(object : HttpCallback<CollectArticleResponse>(this@ArticleDetailActivity) {
                    override fun onSuccess(t: CollectArticleResponse?, msg: String?) {
                        v.isSelected = !v.isSelected
                        ToastUtil.showMessage(msg)
                        if (v.isSelected) {
                            mArticleDetail?.apply {
                                favoriteDone = 1
                                postFavorites += 1
                            }
                        } else {
                            mArticleDetail?.apply {
                                favoriteDone = 0
                                postFavorites -= 1
                            }
                        }

                        EventBusUtil.post(ArticleChangedEvent(Article().apply {
                            postId = mArticleId
                            isLike = mArticleDetail?.likeDone ?: 0
                            isFavorite = mArticleDetail?.favoriteDone ?: 0
                            likeCount = mArticleDetail?.likeCount ?: 0
                            commentCount = mArticleDetail?.commentNumber ?: 0
                        }))
                    }

                    override fun onFailure(t: CollectArticleResponse?, code: Int, msg: String?) {}
                })
    }

    /**
     * Creates ShareUtil once and reuses it. Its callback builds a web share from the article URL,
     * uses the title as both title and description, and adds the first photo.
     */
    @OnClick(R.id.article_comment_share_iv)
    fun onShareClicked() {
        mShareUtil = mShareUtil ?: ShareUtil(this, callback = object : ShareUtil.OnShareContentCallback {
            override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {
                val url = mArticleDetail!!.url
                val title = mArticleDetail!!.postTitle
                val content = mArticleDetail!!.postTitle
                // The image URL is null when photos is null or empty.
                val image = UMImage(this@ArticleDetailActivity, mArticleDetail!!.photos.run { this?.getOrNull(0)?.url })
                val umWeb = UMWeb(url, title, content, image)
                shareAction.withMedia(umWeb)
            }

            override fun onShareStart(platform: SHARE_MEDIA?) {}
            override fun onShareSuccess(platform: SHARE_MEDIA?) {
                // A successful share is also reported to the server through Share.getShare.
                Share.getShare(this@ArticleDetailActivity, mArticleService, mArticleId)
                ToastUtil.showMessage(getString(R.string.share_success))
                MobclickAgent.onEvent(this@ArticleDetailActivity, "ArticleShare_Click",
                        mapOf("articleName" to mArticleDetail?.postTitle))
            }

            override fun onShareCancel(platform: SHARE_MEDIA?) {
                ToastUtil.showMessage(getString(R.string.share_cancel))
            }

            override fun onShareFail(platform: SHARE_MEDIA?, throwable: Throwable?) {
                ToastUtil.showMessage(getString(R.string.share_fail))
            }

        })
        mShareUtil?.share()
    }

    /**
     * The toolbar menu opens a report popup that is created once. It is shifted left by half its
     * width minus 10dp; with a 200px width and 10dp = 30px, the x offset is -(100 - 30) = -70.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.toolbar_right_menu_tv) {
            mReportPopupWindow = mReportPopupWindow ?: ReportPopupWindow(this) {
                ReportUserActivity.startActivity(this, mArticleId, 2)
                mReportPopupWindow?.dismiss()
            }
            mReportPopupWindow!!.showAsDropDown(v, -(mReportPopupWindow!!.contentViewMeasureWidth / 2 - SizeUtil.dp2px(this@ArticleDetailActivity, 10f)), 0)
        }
    }

    /**
     * position is an index into mCommentList, and each branch reads the comment from there.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.article_comment_reply_tv -> {
                mReplyPosition = position
                mReplyComment = mCommentList[position]
                showCommentDialog(mReplyComment?.fullName)
            }

            R.id.article_comment_praise_iv -> {
                // Already liked comments are ignored, because there is no unlike for comments.
                if (mCommentList[position].isLike) {
                    return
                }
                praiseComment(mCommentList[position], position)
            }

            R.id.article_comment_avatar_iv -> {
                HomePageActivity.startActivity(this@ArticleDetailActivity, mCommentList[position].userId)
            }

            // Opens the sub-comment screen with the comment and a snapshot of the article's state.
            R.id.sub_comment_floor_layout -> {
                ArticleCommentDetailActivity.startActivity(this@ArticleDetailActivity,
                        mCommentList[position], Article().apply {

                    postId = mArticleId
                    isLike = mArticleDetail!!.likeDone
                    isFavorite = mArticleDetail!!.favoriteDone
                    userId = mArticleDetail!!.userId
                    commentCount = mArticleDetail!!.commentNumber
                })
            }
        }
    }

    /**
     * Builds a new menu sheet on every tap, with report, copy, reply and cancel; each choice
     * dismisses the sheet first.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        mCommentMenuDialog = BottomSheetDialog(this@ArticleDetailActivity).apply {
            val contentView = View.inflate(this@ArticleDetailActivity, R.layout.dialog_comment_menu, null)
            setContentView(contentView)

            contentView.findViewById<View>(R.id.report_tv)
                    .setOnClickListener {
                        dismiss()
                        ReportUserActivity.startActivity(this@ArticleDetailActivity, mCommentList[position].id, 3)
                    }
            contentView.findViewById<View>(R.id.copy_tv)
                    .setOnClickListener {
                        dismiss()
                        val clipboardManager = this@ArticleDetailActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the comment text as plain text with a null label.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mCommentList[position].content))
                    }
            contentView.findViewById<View>(R.id.reply_tv)
                    .setOnClickListener {
                        dismiss()
                        mReplyPosition = position
                        mReplyComment = mCommentList[position]
                        showCommentDialog(mReplyComment?.fullName)
                    }
            contentView.findViewById<View>(R.id.cancel_tv)
                    .setOnClickListener { dismiss() }
        }
        mCommentMenuDialog?.show()
    }

    /**
     * Like, collect and follow states depend on the user, so the detail is fetched again before
     * the action saved in mLoginType is replayed.
     */
    override fun onLoginSuccess(requestCode: Int) {
        super.onLoginSuccess(requestCode)
        mArticleService.articleDetail(mArticleId)
                .compose(schedulers(this))
                .subscribe(object : HttpCallback<ArticleDetailResponse>(this@ArticleDetailActivity) {
                    override fun onSuccess(t: ArticleDetailResponse?, msg: String?) {
                        t?.apply {
                            mArticleDetail = t
                            mPraiseIv.isSelected = likeDone == 1
                            mCollectIv.isSelected = favoriteDone == 1
                            mArticlePraiseNumberTv.visibility = if (likeCount == 0) View.GONE else View.VISIBLE

                            if (mLoginType == PRAISE_POST) {
                                if (!mPraiseIv.isSelected) {
                                    // Skips the replay when the fresh detail says the article is
                                    // already liked.
                                    onPraiseClicked(mPraiseIv)
                                }

                            } else if (mLoginType == PRAISE_COMMENT) {
                                praiseComment(mCommentList[mReplyPosition], mReplyPosition)
                            } else if (mLoginType == REPLY_POST) {
                                onArticleReplyCommentClicked()
                            } else if (mLoginType == REPLY_COMMENT) {
                                replyComment(mLoginSavedInstance.mParentId, mLoginSavedInstance.mObjectId)
                            } else if (mLoginType == COLLECT) {
                                if (!mCollectIv.isSelected) {
                                    // onCollectClicked toggles, so it is called only when not yet
                                    // collected; otherwise logging in would undo an existing
                                    // collect.
                                    onCollectClicked(mCollectIv)
                                }
                            } else if (mLoginType == FOLLOW_USER) {
                                followUser()
                            }

                        }
                    }
                })
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Dismisses the sheet, then detaches and destroys the WebView. After that it stops the
     * countdown, saves any partial reading time, and reports the view duration in whole seconds;
     * 45300 ms reports 45.
     */
    override fun onDestroy() {
        mBottomSheetDialog?.dismiss()
        mWebView!!.removeAllViews()
        (mWebView!!.parent as? ViewGroup)?.removeView(mWebView)
        mWebView!!.destroy()
        super.onDestroy()
        // Stops the read countdown; time read so far counts towards today's task.
        mHandler.removeCallbacksAndMessages(null)
        // Saves only if a countdown started, today's task is not already done, and the user is
        // still logged in.
        if (mReadStartTime > 0 && !mIsFinishTodayTask && mUserRepository.isLogin()) {
            saveReadArticleTask()
        }
        mArticleDetail?.apply {
            MobclickAgent.onEventValue(this@ArticleDetailActivity, "Article_Click",
                    mapOf("articleName" to postTitle),
                    ((System.currentTimeMillis() - mStartTime).toInt()) / 1000)
        }
    }

    /**
     * Runs after the delay set in startReadTimeCountDown. It checks the task status again before
     * saving, so a task completed elsewhere meanwhile is not saved twice.
     */
    val runnable: () -> Unit = {
        mIsFinishTodayTask = mTaskRepository.isFinishTaskToday(1, mUserRepository.mUser.value!!.id) <= 0L
        if (!mIsFinishTodayTask) {
            saveReadArticleTask()
        }
    }

    /**
     * Saves the time elapsed since mReadStartTime, stamped with that start time; a start of 10000
     * and a now of 70000 give a useTime of 60000. The callback marks the task done so onDestroy
     * skips a second save.
     */
    private fun saveReadArticleTask() {
        TaskProgress().apply {
            userId = mUserRepository.mUser.value!!.id
            useTime = (System.currentTimeMillis() - mReadStartTime)
            type = 1
            timestamp = mReadStartTime
        }.run {
            mTaskRepository.saveReadTime(this, {
                mIsFinishTodayTask = true
            })
        }
    }

    /**
     * Shows up to three tags, each colored from its tagColor. Color.parseColor throws
     * IllegalArgumentException for a malformed value. Each tag opens LabelTagActivity for its own
     * entry, and the unused tag views are hidden.
     */
    private fun setTag() {
        if (mLabelList.isNotEmpty()) {
            if (mLabelList.size == 1) {
                val tag1_color1 = Color.parseColor(mLabelList[0].tagColor)
                mTag1.text = mLabelList[0].tagName
                mTag1.setTextColor(tag1_color1)
                mTag1.setColor(tag1_color1)
                mTag2.text = null
                mTag3.text = null
                mTag1.visibility = View.VISIBLE
                mTag2.visibility = View.GONE
                mTag3.visibility = View.GONE
            } else if (mLabelList.size == 2) {
                val tag1_color2 = Color.parseColor(mLabelList[0].tagColor)
                mTag1.text = mLabelList[0].tagName
                mTag1.setColor(tag1_color2)
                mTag1.setTextColor(tag1_color2)
                val tag2_color2 = Color.parseColor(mLabelList[1].tagColor)
                mTag2.text = mLabelList[1].tagName
                mTag2.setColor(tag2_color2)
                mTag2.setTextColor(tag2_color2)
                mTag3.text = null
                mTag1.visibility = View.VISIBLE
                mTag2.visibility = View.VISIBLE
                mTag3.visibility = View.GONE
            } else if (mLabelList.size >= 3) {
                val color3 = Color.parseColor(mLabelList[0].tagColor)
                mTag1.text = mLabelList[0].tagName
                mTag1.setColor(color3)
                mTag1.setTextColor(color3)
                val tag_color4 = Color.parseColor(mLabelList[1].tagColor)
                mTag2.text = mLabelList[1].tagName
                mTag2.setColor(tag_color4)
                mTag2.setTextColor(tag_color4)
                val tag3_color3 = Color.parseColor(mLabelList[2].tagColor)
                mTag3.text = mLabelList[2].tagName
                mTag3.setColor(tag3_color3)
                mTag3.setTextColor(tag3_color3)
                mTag1.visibility = View.VISIBLE
                mTag2.visibility = View.VISIBLE
                mTag3.visibility = View.VISIBLE
            }

            mTag1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    LabelTagActivity.startActivity(this@ArticleDetailActivity, mLabelList[0])
                }
            })

            mTag2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    LabelTagActivity.startActivity(this@ArticleDetailActivity, mLabelList[1])
                }
            })

            mTag3.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    LabelTagActivity.startActivity(this@ArticleDetailActivity, mLabelList[2])
                }
            })
        } else {
            mTag1.visibility = View.GONE
            mTag2.visibility = View.GONE
            mTag3.visibility = View.GONE
        }
    }

    /**
     * Cancels loads that hit SSL errors, and runs the screen's first-render setup in
     * onPageFinished.
     */
    inner class DianJingWebClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling aborts the load for the resource with the certificate error.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(webView, request)
        }

        override fun shouldInterceptRequest(webView: WebView, url: String): WebResourceResponse? {
            return super.shouldInterceptRequest(webView, url)
        }

        private fun isIntercept(url: String): Boolean {
            return url.run {
                startsWith("http") &&
                        (endsWith("jpg") || endsWith("png") || endsWith("jpeg") || endsWith("webp")
                                || endsWith("gif"))
            }
        }

        /**
         * On the first finish it syncs the bottom bar with the detail, builds the adapter with the
         * WebView and the count view as headers, and registers the listeners. It then adds an
         * empty footer when there are no comments, advances the page, attaches the adapter and
         * shows the content.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!mWebViewLoadFinished) {
                mWebViewLoadFinished = true
                mArticleDetail!!.apply {
                    mPraiseIv.isSelected = likeDone == 1
                    mCollectIv.isSelected = favoriteDone == 1
                    mArticlePraiseNumberTv.visibility = if (likeCount == 0) View.GONE else View.VISIBLE
                    mArticlePraiseNumberTv.isSelected = likeDone == 1
                    mArticlePraiseNumberTv.text = likeCount.toString()
                    val commentNumberTv = mCommentNumberView.findViewById<TextView>(R.id.article_comment_number_tv)
                    commentNumberTv.text = getString(R.string.comment_number_format, commentNumber)
                    mCommentAdapter = mCommentAdapter ?: CommentAdapter(this@ArticleDetailActivity, mCommentList, R.layout.item_article_comment).apply {
                        // headerLayout stays null until a header is added, so this guard prevents
                        // duplicate headers.
                        if (headerLayout == null) {
                            addHeaderView(mWebView)
                            addHeaderView(mCommentNumberView)
                        }
                        setOnLoadMoreListener(this@ArticleDetailActivity, mRecyclerView)
                        onItemChildClickListener = this@ArticleDetailActivity
                        onItemClickListener = this@ArticleDetailActivity
                    }

                    // A null comment list adds no footer; only an empty one does.
                    commentList?.apply {
                        if (this.isEmpty()) {
                            mCommentAdapter?.addFooterView(EmptyViewUtil.create(this@ArticleDetailActivity
                                    , R.layout.layout_empty_view_top, R.mipmap.ic_empty_comment
                                    , R.string.video_empty_comment, {}))
                        }
                    }


                    if (!isDataEnd(mCommentAdapter!!, commentList, false)) {
                        mPage++
                    }

                    mRecyclerView.adapter = mCommentAdapter
                    showContent()
                }
                // The view duration reported in onDestroy counts from this moment.
                mStartTime = System.currentTimeMillis()
            }
        }
    }

    class DianJing(val webView: WebView, val onWebClickListener: OnWebClickListener) {
        private val mGson: Gson = Gson()
        private val mHandler = Handler(Looper.getMainLooper())
        /**
         * The width in dp: screen pixels divided by density, so 1080px at density 3.0 gives 360.
         */
        val screenWidth: Float

        init {
            val screenSize = SizeUtil.getScreenSize(webView.context)
            val sw = screenSize[0]
            screenWidth = sw / webView.context.resources.displayMetrics.density
        }

        @JavascriptInterface
        fun readCachedImage(url: String) = false

        @JavascriptInterface
        fun canLoadImage(): Boolean {
            return true;
        }

        @JavascriptInterface
        fun screenWidth(): Float {
            return screenWidth
        }

        @JavascriptInterface
        fun onDocumentReady() {
        }

        @JavascriptInterface
        fun onAvatarClick() {
            onWebClickListener.onAvatarClick()
        }

        @JavascriptInterface
        fun onFollowUser() {
            onWebClickListener.onFollowUserClick()
        }

        @JavascriptInterface
        fun onShowImage(imageListJson: String, position: Int) {
            mHandler.post {
                val list: ArrayList<String> = mGson.fromJson(imageListJson,
                        object : TypeToken<ArrayList<String>>() {}.type)
            }
        }

        /**
         * Decodes only the bounds, without allocating pixels; both values are -1 when the file
         * cannot be decoded.
         */
        fun getImageWidthHeight(path: String): Array<Int> {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return arrayOf(options.outWidth, options.outHeight)
        }

        @JavascriptInterface
        fun loadImage(url: String) {
            // Bridge calls arrive off the main thread, so the script call is posted to the
            // WebView's thread.
            webView.post { webView.loadUrl("javascript:show('$url')") }
        }

    }

    interface OnWebClickListener {
        fun onAvatarClick()
        fun onFollowUserClick()
    }

    companion object {
        /**
         * Puts the label extras only when the list is non-empty and showLabel is true. When
         * entering from the publish-post page it starts for a result with
         * REQ_CODE_ENTER_FROM_PUBLISH_POST.
         */
        fun startActivity(activity: Activity, articleId: Int, labelList: ArrayList<Tag> ? = null , showLabel: Boolean = false,  isEnterFromPublishPostPage: Boolean = false) {
            Bundle().apply {
                putInt("extra_article_id", articleId)
                putBoolean("extra_enter_from_publish_post_page", isEnterFromPublishPostPage)
                if(labelList == null ||labelList.isEmpty() || !showLabel) {

                } else {
                    putBoolean("extra_show_label", showLabel)
                    putParcelableArrayList("extra_label_list", labelList)
                }
                if (isEnterFromPublishPostPage) {
                    ActivityUtil.startActivityForResult(activity, ArticleDetailActivity::class.java, this,
                            REQ_CODE_ENTER_FROM_PUBLISH_POST)
                } else {
                    ActivityUtil.startActivity(activity, ArticleDetailActivity::class.java, this)
                }
            }
        }
        /**
         * A Context cannot start for a result, so this overload always starts normally, though it
         * still puts the publish-page flag.
         */
        fun startActivity(context: Context, articleId: Int, labelList: ArrayList<Tag> ? = null,
                          showLabel: Boolean = false,  isEnterFromPublishPostPage: Boolean = false) {
            Bundle().apply {
                putInt("extra_article_id", articleId)
                putBoolean("extra_enter_from_publish_post_page", isEnterFromPublishPostPage)
                if(labelList == null ||labelList.isEmpty() || !showLabel) {

                } else {
                    putBoolean("extra_show_label", showLabel)
                    putParcelableArrayList("extra_label_list", labelList)
                }
            }.run {
                ActivityUtil.startActivity(context, ArticleDetailActivity::class.java, this)
            }
        }

        const val REQ_CODE_ENTER_FROM_PUBLISH_POST = 4951
    }

    /**
     * On login it refreshes the detail and the like and collect icons. On logout it clears
     * likeDone, favoriteDone and each comment's isLike.
     */
    @Subscribe
    fun onLoginStatusChange(event: LoginStatusChangedEvent) {
        if (event.isLogin) {
            mArticleService.articleDetail(mArticleId)
                    .compose(schedulers(this))
                    .subscribe(object : HttpCallback<ArticleDetailResponse>(this@ArticleDetailActivity) {
                        override fun onSuccess(t: ArticleDetailResponse?, msg: String?) {
                            t?.apply {
                                mArticleDetail = t
                                mCollectIv.isSelected = favoriteDone == 1
                                mPraiseIv.isSelected = likeDone == 1

                            }
                        }

                        // An empty override: a failed refresh leaves the current state in place.
                        override fun onFailure(t: ArticleDetailResponse?, code: Int, msg: String?) {}
                    })

        } else {
            // Posted to the UI thread because the bus delivers to this subscriber on the poster's
            // thread.
            runOnUiThread({
                mArticleDetail?.apply {
                    likeDone = 0
                    favoriteDone = 0
                }

                mCommentList.forEach {
                    it.isLike = false
                }
            })


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the share SDK, which needs it to complete share callbacks.
        UMShareAPI.get(this@ArticleDetailActivity).onActivityResult(requestCode, resultCode, data)
    }
}
