/*
 * Shows a paged list of praise notifications for the logged-in user, fetched through the injected
 * UserService and shown by a quick adapter inside a pull-to-refresh layout. Opening the screen
 * clears the user's unread-praise flag, saves it and posts an UnReadMessageEvent. Later unread
 * events briefly expand a tip view. Pull-to-refresh, the adapter's load-more, the empty-view retry
 * and onReload all call loadData, which shares the page counter mPage. Item clicks open the user's
 * home page, or a video or article detail chosen by post type.
 */
package com.telriria.cilicili.page.mine.center.notification

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.PraiseForwardNotificationResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.mine.center.notification.adapter.PraiseForwardNotificationAdapter
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.PraiseForwardNotification
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.DividerItemDecoration
import com.telriria.library.widget.SmartLoadMoreView
import com.telriria.library.widget.ViewUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class PraiseNotificationActivity : BaseActivity(), OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Next page to request; it starts at 1, refresh resets it, and it grows only after a
     * successful page that ResponseUtils does not report as the end of the data.
     */
    private var mPage = 1
    private var mIsFirst = true
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.new_praise_tip_tv)
    lateinit var mNewPraiseTipTv: TextView

    /**
     * Passed to the adapter at construction; the click handlers read items from it by adapter
     * position.
     */
    private var mNotificationList: MutableList<PraiseForwardNotification> = ArrayList()
    lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private var mAdapter: PraiseForwardNotificationAdapter? = null

    @Inject
    lateinit var mUserService: UserService


    /**
     * One animator is shared by the expand and collapse calls, so both act on the same tip view.
     */
    val mValueAnimator = ValueAnimator()
    // Collapses the new-praise tip again
    val mRunnable = Runnable {
        ViewUtil.expandHorizontalView(mValueAnimator, mNewPraiseTipTv, false) {}
    }

    override fun contentViewId(): Int {
        return R.layout.activity_praise_notification
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.praise))
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout)
        // Entering the screen counts as reading the praise, so the flag is cleared and saved
        // before the event is posted.
        if (mUserRepository.isLogin()) {
            val user = mUserRepository.mUser.value!!
            user.hasUnReadPraise = false
            mUserRepository.update()
            EventBusUtil.post(UnReadMessageEvent())
        }
        // Loading more comes from the adapter's load-more listener; SmartRefreshLayout only
        // handles pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener(this)
        mAdapter = PraiseForwardNotificationAdapter(applicationContext, mNotificationList, 1)
        mAdapter?.run {
            setLoadMoreView(SmartLoadMoreView())
            setOnLoadMoreListener(this@PraiseNotificationActivity, mRecyclerView)
            onItemChildClickListener = this@PraiseNotificationActivity
            emptyView = EmptyViewUtil.create(applicationContext, R.layout.layout_empty_view, R.mipmap.ic_empty_no_praise, R.string.empty_tips_no_praise) {
                loadData()
            }
            // Hidden at first so the empty layout does not show before the first response arrives;
            // its retry action calls loadData for the current page.
            emptyView.visibility = View.GONE
        }
        mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        val dividerItemDecoration = DividerItemDecoration(applicationContext, 1, mAdapter!!)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.divider_f7f7f7_height10)!!)
        mRecyclerView.addItemDecoration(dividerItemDecoration)
        mRecyclerView.adapter = mAdapter
        initLoadingLayout(mSmartRefreshLayout)
        loadData()
    }

    override fun onLoadMoreRequested() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Going back to page 1 makes the check mPage == 1 in onSuccess true, so the response is
        // treated as a first page.
        mPage = 1
        loadData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.user_avatar_iv -> {
                HomePageActivity.startActivity(this, mNotificationList[position].userId)
            }
            R.id.reference_layout -> {
                // Post type "3" is a video
                if (TextUtils.equals("3", mNotificationList[position].post_type_ex)) {
                    VideoDetailActivity.startActivity(this, mNotificationList[position].objectId)
                } else {
                    ArticleDetailActivity.startActivity(this, mNotificationList[position].objectId)
                }
            }
        }
    }

    override fun onReload() {
        loadData()
    }

    private fun loadData() {
        mUserService.praiseNotification(mPage).compose(RxUtils.schedulers(this)).subscribe(object : HttpCallback<PraiseForwardNotificationResponse>(this@PraiseNotificationActivity) {
            override fun onSuccess(t: PraiseForwardNotificationResponse?, msg: String?) {
                t?.run {
                    // For example, if page 1 loads and is not the end, mPage becomes 2 and the
                    // next load-more requests page 2. A final page leaves mPage unchanged.
                    if (!ResponseUtils.isDataEnd(mAdapter!!, list, mPage == 1)) {
                        mPage++
                    }
                }
            }

            override fun onFinish(hasError: Boolean, e: Throwable?) {
                super.onFinish(hasError, e)
                // The refresh spinner is stopped after both success and failure.
                mSmartRefreshLayout.finishRefresh()
                if (hasError) {
                    // When mPage > 1, a failure marks only the load-more footer as failed and
                    // keeps the loaded items. On page 1 the full error layout is shown.
                    if (mPage > 1) mAdapter!!.loadMoreFail() else showError()
                } else {
                    showContent()
                }
            }
        })
    }


    @Subscribe
    fun onPushMessageUpdate(event: UnReadMessageEvent) {
        // Runs on the UI thread because the tip view is changed here. Removing the pending
        // collapse before expanding again restarts the timer, so the tip stays open for 2 seconds
        // after the latest expansion.
        runOnUiThread {
            if (mUserRepository.isLogin()) {
                val user = mUserRepository.mUser.value!!
                if (user.hasUnReadPraise) {
                    mHandler.removeCallbacks(mRunnable)
                    ViewUtil.expandHorizontalView(mValueAnimator, mNewPraiseTipTv, true) {
                        mHandler.postDelayed(mRunnable, 2 * 1000L)
                    }
                }
            }
        }
    }

    /**
     * Returning true opts this activity into event-bus delivery for the onPushMessageUpdate
     * subscriber.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    companion object {
        fun startActivity(activitiy: Activity) {
            ActivityUtil.startActivity(activitiy, PraiseNotificationActivity::class.java)
        }
    }
}
