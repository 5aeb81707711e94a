/*
 * Shows one article comment in a header with its replies in a list, and lets a logged-in user
 * reply, praise the comment or share the article. The comment and article arrive as parcelable
 * extras put there by startActivity. initView fills the header from the extras, binds the adapter
 * to mData and then calls loadData, which refreshes the header from the server. Each reply entry
 * point sets mReplyComment (null for the top comment, or a list item with its position) before
 * opening one shared bottom-sheet dialog, whose publish button or done key calls replyComment,
 * which updates the list on success.
 */
package com.telriria.cilicili.page.home

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.Share
import com.telriria.cilicili.page.home.adapter.ArticleCommentDetailAdapter
import com.telriria.cilicili.page.listener.OnUserNicknameClickListener
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Comment
import com.telriria.cilicili.repository.Tmp
import com.telriria.cilicili.util.ShareUtil
import com.telriria.dianjing.model.requestbody.PraiseReplyComment
import com.telriria.dianjing.model.requestbody.ReplyArticleCommentRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.TimeUtil
import com.telriria.library.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA

import javax.inject.Inject

class ArticleCommentDetailActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener, OnUserNicknameClickListener {
    @BindView(R.id.article_comment_avatar_iv)
    lateinit var mAvatarIv: ImageView

    @BindView(R.id.article_comment_nickname_tv)
    lateinit var mUserNameTv: TextView

    @BindView(R.id.article_comment_content_tv)
    lateinit var mCommentContentTv: TextView

    @BindView(R.id.date_time_tv)
    lateinit var mDateTimeTv: TextView

    @BindView(R.id.article_comment_praise_iv)
    lateinit var mPraiseIv: ImageView

    @BindView(cn.com.jingjibao.R.id.article_reply_comment_tv)
    lateinit var mCommentTv: TextView

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    /**
     * Built once in initView; it renders mData, so rows and indexes into mData stay in step.
     */
    private var mCommentAdapter: ArticleCommentDetailAdapter? = null

    /**
     * Backing list shared with the adapter; onItemChildClick and replyComment index it by adapter
     * position.
     */
    private val mData = mutableListOf<Comment>()
    /**
     * Page sent to articleSubCommentList; starts at 1 and moves forward only when the response
     * says more data remains.
     */
    private var mPage = 1

    /**
     * Set from the intent extra; initView finishes the activity when it is missing, so later code
     * dereferences it with !!.
     */
    private var mComment: Comment? = null
    /**
     * Null means the reply targets the top comment; its id, userId and fullName are sent as
     * strings, and on null each toString() yields the text "null".
     */
    private var mReplyComment: Comment? = null
    /**
     * Position in mData of the reply target, set only by the list's reply button and read by
     * replyComment to update that row.
     */
    private var mReplyPosition:Int = 0
    /**
     * The dialog and its edit text are created on first use and reused, so a draft survives hiding
     * and reopening.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var mCommentEt: EditText? = null

    /**
     * Stays -1 when no article extra was passed.
     */
    private var mArticleId: Int = -1
    private var mArticle: Article? = null
    private var mShareUtil: ShareUtil? = null

    @Inject
    lateinit var mArticleService: ArticleService

