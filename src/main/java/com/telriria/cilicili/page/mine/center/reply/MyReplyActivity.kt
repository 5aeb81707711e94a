/*
 * Shows the current user's replies in a paged list. A pull-to-refresh resets mPage to 1, and the
 * adapter's load-more callback fetches the next page; both go through loadData. mPage holds the
 * page to request next and only advances after a response that ResponseUtils.isDataEnd reports as
 * not the last page, so a failed request retries the same page. Tapping a row opens the video or
 * article the reply belongs to, and the nickname or avatar opens the author's profile page.
 * initView must run before any load, since it creates the adapter that loadData and its callbacks
 * use.
 */
package com.telriria.cilicili.page.mine.center.reply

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
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.MyReplyResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.listener.OnUserNicknameClickListener
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Reply
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.DividerItemDecoration
import com.telriria.library.widget.SmartLoadMoreView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject

class MyReplyActivity : BaseActivity(), OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener
    , OnUserNicknameClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private lateinit var mMyReplyAdapter: MyReplyAdapter
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.smart_refresh_layout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @Inject
    lateinit var mUserService: UserService

    // Handed to the adapter at creation. The click handlers index it with the adapter position.
    private var mReplyList: MutableList<Reply> = mutableListOf()
    private var mPage = 1

    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, MyReplyActivity::class.java)
        }
    }

    override fun contentViewId(): Int = R.layout.activity_my_reply

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.my_reply_title)
        initLoadingLayout(mSmartRefreshLayout)
        // Paging at the bottom is driven by the adapter's load-more view, so the refresh layout
        // only handles pull-down refresh.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener(this)
        mMyReplyAdapter = MyReplyAdapter(this, mReplyList).apply {
            setLoadMoreView(SmartLoadMoreView())
            setOnLoadMoreListener(this@MyReplyActivity, mRecyclerView)
            onItemClickListener = this@MyReplyActivity
            onItemChildClickListener = this@MyReplyActivity
            mOnToUserClickListener = this@MyReplyActivity
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(DividerItemDecoration(this, 1, mMyReplyAdapter).apply {
            setDrawable(ContextCompat.getDrawable(this@MyReplyActivity, R.drawable.divider_vertical_8_f7f7f7)!!
            )
        })
        mRecyclerView.adapter = mMyReplyAdapter
        // Triggers onRefresh, which performs the first load with mPage = 1.
        mSmartRefreshLayout.autoRefresh()
    }

    override fun onToUserClick(userId: Int) {
        HomePageActivity.startActivity(this, userId)
    }

    override fun onLoadMoreRequested() {
        loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val reply = mReplyList[position]
        // A postTypeEx of 3 routes to the video detail screen, and any other value opens the
        // article detail screen. Both are keyed by the reply's objectId rather than its id.
        if (reply.postTypeEx == 3) {
            val article = Article().run {
                postId = reply.id
                isLike = (if (reply.isLike) 1 else 0)
                postTitle = reply.postTitle
                postExcerpt = reply.postTitle
                thumbnail1 = reply.thumbnail
                this
            }
            VideoDetailActivity.startActivity(this, reply.objectId)
        } else {
            ArticleDetailActivity.startActivity(this, reply.objectId)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.delete_tv -> {
            }
            cn.com.jingjibao.R.id.user_avatar_iv -> {
                HomePageActivity.startActivity(this, mReplyList[position].userId)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Resetting before loadData makes the request fetch page 1. mPage == 1 is also what
        // loadData passes to isDataEnd to mark a first-page result.
        mPage = 1
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        mUserService.myReply(mPage).compose(RxUtils.schedulers(this))
            .subscribe(
                object : HttpCallback<MyReplyResponse>(this@MyReplyActivity) {
                    override fun onSuccess(t: MyReplyResponse?, msg: String?) {
                        // A null body advances nothing, so the next load requests the same page
                        // again.
                        if (t != null) {
                            // isDataEnd receives the adapter, the new list and whether this was
                            // page 1. The next request moves on only when it reports more data;
                            // for example, after page 2 loads with more to come, mPage becomes 3.
                            if (!ResponseUtils.isDataEnd(
                                    mMyReplyAdapter,
                                    t.list,
                                    mPage == 1
                                )
                            ) {
                                mPage++
                            }
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        // Stops the pull-down spinner on success and failure alike, since onFinish
                        // receives both outcomes through hasError.
                        mSmartRefreshLayout.finishRefresh()
                        if (hasError) {
                            // An mPage above 1 means earlier pages are already shown, so a failure
                            // only marks the load-more footer as failed. On page 1 the whole
                            // screen switches to the error state.
                            if (mPage > 1) {
                                mMyReplyAdapter.loadMoreFail()
                            } else {
                                showError()
                            }
                        } else {
                            showContent()
                        }
                    }
                })
    }

    private fun deleteReply() {

    }

}
