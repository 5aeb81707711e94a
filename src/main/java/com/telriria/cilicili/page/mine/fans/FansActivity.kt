/*
 * Shows a paged list of one user's fans, with pull-to-refresh, load-more, avatar taps that open a
 * home page, and a follow button that toggles following. initView reads the user id, clears the
 * unread-fans flag, wires FansAdapter to the RecyclerView and makes the first request. loadData
 * fetches page mPage and advances it only while ResponseUtils.isDataEnd reports more data. A
 * refresh resets mPage to 1. Child clicks index mFansList by adapter position, so that list must
 * stay in step with the adapter's rows.
 */
package com.telriria.cilicili.page.mine.fans

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.FansResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.repository.Fans
import com.telriria.dianjing.model.requestbody.CancelFollowUserRequestBody
import com.telriria.dianjing.model.requestbody.FollowUserRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.DividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject

/**
 * 粉丝列表
 */
class FansActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    /**
     * This field has no BindView, so initView assigns it with findViewById.
     */
    lateinit var mRefreshLayout: SmartRefreshLayout
    private var mFansAdapter: FansAdapter? = null

    private val mFansList = ArrayList<Fans>()
    /**
     * Holds the next page to request. It starts at 1 and advances only after a page that is not
     * the last.
     */
    private var mPage = 1
    /**
     * -1 means no user id was passed. initView then closes the screen.
     */
    private var mUserId = -1

    @Inject
    lateinit var mUserService: UserService

    override fun contentViewId(): Int {
        return R.layout.activity_fans
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.fans)
        mRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        // The extra key matches the one written by the companion startActivity.
        mUserId = intent?.getIntExtra("extra_user_id", -1) ?: -1
        // Returning after finish keeps the adapter unbuilt and sends no request for an invalid id.
        if (mUserId == -1) {
            finish()
            return
        }
        // Only a logged-in user has the flag cleared, saved through update and announced with an
        // UnReadMessageEvent. The !! below relies on mUser holding a value whenever isLogin is
        // true.
        if (mUserRepository.isLogin()) {
            mUserRepository.mUser.value!!.hasUnReadFans = false
            mUserRepository.update()
            EventBusUtil.post(UnReadMessageEvent())
        }
        mRefreshLayout.setOnRefreshListener(this)
        // Paging is driven by the adapter's load-more listener set below, not by the refresh
        // layout.
        mRefreshLayout.setEnableLoadMore(false)

        mFansAdapter = FansAdapter(
            mUserRepository,
            mFansList
        )
        mFansAdapter?.setOnItemClickListener(this)
        mFansAdapter?.setOnItemChildClickListener(this)
        mFansAdapter?.setOnLoadMoreListener(this, mRecyclerView)
        // The empty view's retry calls loadData with the current mPage.
        mFansAdapter?.emptyView = EmptyViewUtil.create(
            this,
            R.layout.layout_empty_view,
            R.mipmap.ic_empty_no_follow,
            R.string.empty_tips_no_fans
        ) { loadData() }

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(
            this,
            LinearLayoutManager.VERTICAL, mFansAdapter!!
        )
        // The !! throws if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_lrinsert12_e7eaee)!!)
        mRecyclerView.addItemDecoration(dividerItemDecoration)
        mRecyclerView.adapter = mFansAdapter

        loadData()
    }

    private fun loadData() {
        mUserService.fansList(mUserId, mPage)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<FansResponse>(this@FansActivity) {
                // A null body leaves mPage unchanged, so the next load requests the same page
                // again.
                override fun onSuccess(t: FansResponse?, msg: String?) {
                    t?.let {
                        // mPage == 1 tells isDataEnd that this is the first page. For example, if
                        // page 1 is not the end, mPage becomes 2, and the next onLoadMoreRequested
                        // fetches page 2.
                        if (!ResponseUtils.isDataEnd(mFansAdapter!!, it.list, mPage == 1)) {
                            mPage++
                        }
                    }
                }

                // This runs on both success and error. It always stops the refresh animation, and
                // only on error does it report a failed load-more to the adapter.
                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    mRefreshLayout.finishRefresh()
                    if (hasError) mFansAdapter?.loadMoreFail()
                }
            })
    }

    /**
     * Status 1 or 3 counts as followed, so a tap cancels. Any other status sends a follow request.
     * On success, status 3 becomes 0 after cancelling, and status 0 becomes 1 after following.
     * fansCount is taken from the response, and only that row is redrawn.
     */
    private fun followOrCancelFollowUser(follower: Fans, position: Int) {
        // 1: followed, 3: following each other
        val isFollow =
            follower.followStatus == 1 || follower.followStatus == 3
        (if (isFollow) mUserService.cancelFollowUser(
            CancelFollowUserRequestBody(
                follower.id
            )
        ) else mUserService.followUser(FollowUserRequestBody(follower.id)))
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<Fans>(this@FansActivity) {
                override fun onSuccess(t: Fans?, msg: String?) {
                    t?.let {
                        follower.followStatus =
                            if (isFollow) 0 else 1
                        follower.fansCount = it.fansCount
                        mFansAdapter?.notifyItemChanged(position)
                    }
                }
            })
    }

    /**
     * Starting again from page 1 makes loadData pass the first-page flag to isDataEnd.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        loadData()
    }

    /**
     * Requests whatever page mPage currently holds.
     */
    override fun onLoadMoreRequested() {
        loadData()
    }

    /**
     * Whole-row taps do nothing; only the child views registered in FansAdapter react.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * These ids are the ones FansAdapter registers with addOnClickListener.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.fans_avatar_iv -> {
                HomePageActivity.startActivity(this, mFansList[position].id)
            }
            R.id.follow_tv -> {
                followOrCancelFollowUser(mFansList[position], position)
            }
        }
    }

    companion object {
        /**
         * The user id is stored under the same key that initView reads, and -1 there closes the
         * screen.
         */
        fun startActivity(activity: Activity, userId: Int) {
            val bundle = Bundle()
            bundle.putInt("extra_user_id", userId)
            ActivityUtil.startActivity(activity, FansActivity::class.java, bundle)
        }
    }
}