    override fun initView(savedInstanceState: Bundle?) {
        mComment = intent?.getParcelableExtra("extra_article_comment")
        mArticle = intent?.getParcelableExtra("extra_article")
        mArticleId = mArticle?.postId ?: -1
        // finish() does not end this method, so the return is needed before the !! dereferences
        // below.
        if (mComment == null) {
            finish()
            return
        }
        setTitle(R.string.comment_detail)

        ImageUtil.loadRoundImage(this, mAvatarIv, mComment!!.userAvatar, R.drawable.ic_default_headimg)
        mUserNameTv.text = mComment!!.fullName
        mCommentContentTv.text = mComment!!.content
        mDateTimeTv.text = TimeUtil.parseTime(mComment!!.createTime * 1000)
        mPraiseIv.isSelected = mComment!!.isLike

        // The elvis keeps an adapter that already exists rather than replacing the one the
        // RecyclerView holds.
        mCommentAdapter = mCommentAdapter ?: ArticleCommentDetailAdapter(this, mData).apply {
            setOnItemChildClickListener(this@ArticleCommentDetailActivity)
            mOnToUserClickListener = this@ArticleCommentDetailActivity
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mCommentAdapter

        loadData()
    }

    /**
     * Requests page mPage of sub-comments for the shown comment; the response is a Comment whose
     * fields overwrite the header and whose ddlist decides paging.
     */
    private fun loadData() {
        mArticleService.articleSubCommentList(mComment!!.id, mPage)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<Comment>(this@ArticleCommentDetailActivity) {

                    override fun onSuccess(t: Comment?, msg: String?) {
                        t?.let {
                            ImageUtil.loadRoundImage(this@ArticleCommentDetailActivity, mAvatarIv, it.userAvatar, R.drawable.ic_default_headimg)
                            mUserNameTv.text = it.fullName
                            mCommentContentTv.text = it.content
                            mDateTimeTv.text = TimeUtil.parseTime(it.createTime * 1000)
                            mPraiseIv.isSelected = it.isLike

                            // Advance the page only while more sub-comments remain
                            if (!it.ddlist.isNullOrEmpty() && !ResponseUtils.isDataEnd(mCommentAdapter!!, it.ddlist, false)) {
                                mPage++
                            }
                        }
                    }
                })
    }

