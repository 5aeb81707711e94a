/*
 * Lists the user's praise notifications page by page, fetched from UserService and shown through
 * PraiseForwardNotificationAdapter. Set-up waits for onLazyLoad, which builds the refresh layout,
 * adapter and divider and then asks for page 1. Pull-to-refresh resets mPage to 1, and the
 * adapter's load-more calls loadData with the current mPage. mPage only advances after a page that
 * ResponseUtils.isDataEnd does not treat as the last. An unread-message event slides a new-praise
 * tip in and schedules it to slide out two seconds later.
 */
package com.telriria.cilicili.page.mine.center.notification

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.PraiseForwardNotificationResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.mine.center.notification.adapter.PraiseForwardNotificationAdapter
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.PraiseForwardNotification
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.EmptyViewUtil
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
 * The praise tab of MyNotificationActivity, paged like CommentNotificationFragment.
 */
class PraiseNotificationFragment : LazyFragment(),
    OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {
    companion object {
        fun newInstance(): PraiseNotificationFragment {
            return PraiseNotificationFragment()
        }
    }

    @BindView(R.id.smart_refresh_layout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.new_praise_tip_tv)
    lateinit var mNewPraiseTipTv: TextView

    @Inject
    lateinit var mUserService: UserService

    @Inject
    lateinit var mUserRepository: UserRepository

    /**
     * The page to request next: it starts at 1, a refresh resets it to 1, and it moves forward
     * only after a successful page that is not the end.
     */
    private var mPage: Int = 1

    private var mAdapter: PraiseForwardNotificationAdapter? = null
    /**
     * The adapter's backing list; onItemChildClick also reads it by position, so it must hold the
     * same rows the adapter shows.
     */
    private val mNotificationList: MutableList<PraiseForwardNotification> = ArrayList()

    override fun contentViewId(): Int {
        return R.layout.fragment_praise_notification
    }

    override fun onLazyLoad() {
        initLoadingLayout(mSmartRefreshLayout)
        // Load-more on the refresh layout is off because paging goes through the adapter's
        // load-more view instead.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener(this)

        mAdapter = PraiseForwardNotificationAdapter(requireContext(), mNotificationList,
            PraiseForwardNotificationAdapter.NOTIFICATION_TYPE_PRAISE).apply {
            setLoadMoreView(SmartLoadMoreView())
            setOnLoadMoreListener(this@PraiseNotificationFragment, mRecyclerView)
            onItemChildClickListener = this@PraiseNotificationFragment
            // The empty view's retry loads the current mPage again; the view starts hidden so it
            // does not show before the first response.
            emptyView = EmptyViewUtil.create(requireContext(), R.layout.layout_empty_view,
                R.mipmap.ic_empty_no_praise, R.string.empty_tips_no_praise) {
                loadData()
            }
            emptyView.visibility = View.GONE
        }
        mRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), LinearLayout.VERTICAL, mAdapter!!).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_f7f7f7_height10)!!)
            }
        )
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter

        loadData()
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
    }

    /**
     * mPage already points at the next page here, because it was advanced after the last
     * successful load.
     */
    override fun onLoadMoreRequested() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mPage = 1
        loadData()
    }

    /**
     * The position indexes mNotificationList directly, so it assumes that list and the adapter's
     * rows line up one to one.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            cn.com.jingjibao.R.id.user_avatar_iv -> {
                HomePageActivity.startActivity(requireActivity(), mNotificationList[position].userId)
            }
            R.id.reference_layout -> {
                // Post type "3" is a video
                if (TextUtils.equals("3", mNotificationList[position].post_type_ex)) {
                    VideoDetailActivity.startActivity(requireActivity(), mNotificationList[position].objectId)
                } else {
                    ArticleDetailActivity.startActivity(requireActivity(), mNotificationList[position].objectId)
                }
            }
        }
    }

    private fun loadData() {
        mUserService.praiseNotification(mPage)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<PraiseForwardNotificationResponse>(requireActivity()) {
                override fun onSuccess(t: PraiseForwardNotificationResponse?, msg: String?) {
                    t ?: return
                    // Example: the first call has mPage 1, so isDataEnd gets true for "first
                    // page"; if that page is not the end, mPage becomes 2 and the next load-more
                    // asks for page 2.
                    if (!ResponseUtils.isDataEnd(mAdapter!!, t.list, mPage == 1)) {
                        mPage++
                    }
                }

                // onFinish runs after success and after error, so the refresh spinner stops either
                // way.
                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    mSmartRefreshLayout.finishRefresh()
                    if (hasError) {
                        // An error past page 1 only marks the load-more footer as failed and keeps
                        // the rows already shown; an error on page 1, including after a refresh,
                        // switches the whole page to the error state.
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

    /**
     * The same animator is passed to every expand and collapse of the tip.
     */
    val mValueAnimator = ValueAnimator()

    // Collapses the new-praise tip again
    val mRunnable = Runnable {
        ViewUtil.expandHorizontalView(mValueAnimator, mNewPraiseTipTv, false) {
        }
    }

    @Subscribe
    fun onPushMessageUpdate(event: UnReadMessageEvent) {
        // With plain @Subscribe, EventBus delivers on the posting thread, so view work is moved
        // onto the UI thread here.
        activity?.runOnUiThread {
            // The !! relies on a logged-in repository holding a user; the tip only shows when that
            // user still has unread praise.
            if (mUserRepository.isLogin() && mUserRepository.mUser.value!!.hasUnReadPraise) {
                // Cancels a pending collapse, so a second event within two seconds restarts the
                // countdown instead of closing the tip early.
                mHandler.removeCallbacks(mRunnable)
                ViewUtil.expandHorizontalView(mValueAnimator, mNewPraiseTipTv, true) {
                    // The collapse is scheduled in the callback passed to the expand, 2000 ms
                    // later on the shared handler.
                    mHandler.postDelayed(mRunnable, 2000)
                }
            }
        }
    }
}
