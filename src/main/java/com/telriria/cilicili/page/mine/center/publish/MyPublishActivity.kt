/*
 * Lists articles from UserService.myPublish page by page. Pull-to-refresh restarts from page 1,
 * and the adapter's load-more listener fetches the next page. mPage is the shared cursor: loadData
 * requests it, and a successful response that is not the end of the data advances it. Each loaded
 * article is tagged with a display type before the list reaches the adapter. Row child clicks
 * either delete a post through the service and then remove its row, or open the post's detail
 * screen.
 */
package com.telriria.cilicili.page.mine.center.publish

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
import com.telriria.cilicili.core.api.MyPublishResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Tmp
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.DividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

class MyPublishActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.smart_refresh_layout) lateinit var mRefreshLayout: SmartRefreshLayout
    @BindView(R.id.recycler_view) lateinit var mRecyclerView: RecyclerView

    /**
     * List given to the adapter, and indexed by click position when a row's delete or content view
     * is tapped.
     */
    private val mPublishList = ArrayList<Article>()

    /**
     * Next page to request, starting at 1. Refresh resets it, and it advances only after a
     * successful page that is not the last one, so a failed load asks for the same page again.
     */
    private var mPage = 1

    @Inject lateinit var mUserService: UserService
    private var myPublishAdapter: MyPublishAdapter? = null

    override fun contentViewId(): Int {
        return R.layout.activity_my_publish
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.my_publish_title)

        initLoadingLayout(mRefreshLayout)
        // The refresh layout's own load-more is switched off because paging is driven by the
        // adapter's load-more listener set below.
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setOnRefreshListener {
            mPage = 1
            loadData()
        }

        myPublishAdapter = MyPublishAdapter(this, mPublishList)
        myPublishAdapter!!.setOnLoadMoreListener({ loadData() }, mRecyclerView)
        myPublishAdapter!!.onItemChildClickListener = this
        myPublishAdapter!!.emptyView = EmptyViewUtil.create(
                this, R.layout.layout_empty_view, R.mipmap.ic_empty_no_message, R.string.empty_tips_no_publish_message
        ) {

        }
        // The empty view starts hidden, so the empty message is not visible while the first
        // request is still pending.
        myPublishAdapter!!.emptyView.visibility = View.GONE
        mRecyclerView.addItemDecoration(
                DividerItemDecoration(this, 1, myPublishAdapter!!).apply {
                    setDrawable(ContextCompat.getDrawable(this@MyPublishActivity, R.drawable.divider_f7f7f7_height10)!!)
                }
        )
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = myPublishAdapter

        loadData()
    }

    private fun loadData() {
        mUserService.myPublish(mPage)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<MyPublishResponse>(this@MyPublishActivity) {
                    override fun onSuccess(data: MyPublishResponse?, msg: String?) {
                        // A null response or an empty list is still passed to isDataEnd, with
                        // mPage == 1 marking the first page, and the method returns before mPage
                        // can change.
                        if (null == data || data.list!!.size <= 0) {
                            ResponseUtils.isDataEnd(myPublishAdapter!!, data?.list, mPage == 1)
                            return
                        }
                        // 1: video, 3: text only, 2: with images
                        for (article in data.list!!) {
                            // A video URL takes precedence: an article with both a video and
                            // thumbnail3 is type 1. Without a video, a null or empty thumbnail3
                            // gives 3, and otherwise 2.
                            if (!article.videoUrl.isNullOrEmpty()) {
                                article.type = 1
                            } else {
                                if (article.thumbnail3.isNullOrEmpty()) {
                                    article.type = 3
                                } else {
                                    article.type = 2
                                }
                            }
                        }

                        // mPage advances only when isDataEnd returns false. For example, after
                        // page 1 loads this way, the next load-more requests page 2.
                        if (!ResponseUtils.isDataEnd(myPublishAdapter!!, data.list, mPage == 1)) {
                            mPage += 1
                        }
                    }

                    // Runs after both success and failure, so the refresh indicator stops either
                    // way.
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        mRefreshLayout.finishRefresh()
                        if (hasError) {
                            // mPage > 1 means a load-more request failed, so the adapter's
                            // load-more footer reports it. A failure on page 1 calls showError
                            // instead.
                            if (mPage > 1) myPublishAdapter!!.loadMoreFail() else showError()
                        } else {
                            showContent()
                        }
                    }
                })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.delete_tv -> {
                // The row is removed only after the server confirms the delete, looking up the
                // article captured at click time.
                val article = mPublishList[position]
                mUserService.deletePost(article.postId)
                        .compose(RxUtils.schedulers(this))
                        .subscribe(object : HttpCallback<Tmp>(this@MyPublishActivity) {
                            override fun onSuccess(t: Tmp?, msg: String?) {
                                // The index is looked up again because rows may have moved or been
                                // reloaded while the request was in flight. A negative index means
                                // the article is no longer in the list, and nothing is removed.
                                val index = myPublishAdapter!!.data.indexOf(article)
                                if (index >= 0) {
                                    myPublishAdapter!!.data.removeAt(index)
                                    myPublishAdapter!!.notifyItemRemoved(index)
                                }
                            }
                        })
            }
            R.id.content -> {
                // Opens the detail screen for the postId of the tapped row.
                ArticleDetailActivity.startActivity(this, mPublishList[position].postId)
            }
        }
    }

    companion object {

        /**
         * Starts this screen from the given activity through ActivityUtil.
         */
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, MyPublishActivity::class.java)
        }
    }

}
