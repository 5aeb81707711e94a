/*
 * Shows a paged list of articles for one tag, passed in through the intent under "extra_tag".
 * initView sets up the list, then calls loadData, which fetches the page in mPage. The same
 * loadData serves the first load, pull-to-refresh (which resets mPage to 1) and the adapter's
 * load-more. Clicking a row remembers its postId and position. When an ArticleChangedEvent arrives
 * for that post, its counts are copied into that row.
 */
package com.telriria.cilicili.page.home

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
import com.telriria.cilicili.core.api.ArticleListResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.event.ArticleChangedEvent
import com.telriria.cilicili.page.home.adapter.RecommendV3Adapter
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.Tag
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.DividerItemDecoration
import com.telriria.library.widget.SmartLoadMoreView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

class LabelTagActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    override fun contentViewId() = R.layout.activity_label_tag

    override fun registerEventBus() = true

    companion object {
        /**
         * Although named tagId, the parameter is the whole Tag. It is stored under "extra_tag",
         * the key initView reads back.
         */
        fun startActivity(activity: Activity, tagId: Tag) {
            val bundle = Bundle()
            bundle.putParcelable("extra_tag", tagId)
            ActivityUtil.startActivity(activity, LabelTagActivity::class.java, bundle)
        }
    }

    @Inject
    lateinit var mArticleService: ArticleService

    @BindView(R.id.smart_refresh_layout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    private var mTag: Tag? = null

    /**
     * Page number for the next request. It starts at 1, goes back to 1 on refresh, and only
     * advances after a successful response.
     */
    private var mPage = 1

    private val mTagArticleList = mutableListOf<Article>()

    /**
     * The adapter is built on mTagArticleList when the activity is constructed, so it exists
     * before initView wires it to the RecyclerView.
     */
    private val mRecommendAdapter = RecommendV3Adapter(mTagArticleList)

    override fun initView(savedInstanceState: Bundle?) {
        mTag = intent?.getParcelableExtra("extra_tag")
        // Without a tag the screen cannot load anything. The return also keeps execution away from
        // loadData, whose mTag!! would throw.
        if (mTag == null) {
            ToastUtil.showMessage("错误的标签")
            finish()
            return
        }
        title = mTag?.tagName
        // The refresh layout only handles pull-to-refresh; paging comes from the adapter's
        // load-more listener set below.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                mPage = 1
                loadData()
            }
        })
        mRecommendAdapter.setLoadMoreView(SmartLoadMoreView())
        mRecommendAdapter.setOnItemClickListener(this)
        mRecommendAdapter.setOnItemChildClickListener(this)
        mRecommendAdapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener { loadData() },
            mRecyclerView
        )
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mRecommendAdapter
        val itemDecoration =
            DividerItemDecoration(this, LinearLayoutManager.VERTICAL, mRecommendAdapter)
        itemDecoration.setDrawable(
            ContextCompat.getDrawable(this, R.drawable.divider_vertical_8_f7f7f7)!!
        )
        itemDecoration.setDrawHeaderView(false)
        mRecyclerView.addItemDecoration(itemDecoration)
        loadData()
        initLoadingLayout(mSmartRefreshLayout)
    }

    /**
     * Remembered on each click so onArticleChanged can find the row to update when the detail
     * screen reports changes.
     */
    private var mPostId = 0
    private var mClickPosition = 0
    /**
     * A click on a child view opens the same detail screen as a click on the whole row in
     * onItemClick.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val article = mRecommendAdapter.data[position]
        mPostId = article.postId
        mClickPosition = position
        // item type 3 is a video item
        if (article.itemType != 3) {
            ArticleDetailActivity.startActivity(this, article.postId, article.editorSelectedTag, true)
        } else {
            VideoDetailActivity.startActivity(this, article, article.editorSelectedTag, true)
        }
    }

    private fun loadData() {
        mTag!!.let {
            mArticleService.articleTagList(it.tagId, mPage)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<ArticleListResponse>(this@LabelTagActivity) {
                    override fun onSuccess(t: ArticleListResponse?, msg: String?) {
                        t?.let { response ->
                            if (!ResponseUtils.isDataEnd(mRecommendAdapter, response.list, mPage == 1)) {
                                mPage++
                            }
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        mSmartRefreshLayout.finishRefresh()
                        // A failure leaves mPage unchanged, so a retry asks for the same page.
                        // Only a failure while mPage is 1 replaces the screen with the error view;
                        // later pages report the failure through the adapter's load-more state.
                        if (hasError) {
                            if (mPage > 1) mRecommendAdapter.loadMoreFail() else showError()
                        } else {
                            showContent()
                        }
                    }
                })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val article = mRecommendAdapter.data[position]
        mPostId = article.postId
        mClickPosition = position
        // item type 3 is a video item
        if (article.itemType != 3) {
            ArticleDetailActivity.startActivity(this, article.postId, article.editorSelectedTag, true)
        } else {
            VideoDetailActivity.startActivity(this, article, article.editorSelectedTag, true)
        }
    }

    @Subscribe
    fun onArticleChanged(event: ArticleChangedEvent) {
        // The row is read at the position saved at click time. The list is not searched by postId.
        if (event.article.postId == mPostId) {
            val article = mRecommendAdapter.data[mClickPosition]
            article.likeCount = event.article.likeCount
            article.commentCount = event.article.commentCount
            article.isLike = event.article.isLike
            article.isFavorite = event.article.isFavorite
            mRecommendAdapter.notifyItemChanged(mClickPosition)
        }
    }
}
