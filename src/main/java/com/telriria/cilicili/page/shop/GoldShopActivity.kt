/*
 * Shows the gold shop screen with an empty list. initView sets the title, turns off both refresh
 * and load-more on the refresh layout, and gives the RecyclerView a vertical LinearLayoutManager.
 * No adapter is attached.
 */
package com.telriria.cilicili.page.shop

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.library.util.ActivityUtil

/**
 * 金币商城. The API has no shop goods, so the list stays empty and cannot be refreshed.
 */
class GoldShopActivity : BaseActivity() {

    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, GoldShopActivity::class.java)
        }
    }

    @BindView(R.id.smart_refresh_layout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    override fun contentViewId() = R.layout.activity_gold_shop

    override fun initView(savedInstanceState: Bundle?) {
        title = getString(R.string.gold_shop)
        // With both gestures off, the layout can neither be pulled to refresh nor paged.
        mSmartRefreshLayout.setEnableRefresh(false)
        mSmartRefreshLayout.setEnableLoadMore(false)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
    }
}
