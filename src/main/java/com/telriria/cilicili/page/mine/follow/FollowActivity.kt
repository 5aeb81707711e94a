/*
 * Shows the users that one user follows, fetched page by page from UserService, and lets the
 * viewer follow or unfollow each one. startActivity puts the user id into the intent. initView
 * reads it back, builds FollowAdapter over the shared mFollowList and starts the first fetch.
 * loadData passes each page to ResponseUtils.isDataEnd and moves mPage forward only when that
 * returns false, so mPage holds the next page to request. A tap on a row's follow button goes to
 * followOrCancelFollowUser, which updates that same Follower object in place and redraws only its
 * row.
 */
package com.telriria.cilicili.page.mine.follow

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
import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.FollowResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.ReSetGroupEvent
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.repository.Fans
import com.telriria.cilicili.repository.Follower
import com.telriria.dianjing.model.requestbody.CancelFollowUserRequestBody
import com.telriria.dianjing.model.requestbody.FollowUserRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.DividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

import io.reactivex.Observable

import javax.inject.Inject

class FollowActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener,
      BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener,
      BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        /**
         * The bundle key must match the one initView reads; a userId of -1 makes the new screen
         * close straight away.
         */
        fun startActivity(activity: Activity, userId: Int) {
            val bundle = Bundle()
            bundle.putInt("extra_user_id", userId)
            ActivityUtil.startActivity(activity, FollowActivity::class.java, bundle)
        }
    }

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.smart_refresh_layout)
    lateinit var mRefreshLayout: SmartRefreshLayout

    @Inject
    lateinit var mUserService: UserService

    /**
     * This is the list FollowAdapter displays, and click positions index straight into it, so it
     * must stay the adapter's data.
     */
    private val mFollowList = mutableListOf<Follower>()
    private var mFollowAdapter: FollowAdapter? = null

    /**
     * The next page to request, starting at 1.
     */
    private var mPage: Int = 1
    /**
     * A value of -1 means no user id was supplied.
     */
    private var mUserId: Int = -1

    override fun contentViewId(): Int {
        return R.layout.activity_follow
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.follow)

        // A missing intent or extra gives -1, and the activity then closes before any views or
        // network calls are set up.
        mUserId = intent?.getIntExtra("extra_user_id", -1) ?: -1
        if (mUserId == -1) {
            finish()
            return
        }

        mRefreshLayout.setOnLoadMoreListener(this)
        // Load-more on the refresh layout stays off; paging runs through the adapter's load-more
        // listener registered below.
        mRefreshLayout.setEnableLoadMore(false)

        mFollowAdapter = FollowAdapter(mUserRepository, mFollowList).apply {
            setOnItemClickListener(this@FollowActivity)
            setOnItemChildClickListener(this@FollowActivity)
            setOnLoadMoreListener(this@FollowActivity, mRecyclerView)
            setEmptyView(EmptyViewUtil.create(
                  this@FollowActivity,
                  R.layout.layout_empty_view,
                  R.mipmap.ic_empty_no_follow, R.string.empty_tips_no_follower, {
                // The empty view's retry fetches again at the current mPage.
                loadData()
            }))
        }
        val layoutManager = LinearLayoutManager(this@FollowActivity)
        mRecyclerView.layoutManager = layoutManager
        val divider =
              DividerItemDecoration(
                    this@FollowActivity,
                    1,
                    mFollowAdapter!!
              )
        divider.setDrawable(ContextCompat.getDrawable(
              this@FollowActivity,
              R.drawable.divider_vertical_lrinsert12_e7eaee
        )!!)
        mRecyclerView.addItemDecoration(divider)
        mRecyclerView.adapter = mFollowAdapter
        // The first fetch, for page 1.
        loadData()
    }

    private fun loadData() {
        mUserService.followList(mUserId, mPage)
              .compose(RxUtils.schedulers(this))
              .subscribe(object : HttpCallback<FollowResponse>(this@FollowActivity) {
                  override fun onSuccess(
                      data: FollowResponse?,
                      msg: String?
                  ) {
                      if (data != null) {
                          // isDataEnd gets the adapter, the new list and whether this was page 1.
                          // When it returns false, mPage advances; for example, after page 1
                          // succeeds the next request asks for page 2. When data is null, mPage
                          // stays the same.
                          if (!ResponseUtils.isDataEnd(
                                    mFollowAdapter!!,
                                    data.list,
                                    mPage == 1
                              )
                          ) {
                              mPage++
                          }
                      }
                  }

                  override fun onFinish(hasError: Boolean, e: Throwable?) {
                      super.onFinish(hasError, e)
                      // On an error, the adapter's load-more footer is marked failed, and a retry
                      // requests the same mPage again.
                      if (hasError) mFollowAdapter?.loadMoreFail()
                  }
              })
    }

    private fun followOrCancelFollowUser(follower: Follower, position: Int) {
        val followUser: Observable<BaseResponse<Fans>>
        // Status 1 or 3 counts as already followed, the same values FollowAdapter shows as
        // selected, so each tap flips the current state.
        if (follower.followStatus == 1 || follower.followStatus == 3) {
            followUser =
                  mUserService.cancelFollowUser(CancelFollowUserRequestBody(follower.id))
        } else {
            followUser = mUserService.followUser(FollowUserRequestBody(follower.id))
        }
        followUser.compose(RxUtils.schedulers(this))
              .subscribe(object : HttpCallback<Fans>(this@FollowActivity) {
                  override fun onSuccess(
                      data: Fans?,
                      msg: String?
                  ) {
                      if (data != null) {
                          // The response's fansCount goes into followCount, which the adapter
                          // shows as the fan number.
                          follower.followStatus = data.followStatus
                          follower.followCount = data.fansCount
                          // The position was captured when the click happened, and only that row
                          // is rebound.
                          mFollowAdapter?.notifyItemChanged(position)
                      }
                      // The server message is shown even when no data came back.
                      ToastUtil.showMessage(msg)
                      // A sticky post lets subscribers that register later still receive the
                      // event.
                      EventBusUtil.postSticky(ReSetGroupEvent(true))
                  }
              })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // Starts again from page 1 before fetching.
        mPage = 1
        loadData()
    }

    override fun onLoadMoreRequested() {
        // Fetches the next page using the current mPage.
        loadData()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        when (view?.id) {
            // The adapter position is used directly as an index into mFollowList.
            R.id.follow_tv -> followOrCancelFollowUser(mFollowList[position], position)
            R.id.follow_avatar_iv -> HomePageActivity.startActivity(
                  this@FollowActivity,
                  mFollowList[position].id
            )
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }
}
