/*
 * Lists system messages page by page from UserService. initView first clears the user's
 * unread-system-message flag, saves the user and posts UnReadMessageEvent, which
 * PraiseNotificationFragment among others subscribes to. It then sets up pull-to-refresh, the
 * adapter's load-more and an empty view, and requests page 1. loadData follows the same page rule
 * as the notification tabs: mPage moves on only after a page that isDataEnd does not mark as the
 * last, and errors past page 1 only fail the load-more footer.
 */
package com.telriria.cilicili.page.mine.center.sysmessage

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.SysMessageResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.repository.SysMessage
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.DividerItemDecoration
import com.telriria.library.widget.SmartLoadMoreView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

/**
 * System messages, paged; opening it marks them read.
 */
class SystemMessageActivity : BaseActivity() {

    @Inject
    lateinit var mUserService: UserService

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.smart_refresh_layout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    /**
     * The page to request next: 1 at start and after a refresh, raised only after a page that is
     * not the end.
     */
    private var mPage = 1
    private val mMessageList = ArrayList<SysMessage>()
    private var mAdapter: SysMessageAdapter? = null

    companion object {
        fun startActivity(context: Context) {
            ActivityUtil.startActivity(context, SystemMessageActivity::class.java)
        }
    }

    override fun contentViewId(): Int = R.layout.activity_system_message

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.system_message)
        initLoadingLayout(mSmartRefreshLayout)
        // Only a logged-in user has a user value to change, and the !! relies on that; for a guest
        // the flag and event are skipped.
        if (mUserRepository.isLogin()) {
            mUserRepository.mUser.value!!.hasUnReadSystemMessage = false
            // The flag is cleared and saved before the event is posted, so subscribers that read
            // the user see it already false.
            mUserRepository.update()
            EventBusUtil.post(UnReadMessageEvent())
        }
        mSmartRefreshLayout.setEnableLoadMore(false)
        // A refresh restarts from page 1, which also makes isDataEnd treat the response as the
        // first page.
        mSmartRefreshLayout.setOnRefreshListener {
            mPage = 1
            loadData()
        }
        val adapter = SysMessageAdapter(mMessageList)
        adapter.setLoadMoreView(SmartLoadMoreView())
        // Load-more calls loadData with mPage, which already holds the next page number.
        adapter.setOnLoadMoreListener({ loadData() }, mRecyclerView)
        adapter.emptyView = EmptyViewUtil.create(this, R.layout.layout_empty_view, R.mipmap.ic_empty_no_message,
            R.string.empty_tips_no_message) { loadData() }.also { it.visibility = View.GONE }
        mAdapter = adapter
        // The divider is given the adapter so it can tell rows apart; the drawable is the 10px
        // f7f7f7 divider.
        val decoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL, adapter)
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_f7f7f7_height10)!!)
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        loadData()
    }

    override fun onReload() {
        loadData()
    }

    private fun loadData() {
        mUserService.systemMessage(mPage)
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<SysMessageResponse>(this@SystemMessageActivity) {
                override fun onSuccess(t: SysMessageResponse?, msg: String?) {
                    t ?: return
                    // Example: after page 1 returns a list that is not the end, mPage becomes 2; a
                    // page that isDataEnd marks as the end leaves mPage where it is.
                    if (!ResponseUtils.isDataEnd(mAdapter!!, t.list, mPage == 1)) {
                        mPage++
                    }
                }

                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    mSmartRefreshLayout.finishRefresh()
                    if (hasError) {
                        // Past page 1 only the footer reports the failure and the loaded rows
                        // stay; on page 1 the whole screen shows the error state, from which
                        // onReload retries.
                        if (mPage > 1) mAdapter!!.loadMoreFail() else showError()
                    } else {
                        showContent()
                    }
                }
            })
    }
}
