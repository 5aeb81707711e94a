/*
 * Shows a user's profile page: it reads the profile owner's id from the launch extras, fetches the
 * profile, then pages that user's posts into a list. The profile request runs first, and only its
 * success triggers the first post-page request. Later pages come from the adapter's load-more
 * callback, with mPage as the shared cursor. updateUser compares the logged-in user's id with
 * mUserId to decide between showing follow controls and writing fresh counts back into the
 * repository's current user. The follow, report, chat and fans/follow-list handlers all act on
 * mUserId, which the companion starters pass under the same "extra_user_id" key that initView
 * reads.
 */
package com.telriria.cilicili.page.mine

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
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
import com.telriria.cilicili.core.api.ArticleListResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.page.MainViewModel
import com.telriria.cilicili.page.gameevent.adapter.GameEventCategoryAdapter
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.message.EaseChatActivity
import com.telriria.cilicili.page.mine.fans.FansActivity
import com.telriria.cilicili.page.mine.follow.FollowActivity
import com.telriria.cilicili.page.mine.report.ReportUserActivity
import com.telriria.cilicili.page.popup.ReportPopupWindow
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Fans
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.dianjing.model.requestbody.CancelFollowUserRequestBody
import com.telriria.dianjing.model.requestbody.FollowUserRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.widget.DividerItemDecoration
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import kotlin.math.abs

/**
 * 用户主页
 */
class HomePageActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Carries every network call here: the profile, post pages, follow and unfollow.
     */
    @Inject
    lateinit var mUserService: UserService

    /**
     * Used only to build the MainViewModel in sendMessage, which supplies the current user's id
     * for the chat screen.
     */
    @Inject
    lateinit var userRepository: UserRepository

    @BindView(R.id.app_bar_layout)
    lateinit var mAppBarLayout: AppBarLayout

    @BindView(R.id.mine_avatar_iv)
    lateinit var mAvatarIv: ImageView

    @BindView(R.id.mine_city_tv)
    lateinit var mCityTv: TextView

    @BindView(R.id.mine_user_name_tv)
    lateinit var mUserNameTv: TextView

    @BindView(R.id.mine_follow_number_tv)
    lateinit var mFollowNumberTv: TextView

    @BindView(R.id.mine_fans_number_tv)
    lateinit var mFansNumberTv: TextView

    @BindView(R.id.mine_praise_number_tv)
    lateinit var mPraiseNumberTv: TextView

    @BindView(cn.com.jingjibao.R.id.title_tv)
    lateinit var mTitleTv: TextView

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.mine_follow_tv)
    lateinit var mFollowTv: TextView

    @BindView(R.id.mine_who_s_post_tv)
    lateinit var mWhoPostTv: TextView

    @BindView(R.id.registerDayTv)
    lateinit var registerDayTv: TextView

    @BindView(R.id.send_msg_tv)
    lateinit var seendMsgTv: TextView

    /**
     * Opens FollowActivity for the profile owner's id, not for the logged-in user.
     */
    @OnClick(R.id.follow_tv)
    fun onFollowClick() {
        FollowActivity.startActivity(this, mUserId)
    }

    /**
     * Backing list handed to mAdapter; onItemClick indexes it by adapter position, so the two must
     * stay in step.
     */
    private val mData: MutableList<Article> = ArrayList()


    private var mAdapter: GameEventCategoryAdapter? = null

    @OnClick(R.id.praise_tv)
    fun onPraiseClick() {

    }

    @OnClick(R.id.fans_tv)
    fun onFansClick() {
        FansActivity.startActivity(this, mUserId)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing extra or no intent both give -1, which closes the screen before any view setup
        // or request.
        mUserId = intent?.getIntExtra("extra_user_id", -1) ?: -1
        if (mUserId == -1) {
            finish(); return
        }

        // Item clicks and load-more requests route back to this activity; the empty view's retry
        // reruns the whole loadData chain.
        mAdapter = GameEventCategoryAdapter(mData).apply {
            onItemClickListener = this@HomePageActivity
            setOnLoadMoreListener(this@HomePageActivity, mRecyclerView)
            emptyView = EmptyViewUtil.create(
                this@HomePageActivity,
                R.layout.layout_empty_view_top,
                R.mipmap.ic_empty_no_message,
                R.string.empty_tips_no_publish_message
            ) {
                loadData()
            }
            // Hidden up front; only a failed post request makes it visible.
            emptyView.visibility = View.GONE


        }
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@HomePageActivity)
            // Divider drawn from a 10-height drawable, with the adapter passed so the decoration
            // can consult it.
            addItemDecoration(
                DividerItemDecoration(
                    this@HomePageActivity,
                    1,
                    mAdapter!!
                ).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            this@HomePageActivity,
                            R.drawable.divider_f7f7f7_height10
                        )!!
                    )
                }
            )
            adapter = mAdapter
        }

        // Fades the title in as the bar collapses: alpha is |offset| / bar height, e.g. offset
        // -300 on a 600px bar gives 0.5, and the resting offset 0 keeps it invisible.
        mAppBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                mTitleTv.alpha = abs(verticalOffset.toFloat() / appBarLayout.height)
            }

        })
        // Wraps the container whose state showContent and showError switch once the post request
        // finishes.
        initLoadingLayout(findViewById<View>(R.id.home_page_container))
        loadData()

    }

    /**
     * Fetches the profile; the post list is requested only from onSuccess, so a failed profile
     * call loads no posts.
     */
    private fun loadData() {
        mUserService.userHomePage(mUserId)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<User>(this@HomePageActivity) {
                override fun onSuccess(t: User?, msg: String?) {
                    t?.let {
                        updateUser(it)
                    }
                    // Runs even when the body is null, as long as the profile call succeeded.
                    loadUserPublishedPost()
                }
            })


    }

    /**
     * Requests the page numbered by mPage; the same method serves both the first load and every
     * load-more.
     */
    private fun loadUserPublishedPost() {
        mUserService.fetchUserPublishedPost(mUserId, mPage)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<ArticleListResponse>(this@HomePageActivity) {
                override fun onSuccess(t: ArticleListResponse?, msg: String?) {
                    t?.let { articleListResponse: ArticleListResponse ->
                        articleListResponse.list!!.forEach { article: Article ->
                            when {
                                article.type == 4 -> article.type = GameEventCategoryAdapter.ITEM_TYPE_SINGLE_IMG
                                !article.videoUrl.isNullOrEmpty() -> article.type = GameEventCategoryAdapter.ITEM_TYPE_VIDEO
                                article.thumbnail3.isNullOrEmpty() -> article.type = GameEventCategoryAdapter.ITEM_TYPE_SINGLE_IMG
                                else -> article.type = GameEventCategoryAdapter.ITEM_TYPE_MULTI_IMG
                            }
                        }

                        // mPage advances only when isDataEnd returns false; the third argument
                        // tells it whether this was the first page.
                        if (!ResponseUtils.isDataEnd(
                                mAdapter!!,
                                articleListResponse.list,
                                mPage == 1
                            )
                        ) {
                            mPage += 1
                        }
                    }
                }

                override fun onFailure(t: ArticleListResponse?, code: Int, msg: String?) {
                    super.onFailure(t, code, msg)
                    mAdapter?.emptyView?.visibility = View.VISIBLE
                }

                // An error on a page above 1 marks only the load-more footer as failed, while on
                // page 1 the whole page shows the error state; any other finish, including
                // hasError with no throwable, shows the content.
                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    if (hasError && e != null) {
                        if (mPage > 1) mAdapter?.loadMoreFail() else showError()
                    } else {
                        showContent()
                    }
                }

            })

    }

    /**
     * Next page to request; starts at 1 and is never reset in this class, so a retry through
     * loadData requests the current page again.
     */
    private var mPage: Int = 1

    private var mUserId: Int = 0

    /**
     * Fills the header from the response, then picks one of three layouts: logged out, viewing
     * another user, or viewing one's own profile.
     */
    private fun updateUser(user: User) {
        ImageUtil.loadImage(this@HomePageActivity, mAvatarIv, user.avatar);
        mUserNameTv.text = user.userNickname
        mCityTv.text = user.city
        mFollowNumberTv.text = user.followCount.toString()
        mFansNumberTv.text = user.fansCount.toString()

        mPraiseNumberTv.text = user.likeCount.toString()
        mTitleTv.text = "${user.userNickname}的主页"
        if (mUserRepository.isLogin()) {
            mUserRepository.mUser.value!!.let {
                // Another user's profile: follow button shown, message button hidden, "his"
                // wording and follow state taken from the response.
                if (it.id != mUserId) {
                    mFollowTv.visibility = View.VISIBLE
                    seendMsgTv.visibility = View.GONE

                    mWhoPostTv.text = getString(R.string.his_post)
                    registerDayTv.text = "TA在CiliCili已经${user.datesSinceRegister}天啦"

                    updateFollowStatus(user.followed)
                } else {
                    // Own profile: copies the fresh name, city and counts into the cached current
                    // user and persists them through update().
                    mUserRepository.mUser.value!!.run {

                        userNickname = user.userNickname
                        city = user.city
                        followCount = user.followCount
                        fansCount = user.fansCount
                        likeCount = user.likeCount

                        // Reads the register-day count from the cached user, not from the
                        // response.
                        registerDayTv.text = "你在CiliCili已经${mUserRepository.mUser.value!!.datesSinceRegister}天啦"
                        mUserRepository.update()

                        mFollowTv.visibility = View.GONE
                        seendMsgTv.visibility = View.GONE
                        mWhoPostTv.text = getString(R.string.my_post)
                    }
                }
            }
        } else {
            // A logged-out viewer gets the same layout as for another user's profile.
            registerDayTv.text = "TA在CiliCili已经${user.datesSinceRegister}天啦"
            seendMsgTv.visibility = View.GONE
            mFollowTv.visibility = View.VISIBLE
            mWhoPostTv.text = getString(R.string.his_post)
            updateFollowStatus(user.followed)
        }


    }

    override fun contentViewId(): Int {
        return R.layout.activity_home_page
    }

    override fun onLoadMoreRequested() {
        loadUserPublishedPost()
    }

    /**
     * Opens the tapped article by its postId, taken from mData at the same position.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        ArticleDetailActivity.startActivity(this, mData[position].postId)

    }
    /**
     * Created on first use and reused for later clicks.
     */
    private var mReportPopupWindow: ReportPopupWindow? = null

    @OnClick(R.id.mine_follow_tv)
    fun onFollowUserClicked(v: View) {
        // Logged-out users are sent to login; otherwise the button's selected state picks unfollow
        // versus follow, and the response refreshes the fan count and button state.
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
        } else {
            (if (v.isSelected) mUserService.cancelFollowUser(CancelFollowUserRequestBody(mUserId)) else
                mUserService.followUser(FollowUserRequestBody(mUserId)))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<Fans>(this@HomePageActivity) {
                    override fun onSuccess(t: Fans?, msg: String?) {
                        t?.let {
                            mFansNumberTv.text = it.fansCount.toString()
                            updateFollowStatus(it.followStatus)
                        }

                    }
                })
        }
    }

    /**
     * Statuses 1 and 3 select the button, so the next click unfollows; 1 shows had_follow, 3 shows
     * follow_each_other, and 0 or any other value shows follow with the next click following.
     */
    private fun updateFollowStatus(isFollow: Int) {
        mFollowTv.run {
            isSelected = (isFollow == 1 || isFollow == 3)
            text = (when (isFollow) {
                1 -> {
                    getString(R.string.had_follow)
                }
                3 -> {
                    getString(R.string.follow_each_other)
                }
                else -> {
                    getString(R.string.follow)
                }
            })
        }
    }

    @OnClick(R.id.mine_report_iv)
    fun onReportPopupClicked(v: View) {
        // The popup's callback opens ReportUserActivity with mUserId and 1, then dismisses the
        // popup.
        mReportPopupWindow = mReportPopupWindow ?: ReportPopupWindow(this) {
            ReportUserActivity.startActivity(this, mUserId, 1)
            mReportPopupWindow?.dismiss()

        }
        // The x offset centres the popup under the icon, shifted 10dp right: a 200px-wide content
        // at 3x density gives -(100 - 30) = -70px.
        mReportPopupWindow!!.showAsDropDown(
            v,
            -(mReportPopupWindow!!.contentViewMeasureWidth / 2 - SizeUtil.dp2px(
                this@HomePageActivity,
                10F
            )),
            0
        )
    }

    @OnClick(R.id.send_msg_tv)
    fun sendMessage() {

        // A new MainViewModel is built on each click only to read userId() for the chat.
        val viewModel = MainViewModel(userRepository)

        // Passes the profile owner's id first and the current user's id second, both as strings.
        EaseChatActivity.startActivity(
            this@HomePageActivity,
            mUserId.toString(),

            viewModel.userId().toString()
        )
    }

    /**
     * The two starters differ only in taking an Activity or a Context; both store the id under the
     * key initView reads.
     */
    companion object {
        fun startActivity(activity: Activity, userId: Int) {
            val bundle = Bundle()
            bundle.putInt("extra_user_id", userId)
            ActivityUtil.startActivity(
                activity,
                HomePageActivity::class.java,
                bundle
            )

        }
        fun startActivity(context: Context, userId: Int) {
            val bundle = Bundle()
            bundle.putInt("extra_user_id", userId)
            ActivityUtil.startActivity(
                context,
                HomePageActivity::class.java,
                bundle
            )
        }
    }
}