    /**
     * The apply block runs only on the first call and assigns mCommentEt before any show, so the
     * !! in the show listener holds; later calls just show the same dialog.
     */
    private fun showCommentDialog() {
        mBottomSheetDialog = mBottomSheetDialog ?: BottomSheetDialog(this).apply {
            setOnShowListener { _ ->
                showKeyboard(mCommentEt!!)
            }
            // Cancelling copies the draft into the bar text view so the unsent text stays visible.
            setOnCancelListener { _ ->
                mCommentTv.text = mCommentEt?.text
            }
            val bottomSheetView = View.inflate(this@ArticleCommentDetailActivity, R.layout.layout_article_reply_comment, null)
            setContentView(bottomSheetView)
            val publishTv: TextView = bottomSheetView.findViewById(R.id.publish_reply_comment_tv)
            mCommentEt = mCommentEt ?: bottomSheetView.findViewById<EditText>(R.id.article_reply_comment_et).apply {
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        replyComment(mComment!!.id, mArticleId)
                    }
                    // Returning false leaves the editor action unconsumed, so the IME still
                    // handles it after the reply is sent.
                    false
                }
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Publish text switches to the highlight colour as soon as the input is
                        // non-empty and back to grey when cleared.
                        publishTv.setTextColor(ContextCompat.getColor(this@ArticleCommentDetailActivity, if (s.isNotEmpty()) R.color.color_ffd100 else R.color.color_8e8e8e))
                    }

                })
            }
            publishTv.setOnClickListener { _ ->
                replyComment(mComment!!.id, mArticleId)
            }
        }
        mBottomSheetDialog?.show()
    }

    /**
     * hide() rather than dismiss() keeps the dialog and typed text for the next show; onDestroy
     * dismisses it.
     */
    private fun hideCommentDialog() {
        mBottomSheetDialog?.hide()
    }

    @OnClick(R.id.share_group)
    fun onShareClicked() {
        // Created once; on a successful share it reports the article id through Share.getShare
        // before the toast.
        mShareUtil = mShareUtil ?: ShareUtil(this, R.layout.dialog_share, object : ShareUtil.OnShareContentCallback {
            override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {

            }

            override fun onShareStart(platformName: SHARE_MEDIA?) {
            }

            override fun onShareCancel(platformName: SHARE_MEDIA?) {
                ToastUtil.showMessage(getString(R.string.share_cancel))
            }

            override fun onShareFail(platformName: SHARE_MEDIA?, t: Throwable?) {
                ToastUtil.showMessage(getString(R.string.share_fail))
            }

            override fun onShareSuccess(platformName: SHARE_MEDIA?) {
                Share.getShare(this@ArticleCommentDetailActivity, mArticleService, mArticleId)
                ToastUtil.showMessage(getString(R.string.share_success))
            }

        })
        mShareUtil?.share()
    }


    @OnClick(R.id.article_comment_reply_article_tv)
    fun onReplyHisClick() {
        // Each action here sends a logged-out user to LoginActivity and does nothing else.
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        // Clearing the target makes the next reply go to the top comment instead of a list item.
        mReplyComment = null
        showCommentDialog()
    }

    @OnClick(R.id.article_comment_praise_iv)
    fun onPraiseClick(v: View) {
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        // Needs the article extra as well as the comment, since mArticle is dereferenced; missing
        // content and title are sent as empty strings.
        mArticleService.praiseArticleComment(PraiseReplyComment(mComment!!.id, mArticle!!.postId, mComment!!.content ?: "", mComment!!.userId, mArticle!!.postTitle ?: "", mArticle!!.thumbnail1))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<Tmp>(this@ArticleCommentDetailActivity) {
                    override fun onSuccess(t: Tmp?, msg: String?) {
                        ToastUtil.showMessage(msg)

                        // Success always marks the icon selected; no path in this class clears it.
                        mPraiseIv.isSelected = true
                    }
                })
    }

    /**
     * Reads the dialog text and stops when JudgeUtil.isEmpty reports it empty, passing the message
     * resource for that case; otherwise it sends parentId, objectId, the text and the target's
     * fields.
     */
    private fun replyComment(parentId: Int, objectId: Int) {
        val content = mCommentEt?.text.toString()
        if (JudgeUtil.isEmpty(content, R.string.reply_content_can_not_empty)) {
            return
        }
        mArticleService.replyArticleComment(ReplyArticleCommentRequestBody(parentId, objectId, content, mReplyComment?.id.toString(), mReplyComment?.userId.toString()
                , mReplyComment?.fullName.toString()))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<List<Comment>>(this@ArticleCommentDetailActivity) {

                    override fun onSuccess(t: List<Comment>?, msg: String?) {
                        ToastUtil.showMessage(msg)
                        t?.let {
                           // A parent other than the shown comment adds the returned comments to
                           // the ddlist of the item at mReplyPosition and raises its count by one;
                           // otherwise they go at the top of the list.
                           if (parentId != mComment!!.id) {
                               mData[mReplyPosition].apply {
                                   ddlist?.addAll(it)
                                   ddnum += 1
                               }
                               // Adapter positions include header views, e.g. with one header and
                               // mReplyPosition 2 the row at adapter position 3 is redrawn.
                               mCommentAdapter!!.notifyItemChanged(mCommentAdapter!!.headerLayoutCount + mReplyPosition)
                           } else {
                               mCommentAdapter!!.addData(0, it)
                           }
                        }
                        // The dialog hides only on success, so after a failed request the text
                        // remains in it and can be sent again.
                        hideCommentDialog()
                    }
                })
    }

    @OnClick(R.id.article_comment_comment_layout)
    fun onArticleReplyCommentClicked() {
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        mReplyComment = null
        showCommentDialog()
    }

    /**
     * position is used directly as an index into mData for both the reply button and the avatar.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(view?.id){
            R.id.article_comment_reply_tv -> {
                if (!mUserRepository.isLogin()) {
                    LoginActivity.startActivity(this)
                    return
                }
                mReplyPosition = position
                mReplyComment = mData[position]
                showCommentDialog()
            }
            // Opens the profile of the user who wrote the tapped reply.
            R.id.article_comment_avatar_iv -> {
                HomePageActivity.startActivity(this, mData[position].userId)
            }
        }
    }

    /**
     * Called by the adapter when a nickname inside a reply is tapped.
     */
    override fun onToUserClick(userId: Int) {
        HomePageActivity.startActivity(this, userId)
    }

    override fun contentViewId(): Int {
        return R.layout.activity_article_comment_detail
    }

    override fun onDestroy() {
        // Dismissing before the activity goes keeps the dialog window from staying attached to a
        // destroyed activity.
        mBottomSheetDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys must match the ones initView reads, or the activity finishes immediately
         * for want of a comment.
         */
        fun startActivity(activity: Activity, comment: Comment, article: Article) {
            val bundle = Bundle()
            bundle.putParcelable("extra_article_comment", comment)
            bundle.putParcelable("extra_article", article)
            ActivityUtil.startActivity(activity, ArticleCommentDetailActivity::class.java, bundle)
        }
    }
}
