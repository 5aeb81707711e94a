/*
 * Shows a bottom-sheet list of comments for one video Article passed in through the fragment
 * arguments, and lets the user collect, praise and share that video. Comments are fetched page by
 * page from ArticleService, and mPage advances after each page that isn't the last. A second
 * BottomSheetDialog holds the text input. Tapping the comment bar or a comment's reply button sets
 * mReplyComment and mReplyPosition first, and replyComment later reads them to choose between a
 * top-level comment and a nested reply. setupDialog must run before any click handler or callback,
 * because it fills every lateinit view and mVideo.
 */
package com.telriria.cilicili.page.video.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.core.api.CollectArticleResponse
import com.telriria.cilicili.core.api.CommentResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.PraiseArticleResponse
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.Share
import com.telriria.cilicili.core.event.ArticleChangedEvent
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity
import com.telriria.cilicili.page.home.adapter.CommentAdapter
import com.telriria.cilicili.page.listener.OnUserNicknameClickListener
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Comment
import com.telriria.cilicili.repository.Tmp
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.util.ShareUtil
import com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseReplyComment
import com.telriria.dianjing.model.requestbody.ReplyArticleCommentRequestBody
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

/**
 * Bottom-sheet fragment that is also the comment adapter's child-click, item-click and load-more
 * listener.
 */
