package com.telriria.cilicili.page.mine.center.notification

import android.animation.ValueAnimator
import android.os.Bundle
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
import com.telriria.cilicili.core.api.CommentNotificationResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.mine.center.notification.adapter.CommentNotificationAdapter
import com.telriria.cilicili.repository.CommentNotification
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

class CommentNotificationFragment : LazyFragment(),
    OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {
    companion object {
        fun newInstance(): CommentNotificationFragment {
            return CommentNotificationFragment()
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

    private var mPage: Int = 1

    private var mAdapter: CommentNotificationAdapter? = null
    private var mNotificationList: MutableList<CommentNotification> = mutableListOf()

    override fun contentViewId(): Int {
        return R.layout.fragment_praise_notification
    }

    override fun onLazyLoad() {
        initLoadingLayout(mSmartRefreshLayout)
        // Paging is driven by the adapter's load-more listener, not by the refresh layout.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener(this)

        mAdapter = CommentNotificationAdapter(
            requireActivity(),
            mNotificationList,
            1
        )
        mAdapter!!.setLoadMoreView(SmartLoadMoreView())
        mAdapter!!.setOnLoadMoreListener(this, mRecyclerView)
        mAdapter!!.setOnItemChildClickListener(this)

        mAdapter!!.emptyView =
            EmptyViewUtil.create(requireContext(),
                R.layout.layout_empty_view,
                R.mipmap.ic_empty_no_comment,
                R.string.empty_tips_no_comment
            ) {
                // Tapping the empty view retries with the current mPage.
                loadData()
            }
        // The empty view stays hidden until a response arrives.
        mAdapter!!.emptyView.visibility = View.GONE
        mRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(), LinearLayout.VERTICAL, mAdapter!!
            ).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_f7f7f7_height10
                    )!!
                )
            }
        )
        mRecyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView!!.adapter = mAdapter

        loadData()
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
    }

    override fun onLoadMoreRequested() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Resetting to page 1 makes the next response count as a first page rather than being
        // added after the current list.
        mPage = 1
        loadData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.praise_iv -> {

            }
            cn.com.jingjibao.R.id.user_avatar_iv -> {
                HomePageActivity.startActivity(requireActivity(), mNotificationList[position].userId)
            }
            R.id.reference_layout -> {
                ArticleDetailActivity.startActivity(requireActivity(), mNotificationList[position].objectId)
            }
        }
    }

    private fun loadData() {
        mUserService.commentNotification(mPage)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<CommentNotificationResponse>(requireActivity()) {
                override fun onSuccess(t: CommentNotificationResponse?, msg: String?) {
                    // A null body returns early and leaves mPage unchanged.
                    t ?: return
                    // mPage advances only when isDataEnd returns false, so a request that reaches
                    // the end is not followed by one for a page past it. The third argument is
                    // true only for page 1, which marks a first load or a refresh.
                    if (!ResponseUtils.isDataEnd(mAdapter!!, t.list, mPage == 1)) {
                        mPage++
                    }
                }

                // This runs after both success and failure, so the refresh spinner always stops
                // and the screen moves to either its content or its error state.
                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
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

    val mValueAnimator = ValueAnimator()
    /**
     * This is kept as one shared instance so that removeCallbacks can find and cancel it.
     */
    val mRunnable = Runnable {
        ViewUtil.expandHorizontalView(mValueAnimator, mNewPraiseTipTv, false) {
        }
    }

    @Subscribe
    fun onPushMessageUpdate(event: UnReadMessageEvent) {
        // The event may arrive off the main thread, so the view work is posted to it. Nothing runs
        // while the fragment is detached, because activity is then null.
        activity?.runOnUiThread(Runnable {
            if (mUserRepository.isLogin() && mUserRepository.mUser.value!!.hasUnReadComment) {
                // Cancel any pending collapse first. Otherwise an earlier two-second timer could
                // hide a tip that has only just been shown again.
                mHandler.removeCallbacks(mRunnable)
                ViewUtil.expandHorizontalView(mValueAnimator, mNewPraiseTipTv, true) {
                    // 2 秒后消失
                    mHandler.postDelayed(mRunnable, 2000)
                }
            }
        })
    }
}
