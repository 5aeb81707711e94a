/*
 * Lists the themes returned by GroupService.groupTheme and lets the user choose one of them. The
 * list is cleared and fetched again on every onResume. Tapping a row posts a sticky TopticEvent
 * that carries the chosen Topic and then closes the screen. Because the event is sticky, a
 * subscriber that registers after the post can still receive the choice.
 */
package com.telriria.cilicili.page.group

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GroupService
import com.telriria.cilicili.page.group.adapter.ThemeAdapter
import com.telriria.cilicili.page.group.response.GroupTheme
import com.telriria.cilicili.page.group.response.TopticEvent
import com.telriria.cilicili.repository.Topic
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import javax.inject.Inject

class ThemesPublishActivity : BaseBindingActivity<ViewDataBinding>() {
    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, ThemesPublishActivity::class.java)
        }
    }

    @Inject
    lateinit var mGroupService: GroupService

    val mData = mutableListOf<Topic>()

    /**
     * The adapter is built on mData, so loadTheme refreshes it after each change it makes to the
     * list.
     */
    val themeAdapter: ThemeAdapter = ThemeAdapter(mData)

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.findViewById<TextView>(R.id.title_tv).setText(R.string.hot_theme)
        binding.root.findViewById<RecyclerView>(R.id.recycle).run {
            layoutManager = LinearLayoutManager(this@ThemesPublishActivity)
            adapter = themeAdapter
        }

        // The position indexes mData directly, and the event carries that exact Topic object.
        themeAdapter.setOnItemClickListener { _, _, position ->
            EventBusUtil.postSticky(TopticEvent(mData[position]))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because loading happens here rather than in initView, coming back to this screen fetches
        // the list again.
        loadTheme()
    }

    private fun loadTheme() {
        // Clearing first stops repeated resumes from piling up duplicate entries. If the request
        // fails, the list stays empty.
        mData.clear()
        themeAdapter.notifyDataSetChanged()
        mGroupService.groupTheme()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<GroupTheme>(this@ThemesPublishActivity) {
                    override fun onSuccess(data: GroupTheme?, msg: String?) {
                        data?.run {
                            mData.addAll(data.lists)
                            themeAdapter.notifyDataSetChanged()
                        }
                    }
                })
    }

    override fun contentViewId(): Int {
        return R.layout.activity_theme_layout
    }
}
