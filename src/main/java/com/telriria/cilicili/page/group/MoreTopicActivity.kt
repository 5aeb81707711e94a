/*
 * Loads the theme list from GroupService once and shows it in a RecyclerView with a footer whose
 * link simply closes the screen. The loaded themes are placed into mData, marked with mType 2,
 * split after the sixth theme and preceded by Topic(1) entries. Tapping the follow view on a row
 * calls followGroup and, on success, sets is_concern to 1 on every entry with that id. Tapping a
 * row that has a theme opens TopicLabelActivity with that row's id, follow state, theme and
 * introduction.
 */
package com.telriria.cilicili.page.group

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GroupService
import com.telriria.cilicili.databinding.ActivityMoreTopicBinding
import com.telriria.cilicili.databinding.LayoutFooterMoreTopicBinding
import com.telriria.cilicili.page.group.adapter.MoreTopicAdapter
import com.telriria.cilicili.page.group.response.FollowResponse
import com.telriria.cilicili.page.group.response.GroupTheme
import com.telriria.cilicili.repository.Topic
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.RxUtils
import javax.inject.Inject

class MoreTopicActivity : BaseBindingActivity<ActivityMoreTopicBinding>() {

    @Inject
    lateinit var mGroupService: GroupService

    /**
     * mAdapter is built on this list, and every change made to it in this class is followed by
     * notifyDataSetChanged.
     */
    val mData: MutableList<Topic> = mutableListOf()
    val mAdapter = MoreTopicAdapter(mData)
    override fun initView(savedInstanceState: Bundle?) {
        binding.root.findViewById<TextView>(R.id.titleTv).setText("更多主题")
        // The footer is inflated with no parent and only attached to the list through
        // addFooterView.
        val footerView: LayoutFooterMoreTopicBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_footer_more_topic, null, false)
        footerView.root.findViewById<TextView>(R.id.go_to_kaiyan).setOnClickListener {
            finish()
        }
        mAdapter.addFooterView(footerView.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        // The position is used directly as an index into mData, so rows and list entries must stay
        // in the same order.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.more_topic_game_event_tv) {
                followTheme(mData[position].id)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mData[position].theme?.run {
                // Only rows with a non-null theme open the label page.
                TopicLabelActivity.startActivity(this@MoreTopicActivity, mData[position].id, mData[position].is_concern, this, mData[position].introduction)
            }
        }

        // This is the only call, so loadTheme appends to mData without clearing it first.
        loadTheme()
    }

    /**
     * 加载主题列表数据
     */
    private fun loadTheme() {
        mGroupService.groupTheme()
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<GroupTheme>(this@MoreTopicActivity) {
                    override fun onSuccess(data: GroupTheme?, msg: String?) {
                        data?.run {
                            val lists = this.lists
                            // With 10 themes, mData becomes Topic(1), themes 1 to 6, Topic(1),
                            // themes 7 to 10, which is 12 entries. With 4 themes it becomes
                            // Topic(1) followed by the 4 themes, with no second Topic(1).
                            mData.add(Topic(1))
                            if (lists.size > 6) {
                                lists.take(6).forEach {
                                    it.mType = 2
                                }
                                mData.addAll(lists.take(6))
                                mData.add(Topic(1))
                                // takeLast(size - 6) picks every theme after the sixth, so no
                                // theme is dropped or repeated.
                                lists.takeLast(lists.size - 6).forEach {
                                    it.mType = 2
                                }
                                mData.addAll(lists.takeLast(lists.size - 6))

                            } else {
                                lists.forEach {
                                    it.mType = 2
                                }
                                mData.addAll(lists)
                            }
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                })
    }


    /**
     * 添加关注
     */
    private fun followTheme(id: Int) {
        mGroupService.followGroup(id)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<FollowResponse>(this@MoreTopicActivity) {
                    override fun onSuccess(data: FollowResponse?, msg: String?) {
                        // The whole list is scanned, and each entry whose id matches is updated
                        // and triggers its own refresh.
                        mData.forEach {
                            if (id == it.id) {
                                it.is_concern = 1
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
    }

    override fun contentViewId(): Int {
        return R.layout.activity_more_topic
    }

    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, MoreTopicActivity::class.java)
        }
    }
}
