/*
 * Shows one discovery item as a screen with a video player, icon, title, score, summary, keyword
 * tags and a paged comment list, and lets the user post and like comments. initView wires the
 * views, sizes the player and creates the comment and tag adapters over two lists held by the
 * activity. Each onResume fetches the detail and a page of comments through DiscoryService, and
 * the results are written into those lists before the adapters are notified. Posting a comment
 * goes through a bottom-sheet dialog that is built once and reused; a successful post resets
 * paging and reloads from page one. The player is released through VideoViewManager on pause and
 * destroy.
 */
package com.telriria.cilicili.page.discovery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.DiscoryService
import com.telriria.cilicili.databinding.ActivityDiscoveryDetailBinding
import com.telriria.cilicili.core.api.CommentResponse
import com.telriria.cilicili.page.discovery.adapter.DiscoryCommentResponse
import com.telriria.cilicili.page.discovery.adapter.DiscoryDetail
import com.telriria.cilicili.page.discovery.adapter.DiscoveryCommentAdapter
import com.telriria.cilicili.page.discovery.response.SendCommentResponse
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.repository.DiscoveryTag
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.SmartLoadMoreView
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_discovery_detail.view.*

/**
 *
 * @describe 发现详情
 */
class DiscoveryDetailActivity : BaseBindingActivity<ActivityDiscoveryDetailBinding>(),
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    companion object {
        /**
         * The value passed as position is stored under the "extra_discory_id" key, and initView
         * reads it back from there as the item id.
         */
        fun startActivity(activity: Activity, position: Int) {
            val bundle = Bundle()
            bundle.putInt("extra_discory_id", position)
            ActivityUtil.startActivity(activity, DiscoveryDetailActivity::class.java, bundle)
        }
    }

    private var mBottomSheetDialog: BottomSheetDialog? = null

    lateinit var mCommentAdapter: DiscoveryCommentAdapter
    // This same list instance is handed to DiscoveryCommentAdapter, so changing it and then
    // calling a notify method is how the comment rows are refreshed.
    val mCommentData = mutableListOf<DiscoryCommentResponse.ListBean>()
    // This is the backing list of the TagAdapter in the tag flow layout; setView refills it and
    // then calls notifyDataChanged.
    val mDiscoveryTagData = mutableListOf<DiscoveryTag>()
    var ISCOMMENT = false

    @Inject
    lateinit var mDiscoveryService: DiscoryService

    private var mCommentEt: EditText? = null
    var mDiscoryId = -1

    lateinit var mPlayer: VideoView
    // This is the 1-based page number for getComment. It advances after a page that is not the
    // last and is set back to 1 after a comment is posted.
    private var mPage = 1
    private var mLimit = 20
    var webUrl: String?=null
    override fun initView(savedInstanceState: Bundle?) {
        binding.root.article_reply_comment_tv.setOnClickListener(this)
        binding.root.tv_down_load.setOnClickListener(this)
        binding.root.back_tv.setOnClickListener(this)
        binding.root.right_tv.setOnClickListener(this)

        mDiscoryId = intent.getIntExtra("extra_discory_id", 0)

        // The player fills the screen width. Its height is width squared divided by a reference
        // height, using integer division.
        mPlayer = binding.root.jz_player
        // 播放器宽度铺满屏幕，高度按屏幕比例计算
        var size = SizeUtil.getScreenSize(this)
        // For widths of 1080 or more the reference height is fixed at 1920, and for 720 or more at
        // 1280; narrower screens keep the second value returned by SizeUtil. For example, width
        // 1080 gives 1080*1080/1920 = 607, and width 720 gives 720*720/1280 = 405.
        when {
            size[0] >= 1080 -> size[1] = 1920
            size[0] >= 720 -> size[1] = 1280
        }
        val playerHeight = size[0] * size[0] / size[1]
        mPlayer.layoutParams.width = size[0]
        mPlayer.layoutParams.height = playerHeight


        mCommentAdapter = DiscoveryCommentAdapter(this, mCommentData)
        mCommentAdapter.setLoadMoreView(SmartLoadMoreView())
        mCommentAdapter.setOnLoadMoreListener(this, binding.recyclerView)
        mCommentAdapter.onItemChildClickListener = this

        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(this@DiscoveryDetailActivity, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(this@DiscoveryDetailActivity, R.drawable.divider_vertical_lrinsert15_e7eaee)!!)
            })
            layoutManager = LinearLayoutManager(this@DiscoveryDetailActivity)
            adapter = mCommentAdapter
        }
        // The arrow toggles the summary between 3 lines when it is selected and 2 lines when it is
        // not, and swaps the icon to match.
        binding.summaryMoreTv.setOnClickListener { v ->
            (v as ImageView).run {
                if (!isSelected) {
                    isSelected = true
                    binding.gameSummaryTv.maxLines = 3
                    setImageResource(R.mipmap.ic_discovery_bottom_expand)
                } else {
                    isSelected = false
                    binding.gameSummaryTv.maxLines = 2
                    setImageResource(R.mipmap.ic_discovery_top_expand)
                }
            }
        }

        val tagColor = ContextCompat.getColor(this@DiscoveryDetailActivity, R.color.color_ffd100)

        binding.tagFlowLayout.adapter = object : TagAdapter<DiscoveryTag>(mDiscoveryTagData) {
            override fun getView(parent: FlowLayout?, position: Int, t: DiscoveryTag): View {
                val tv = View.inflate(this@DiscoveryDetailActivity, R.layout.item_discovery_tag, null) as TextView
                val spannableString = SpannableString(t.tag)
                // Only the first character is coloured. setView prefixes every tag with "# ", so
                // that character is the "#" and the text is always long enough for the span.
                spannableString.setSpan(ForegroundColorSpan(tagColor), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.text = spannableString
                return tv
            }
        }

    }

    // The detail and comments are fetched on every resume, not once in onCreate. This also
    // restarts playback after onPause has released the player.
    override fun onResume() {
        super.onResume()
        loadData(mDiscoryId)
        loadComments(mDiscoryId)
    }

    private fun loadComments(mDiscoryId: Int) {
        // 获取评论
        mDiscoveryService
                .getComment(mDiscoryId, mPage, mLimit)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<DiscoryCommentResponse>(this) {
                    override fun onStart() {
                        super.onStart()

                    }

                    override fun onSuccess(t: DiscoryCommentResponse?, msg: String?) {
                        // The response list goes to ResponseUtils.isDataEnd together with the
                        // adapter and a flag that is true on page 1. mPage advances only when that
                        // call returns false and the list has items, so the next load-more request
                        // asks for the following page.
                        if (t != null && !ResponseUtils.isDataEnd(mCommentAdapter, t.list, mPage == 1) && t.list!!.size > 0) {
                            mPage++
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                    }
                })
    }

    private fun loadData(mDiscoryId: Int) {

        //获取详情
        mDiscoveryService.discoryDetail(mDiscoryId)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<DiscoryDetail>(this) {
                    override fun onStart() {
                        super.onStart()

                    }


                    override fun onSuccess(t: DiscoryDetail?, msg: String?) {
                      setView(t)

                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                    }
                })
    }

    private fun setView(t: DiscoryDetail?) {
        // The keywords arrive as one comma-separated string. For example, "rpg,action" becomes the
        // tags "# rpg" and "# action".
        val list = t?.keywords?.split(",")
        mPlayer.setUrl(t?.videoUrl)
        mPlayer.start()
        // This stores the URL that the download button later opens in a browser. While it is null
        // or empty, the download click does nothing.
        webUrl=t?.downloadUrl
        ImageUtil.loadImage(this@DiscoveryDetailActivity, binding.root.gameAvatarIv, t?.icon)
        binding.root.gameNameTv.text = "${t?.title}"
        binding.root.gameDescTv.text = "${t?.comment}"
        binding.root.gameSummaryTv.text = "${t?.excerpt}"
        binding.root.score.text = "${t?.score}"
        mDiscoveryTagData.clear()
        list?.forEach {
            mDiscoveryTagData.add(DiscoveryTag("# $it"))
        }
        binding.tagFlowLayout.adapter.notifyDataChanged()


    }

    // The adapter calls this when the list is scrolled near its end. It requests page mPage with
    // the current id.
    override fun onLoadMoreRequested() {
        loadComments(mDiscoryId)
    }

    @OnClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            cn.com.jingjibao.R.id.back_tv -> finish()
            cn.com.jingjibao.R.id.article_reply_comment_tv -> {
                showCommentDialog()
            }
            cn.com.jingjibao.R.id.tv_down_load -> {
                // The URL goes into an ACTION_VIEW intent in the BROWSABLE category. If
                // startActivity throws, for example because no app can handle it, a toast says no
                // browser is installed.
                if (webUrl.isNullOrEmpty()) return
                try {
                    val intent =  Intent("android.intent.action.VIEW")
                            intent.addCategory("android.intent.category.BROWSABLE")
                    intent.data = Uri.parse(webUrl)
                    startActivity(intent);
                } catch (e: Exception) { //抛出异常时提示未安装浏览器
                    ToastUtil.showMessage("当前手机未安装浏览器")

                }

            }

        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.praise_iv -> { // 点赞评论
                // An isLike value of 1 marks a comment the user has already liked. Tapping it
                // again only shows a toast and makes no request.
                if (mCommentData[position].isLike == 1) {
                    ToastUtil.showMessage("已赞")
                } else {
                    pariseComment(position, mCommentData[position].id)
                }
            }
            R.id.comment_user_avatar_iv -> { //  进入用户主页
                HomePageActivity.startActivity(this, mCommentData[position].userId)
            }
        }
    }

    private fun pariseComment(position: Int, commentId: Int) {
        // Without a login the user is sent to LoginActivity and no request is made.
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        mDiscoveryService.pariseComment(commentId)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<CommentResponse>(this) {
                    override fun onSuccess(t: CommentResponse?, msg: String?) {

                        ToastUtil.showMessage(msg)
                        // 前台更新点赞状态
                        mCommentData[position].isLike = 1
                        mCommentData[position].likeCount = mCommentData[position].likeCount + 1
                        mCommentAdapter.notifyItemChanged(position)
                    }
                })
    }

    private fun showCommentDialog() {
        // The dialog and its EditText are created on first use only. Later calls reuse the same
        // instance, so typed text survives between openings.
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = BottomSheetDialog(this)
            mBottomSheetDialog!!.run {
                setOnShowListener {
                    // The keyboard is shown 25 ms after the dialog appears, not inside the show
                    // callback itself.
                    Handler().postDelayed({
                        showKeyboard(mCommentEt!!)
                    }, 25)
                }

                setOnCancelListener {
                    // When the sheet is cancelled, the draft text is copied into the reply field
                    // on the page so it stays visible.
                    binding.root.article_reply_comment_tv.setText(mCommentEt?.text)
                }
                val contentView = View.inflate(this@DiscoveryDetailActivity, R.layout.layout_article_reply_comment, null)
                val pulishView = contentView.findViewById<TextView>(R.id.publish_reply_comment_tv)
                pulishView.setOnClickListener {
                    replayComment()
                }

                if (mCommentEt == null) {
                    mCommentEt = contentView.findViewById<EditText>(R.id.article_reply_comment_et).apply {
                        // IME_ACTION_DONE sends the comment. The listener returns false, so the
                        // default editor action still runs as well.
                        setOnEditorActionListener { v, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                replayComment()
                            }
                            false
                        }
                        addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {}

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                // The publish label is highlighted while the field has text and
                                // greyed out when it is empty.
                                pulishView.setTextColor(ContextCompat.getColor(this@DiscoveryDetailActivity,
                                        if (s.isNotEmpty()) R.color.color_ffd100 else R.color.color_8e8e8e))
                            }

                        })
                    }
                }
                setContentView(contentView)
            }
        }

        mBottomSheetDialog?.show()
    }

    internal fun replayComment() {
        // Replying requires a login, as liking does. An empty reply is rejected by JudgeUtil with
        // the reply_content_can_not_empty string, and no request is sent.
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        var toString = mCommentEt?.text.toString()
        if (JudgeUtil.isEmpty(toString, R.string.reply_content_can_not_empty)) {
            return
        }

        mDiscoveryService
                .sendComment(mDiscoryId, toString.toString())
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<SendCommentResponse>(this) {
                    override fun onSuccess(t: SendCommentResponse?, msg: String?) {

                        ToastUtil.showMessage(msg)
                        hideCommentDialog()
                        // After a successful post, the list is cleared and paging restarts at page
                        // 1, so the reload shows the first page including the new comment.
                        mCommentData.clear()
                        mCommentAdapter.notifyDataSetChanged()
                        mPage = 1
                        loadComments(mDiscoryId)
                    }
                })
    }

    private fun hideCommentDialog() {
        // The dialog is hidden, not dismissed, so the same instance and its listeners can be shown
        // again by showCommentDialog.
        mBottomSheetDialog?.hide()
    }

    override fun contentViewId(): Int = R.layout.activity_discovery_detail

    override fun onDestroy() {
        // The dialog is dismissed before the activity is destroyed so its window does not outlive
        // the activity.
        mBottomSheetDialog?.dismiss()
        super.onDestroy()
        VideoViewManager.instance().release();

    }

    override fun onPause() {
        super.onPause()
        // The player is released whenever the screen leaves the foreground, and onResume starts it
        // again through loadData.
        VideoViewManager.instance().release();

    }

    override fun onBackPressed() {
        // The player manager gets the first chance to handle Back. The activity closes only when
        // that call returns false.
        if (VideoViewManager.instance().onBackPressed()) {
            return
        }
        super.onBackPressed()
    }
}