@SuppressLint("ValidFragment")
class CommentListBottomDialogFragment : DaggerAppCompatDialogFragment(),
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private var mIsPlay = false

    private lateinit var mCommentNumberTv: TextView
    private lateinit var mCommentTv: TextView
    lateinit var mVideoCollectIv: ImageView
    lateinit var mVideoPraiseIv: ImageView
    lateinit var mVideoShareIv: ImageView

    @Inject
    lateinit var mArticleService: ArticleService

    @Inject
    lateinit var mUserRepository: UserRepository

    private var mShareUtil: ShareUtil? = null

    /**
     * Next comment page to request; it starts at 1, and page 1 is the one isDataEnd treats as a
     * fresh list.
     */
    private var mPage = 1
    private val mCommentList = mutableListOf<Comment>()
    private lateinit var mCommentAdapter: CommentAdapter
    /**
     * Latest page response; its list.num is the server's total comment count, which a new
     * top-level comment bumps locally.
     */
    private var mCommentResponse: CommentResponse? = null
    private lateinit var commentView: View
    private lateinit var mCommentEt: EditText
    lateinit var mVideo: Article
    /**
     * Comment being replied to, or null for a top-level comment; replyComment uses its id as
     * parentId, with 0 when it is null.
     */
    private var mReplyComment: Comment? = null
    /**
     * Data index of mReplyComment in mCommentList, used to update that row after a reply succeeds.
     */
    private var mReplyPosition = 0
    /**
     * Input sheet, created once and reused for every reply; onDestroy dismisses it.
     */
    private var mBottomSheetDialog: BottomSheetDialog?=null
    private lateinit var  scrollview: ScrollView;

    companion object {
        /**
         * Packs the article under "extra_video", the key setupDialog reads it back from.
         */
        fun newInstance(video: Article): CommentListBottomDialogFragment {
            val args = Bundle()
            args.putParcelable("extra_video", video)
            val fragment = CommentListBottomDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses no title bar and the app's dialog style, applied before onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Without an article the host activity is finished and setup stops, so no view or lateinit
        // field is filled.
        val video = arguments?.getParcelable<Article>("extra_video")
        if (video == null) {
            activity?.finish()
            return
        }
        mVideo = video

        val contentView = View.inflate(requireContext(), R.layout.dialog_video_comment, null)

        mCommentNumberTv = contentView.findViewById(R.id.video_comment_number_tv)
        // Shows a count of 0 until the first page brings the server total.
        mCommentNumberTv.text = getString(R.string.comment_number_format, 0)
        mVideoCollectIv = contentView.findViewById(R.id.video_comment_collect_iv)
        // Server flags use 1 for true; the selected state drives the icon and decides which
        // request a click sends.
        mVideoCollectIv.isSelected = mVideo.isFavorite == 1
        mVideoCollectIv.setOnClickListener { onCollectClicked(it) }

        mVideoPraiseIv = contentView.findViewById(R.id.video_comment_praise_iv)
        mVideoPraiseIv.isSelected = mVideo.isLike == 1
        mVideoPraiseIv.setOnClickListener { onPraiseClicked(it) }

        mVideoShareIv = contentView.findViewById(R.id.video_comment_share_iv)
        mVideoShareIv.setOnClickListener { onShareClicked() }
        contentView.findViewById<ImageView>(R.id.video_close_comment_dialog_iv).setOnClickListener {
            dismiss()
        }


        mCommentTv = contentView.findViewById(R.id.comment_tv)
        mCommentTv.setOnClickListener {
            // Clearing the reply target makes the next publish a top-level comment, with parentId
            // 0.
            mReplyComment = null
            showCommentDialog()
        }

        val commentRecyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        mCommentAdapter = CommentAdapter(requireActivity(), mCommentList, R.layout.item_video_comment).apply {
            onItemChildClickListener = this@CommentListBottomDialogFragment

            onItemClickListener=this@CommentListBottomDialogFragment

            val emptyView = EmptyViewUtil.create(requireContext(), R.layout.layout_empty_view_top, R.mipmap.ic_empty_video_comment, R.string.video_empty_comment) {}
            emptyView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blackColor94))
            setEmptyView(emptyView)
            emptyView.visibility = View.GONE
            setOnLoadMoreListener(this@CommentListBottomDialogFragment, commentRecyclerView)

            mOnToUserClickListener = object : OnUserNicknameClickListener {
                override fun onToUserClick(userId: Int) {

                }
            }
        }
        commentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        commentRecyclerView.adapter = mCommentAdapter

        // Builds the input sheet only once; later calls keep the existing sheet and its listeners.
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = BottomSheetDialog(requireActivity())

            // Focusing again 25 ms after the sheet is shown asks for the keyboard once the sheet
            // is on screen, as well as the direct call in showCommentDialog.
            mBottomSheetDialog?.setOnShowListener {  dialog -> Handler().postDelayed({
                showKeyboard(mCommentEt)
            }  , 25) }
            // Cancelling keeps the draft by copying it into the comment bar, which then acts as a
            // preview.
            mBottomSheetDialog?.setOnCancelListener { mCommentTv.text = mCommentEt.text }

            commentView = View.inflate(requireActivity(), R.layout.layout_video_reply_comment, null)
            mBottomSheetDialog?.setContentView(commentView)

            scrollview = commentView.findViewById(R.id.scroll)


            val publishCommentTextTv = commentView.findViewById<TextView>(R.id.publish_reply_comment_tv)
            // parentId is the reply target's id, or 0 for a top-level comment; objectId is the
            // video's post id.
            publishCommentTextTv.setOnClickListener { replyComment(mReplyComment?.id ?: 0, mVideo.postId) }

            mCommentEt = commentView.findViewById(R.id.article_reply_comment_et)
            mCommentEt.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8e8e8e))

            mCommentEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    replyComment(mReplyComment?.id ?: 0, mVideo.postId)
                }
                // Returning false leaves the default IME action handling in place.
                false
            }
            mCommentEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The publish label takes the highlight colour only while the input has text,
                    // and the muted colour otherwise.
                    publishCommentTextTv.setTextColor(ContextCompat.getColor(requireActivity(), if (s.isNotEmpty()) R.color.color_ffd100 else R.color.color_8e8e8e))
                }
            })
        }
        dialog.setContentView(contentView)
        (contentView.findViewById<View>(R.id.ll_root).parent as View).setBackgroundColor(Color.TRANSPARENT)

        // Loads the first page as soon as the dialog is built.
        loadCommentList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun loadCommentList() {
        mArticleService.articleCommentList(mVideo.postId, mPage)
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<CommentResponse>(requireActivity()) {
                    @SuppressLint("SetTextI18n")
                    override fun onSuccess(t: CommentResponse?, msg: String?) {
                        mCommentResponse = t
                        // A null response or list shows 0.
                        mCommentNumberTv.text = getString(R.string.comment_number_format, t?.list?.num ?: 0)

                        // When isDataEnd returns true, mPage is not advanced, so a later load-more
                        // asks for the same page again.
                        if (ResponseUtils.isDataEnd(mCommentAdapter, t?.list?.list, mPage == 1)) {
                            return
                        }
                        mPage++
                    }
                })
    }

    /**
     * Asks for the page stored in mPage, which loadCommentList advanced after the last success.
     */
    override fun onLoadMoreRequested() {
        loadCommentList()
    }

    /**
     * 收藏、取消收藏
     */
    private fun onCollectClicked(view: View) {
        // The current selected state picks cancel or collect. The icon and mVideo.isFavorite flip
        // only after the server succeeds, so they follow the server state.
        val observer = if (view.isSelected) {
            mArticleService.cancelCollectArticle(CancelCollectAriticleRequestBody(mVideo.postId))
        } else {
            mArticleService.collectArticle(CollectArticleRequestBody(mVideo.postId))
        }
        observer.compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<CollectArticleResponse>(requireActivity()) {
                    override fun onSuccess(t: CollectArticleResponse?, msg: String?) {
                        view.isSelected = !view.isSelected
                        mVideo.isFavorite = if (view.isSelected) 1 else 0
                    }

                    override fun onFailure(t: CollectArticleResponse?, code: Int, msg: String?) {
                    }
                })
    }

    /**
     * 点赞
     */
    private fun onPraiseClicked(view: View) {
        // Praise only goes one way: a click on an already selected icon does nothing, and no
        // unpraise request exists here.
        if (!view.isSelected) {
            mArticleService.praiseArticle(PraiseArticleRequestBody(mVideo.postId, mVideo.userId, mVideo.postTitle, mVideo.thumbnail1))
                    .compose(RxUtils.schedulers(requireActivity()))
                    .subscribe(object : HttpCallback<PraiseArticleResponse>(requireActivity()) {
                        override fun onSuccess(t: PraiseArticleResponse?, msg: String?) {
                            view.isSelected = true
                            mVideo.isLike = 1
                        }

                        override fun onFailure(t: PraiseArticleResponse?, code: Int, msg: String?) {
                        }
                    })
        }
    }

    private fun onShareClicked() {
        // ShareUtil is built on the first share click and reused afterwards.
        if (mShareUtil == null) {
            mShareUtil = ShareUtil(requireActivity(), R.layout.dialog_video_share, object : ShareUtil.OnShareContentCallback {
                override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {

                }

                override fun onShareCancel(platform: SHARE_MEDIA?) {
                    ToastUtil.showMessage(getString(R.string.share_cancel))
                }

                override fun onShareFail(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    ToastUtil.showMessage(getString(R.string.share_fail))
                }

                override fun onShareStart(platform: SHARE_MEDIA?) {

                }

                override fun onShareSuccess(platform: SHARE_MEDIA?) {
                    // Reports the finished share to the server through Share.getShare before
                    // showing the success toast.
                    Share.getShare(requireActivity(), mArticleService, 0)


                    ToastUtil.showMessage(getString(R.string.share_success))
                }
            })
        }
        mShareUtil?.share()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.article_comment_reply_tv -> {
                // Stores the target and its index so replyComment can send the reply and later
                // update that row.
                mReplyPosition = position
                mReplyComment = mCommentList[position]
                showCommentDialog()
            }
            R.id.article_comment_praise_iv -> {
                // A comment can be praised only once; clicks on an already liked comment are
                // ignored.
                if (!mCommentList[position].isLike) {
                    praiseComment(mCommentList[position], position)
                }
            }
            R.id.article_comment_avatar_iv -> HomePageActivity.startActivity(requireActivity(), mCommentList[position].userId)
            R.id.sub_comment_floor_layout -> ArticleCommentDetailActivity.startActivity(requireActivity(), mCommentList[position], mVideo)
        }
    }

    /**
     * 评论文章
     */
    private fun replyComment(parentId: Int, objectId: Int) {
        // Returns silently when logged out; the login redirect happens in showCommentDialog,
        // before the input can be reached.
        if (!mUserRepository.isLogin()) {
            return
        }
        val content = mCommentEt.text.toString()
        // Stops when JudgeUtil.isEmpty reports the content empty, passing the message resource for
        // that case.
        if (JudgeUtil.isEmpty(content, R.string.reply_content_can_not_empty)) {
            return
        }

        // For example, replying to a comment whose id is 42 gives parentId 42. The body then
        // carries that comment's commentId, userId and fullName, and the !! holds because parentId
        // is above 0 only when mReplyComment was set.
        val observer = if (parentId > 0) {
            mArticleService.replyArticleComment(ReplyArticleCommentRequestBody(parentId, objectId, content, mReplyComment!!.commentId.toString(), mReplyComment?.userId.toString(),
                    mReplyComment?.fullName.toString()))
        } else {
            // A top-level comment sends no comment id, and the video's author id and nickname as
            // the target fields.
            mArticleService.replyArticleComment(ReplyArticleCommentRequestBody(parentId, objectId, content, null, mVideo.userId.toString(), mVideo.userNickname.toString()))
        }
        observer.compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<List<Comment>>(requireActivity()) {
                    override fun onSuccess(t: List<Comment>?, msg: String?) {
                        ToastUtil.showMessage(msg)
                        if (t != null) {
                            // A reply is appended to the parent's sub-comment list, creating it if
                            // null. ddnum grows by exactly one, however many comments come back in
                            // t.
                            if (parentId > 0) {
                                mCommentList[mReplyPosition].ddlist = mCommentList[mReplyPosition].ddlist ?: arrayListOf()
                                mCommentList[mReplyPosition].ddnum ++
                                mCommentList[mReplyPosition].ddlist!!.addAll(t)
                                // headerLayoutCount is added to turn the data index into an
                                // adapter position.
                                mCommentAdapter.notifyItemChanged(mCommentAdapter.headerLayoutCount + mReplyPosition)
                            } else {
                                mCommentAdapter.apply {
                                    // The count is updated only once a comment page has loaded
                                    // the server's total.
                                    mCommentResponse?.list?.let {
                                        it.num = it.num + 1
                                        mCommentNumberTv.text = getString(R.string.comment_number_format, it.num)
                                    }
                                    // The video's own count is raised and broadcast, so other
                                    // screens holding this article can refresh.
                                    mVideo.commentCount = mVideo.commentCount + 1
                                    EventBusUtil.post(ArticleChangedEvent(mVideo))

                                    // The new comments go to the top of the list.
                                    addData(0, t)
                                    // With a known total, for example num 5 after the bump and 5
                                    // rows loaded, loading more is ended. Without a loaded total,
                                    // Int.MAX_VALUE keeps it from ending.
                                    if (data.size >= mCommentResponse?.list?.num ?: Int.MAX_VALUE) {
                                        loadMoreEnd()
                                    }
                                }
                                // Clears the input and its preview in the comment bar, since the
                                // comment is now posted.
                                mCommentEt.setText("")
                                mCommentTv.setText("")
                                mBottomSheetDialog?.dismiss()
                            }
                        }
                        // Hides the input sheet after any success, including a null body and a
                        // nested reply.
                        hideCommentDialog()
                    }
                })
    }

    /**
     * 点赞评论
     */
    private fun praiseComment(comment: Comment, position: Int) {
        if (!mUserRepository.isLogin()) {
            return
        }
        // Null comment content and null video title are sent as empty strings.
        mArticleService.praiseArticleComment(PraiseReplyComment(comment.id, mVideo.postId, comment.content ?: "", comment.userId, mVideo.postTitle ?: "", mVideo.thumbnail1))
                .compose(RxUtils.schedulers(requireActivity()))
                .subscribe(object : HttpCallback<Tmp>(requireActivity()) {
                    override fun onSuccess(t: Tmp?, msg: String?) {
                        ToastUtil.showMessage(msg)
                        // Updates the comment in place after the server succeeds, then redraws its
                        // row offset by the header count.
                        comment.isLike = true
                        comment.likeCount = comment.likeCount + 1
                        mCommentAdapter.notifyItemChanged(position + mCommentAdapter.headerLayoutCount)
                    }
                })
    }

    /**
     * 展示评论对话框
     */
    private fun showCommentDialog() {
        // Logged-out users go to the login screen instead of the input.
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(requireActivity())
            return
        }

        mBottomSheetDialog?.show()
       // Requests focus and the keyboard at once; the sheet's show listener tries again 25 ms
       // later.
       showKeyboard(mCommentEt)
    }

    /**
     * 隐藏评论对话框
     */
    private fun hideCommentDialog() {
mBottomSheetDialog?.hide()
    }

    override fun onDestroy() {
        // Dismisses the input sheet so it doesn't outlive the fragment.
        mBottomSheetDialog?.dismiss()
        super.onDestroy()
    }

    protected fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        // SHOW_IMPLICIT asks for the keyboard as a soft request, and nothing happens if the
        // service is missing.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Supplies the BottomSheetDialog that setupDialog then fills with the comment layout.
        return BottomSheetDialog(context!!, R.style.BottomSheetDialog)
    }


}
