package com.telriria.cilicili.page.mine.center.notification

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.CommentNotificationResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.mine.center.notification.adapter.CommentNotificationAdapter
import com.telriria.cilicili.repository.CommentNotification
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

/**
 * Lists comment notifications with pull-to-refresh and page-by-page loading, and opens the
 * commenter's home page or the referenced article when an item is tapped.
 */
class CommentNotificationActivity : BaseActivity(), OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {

    private var mAdapter: CommentNotificationAdapter? = null
    @BindView(R.id.new_praise_tip_tv)
    lateinit var mNewPraiseTipTv: TextView
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.smart_refresh_layout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout
    @Inject
    lateinit var mUserService: UserService
    private var mPage = 1
    private val mNotificationList = ArrayList<CommentNotification>()

    companion object {
        fun startActivity(activitiy: Activity) {
            ActivityUtil.startActivity(activitiy, CommentNotificationActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.my_comment))
        initLoadingLayout(mSmartRefreshLayout)

        if (mUserRepository.isLogin()) {
            // The unread flag is cleared and saved before the event is posted, so any subscriber
            // reading it sees false.
            mUserRepository.mUser.value!!.hasUnReadComment = false
            mUserRepository.update()
            EventBusUtil.post(UnReadMessageEvent())
        }

        // Paging comes from the adapter's load-more listener, so the refresh layout's own
        // load-more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener(this)

        val adapter = CommentNotificationAdapter(this, mNotificationList, 1)
        adapter.setLoadMoreView(SmartLoadMoreView())
        adapter.setOnLoadMoreListener(this, mRecyclerView)
        adapter.onItemChildClickListener = this
        adapter.emptyView = EmptyViewUtil.create(
            this,
            R.layout.layout_empty_view,
            R.mipmap.ic_empty_no_comment,
            R.string.empty_tips_no_comment
        ) { loadData() }.also { it.visibility = View.GONE }
        mAdapter = adapter

        val appContext = applicationContext
        val decoration = DividerItemDecoration(appContext, LinearLayoutManager.VERTICAL, adapter)
        decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.divider_f7f7f7_height10)!!)
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.layoutManager = LinearLayoutManager(appContext)
        mRecyclerView.adapter = mAdapter

        loadData()
    }

    override fun contentViewId(): Int {
        return R.layout.fragment_praise_notification
    }

    override fun onLoadMoreRequested() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Resetting to 1 makes the next response count as the first page.
        mPage = 1
        loadData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            cn.com.jingjibao.R.id.user_avatar_iv -> {
                HomePageActivity.startActivity(this, mNotificationList[position].userId)
            }
            R.id.reference_layout -> {
                ArticleDetailActivity.startActivity(this, mNotificationList[position].objectId)
            }
            R.id.praise_iv -> {
            }
        }
    }

    private fun loadData() {
        mUserService.commentNotification(mPage)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<CommentNotificationResponse>(this@CommentNotificationActivity) {
                override fun onSuccess(t: CommentNotificationResponse?, msg: String?) {
                    if (t != null) {
                        // The page only advances when isDataEnd returns false. mPage == 1 tells it
                        // whether this is the first page. A null response leaves the page
                        // unchanged, so the next load asks for the same page again.
                        if (!ResponseUtils.isDataEnd(mAdapter!!, t.list, mPage == 1)) {
                            mPage++
                        }
                    }
                }

                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    // The refresh indicator is stopped after both success and error.
                    mSmartRefreshLayout.finishRefresh()
                    if (hasError) {
                        if (mPage > 1) mAdapter!!.loadMoreFail() else showError()
                    } else {
                        showContent()
                    }
                }
            })
    }

    override fun onReload() {
        loadData()
    }

    @Subscribe
    fun onPushMessageUpdate(event: UnReadMessageEvent) {
        // EventBus's default @Subscribe delivers on the posting thread, and the tip view must only
        // be touched on the main thread.
        runOnUiThread {
            if (mUserRepository.isLogin()) {
                if (mUserRepository.mUser.value!!.hasUnReadComment)
                    updateNewComment()
            }
        }
    }

    /**
     * One animator is shared by the expand and the collapse of the same tip view.
     */
    private val mValueAnimator = ValueAnimator()

    // Collapses the new-comment tip again
    private val mRunnable = Runnable {
        ViewUtil.expandHorizontalView(
            mValueAnimator,
            mNewPraiseTipTv,
            false
        ) {}
    }

    private fun updateNewComment() {
        // A collapse still waiting from an earlier event is dropped here, so repeated events
        // restart the 2000 ms delay instead of collapsing the tip early.
        mHandler.removeCallbacks(mRunnable)
        ViewUtil.expandHorizontalView(
            mValueAnimator,
            mNewPraiseTipTv,
            true
        ) { mHandler.postDelayed(mRunnable, 2000) }
    }
}
