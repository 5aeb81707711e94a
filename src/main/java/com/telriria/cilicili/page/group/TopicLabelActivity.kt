/*
 * Shows one group theme: its title, its description and a follow button, above a paged list of
 * articles fetched from GroupService. The companion's startActivity puts the theme id, follow
 * flag, name and description into a Bundle under string keys that initView reads back, so both
 * sides must use the same keys. initView wires up the button, the adapter and pull-to-refresh,
 * then requests the first page. On each successful response, the items' layout types are rewritten
 * before ResponseUtils.isDataEnd decides whether mPage advances. mData is the list the adapter was
 * built on, and onItemClick reads rows from it by position.
 */
package com.telriria.cilicili.page.group

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.GroupService
import com.telriria.cilicili.databinding.ActivityTopicLabelBinding
import com.telriria.cilicili.page.gameevent.adapter.GameEventCategoryAdapter
import com.telriria.cilicili.page.group.response.FollowResponse
import com.telriria.cilicili.page.group.response.GroupCommentResponse
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import javax.inject.Inject

class TopicLabelActivity : BaseBindingActivity<ActivityTopicLabelBinding>(), BaseQuickAdapter.OnItemClickListener {

    companion object {
        /**
         * The des argument may be null; it becomes introduction and is shown as the description
         * text.
         */
        fun startActivity(activity: Activity, id:Int,is_concern:Int, theme: String,des: String?) {
            val bundle = Bundle()
            bundle.putInt("extra_theme_id", id)
            bundle.putInt("extra_theme_CONCERN", is_concern)
            bundle.putString("extra_theme_name", theme)
            bundle.putString("extra_theme_des", des)
            ActivityUtil.startActivity(activity, TopicLabelActivity::class.java, bundle)
        }
    }

    @Inject
    lateinit var mGroupService: GroupService

    /**
     * It is built in initView over mData, so nothing may use it before initView runs.
     */
    lateinit var mAdapter: GameEventCategoryAdapter

    val mData: MutableList<Article> = ArrayList()

    private var themeId: Int = 0
    private var concern: Int = 0
    /**
     * Next page to request; it starts at 1, is reset to 1 on pull-to-refresh, and only grows after
     * a response that isDataEnd does not report as the last page.
     */
    private var mPage: Int = 1
    /**
     * Page size sent with every request.
     */
    private var mLimit: Int = 20

    lateinit var theme:String
    var introduction:String? = null

    override fun contentViewId(): Int {
        return R.layout.activity_topic_label
    }

    override fun initView(savedInstanceState: Bundle?) {
        themeId = intent.getIntExtra("extra_theme_id", 0)
        concern = intent.getIntExtra("extra_theme_CONCERN", 0)
        theme =  intent.getStringExtra("extra_theme_name")
        introduction =  intent.getStringExtra("extra_theme_des")
        // Any value other than 1 leaves the follow button as the layout defines it.
        if(concern==1){
            binding.followTv.text = "已关注"
            binding.followTv.setBackgroundResource(R.drawable.shape_rect_radius8_8e8e8e)
        }
        binding.titleTv.text = theme
        binding.topicLabelDescTv.text = introduction

        binding.followTv.setOnClickListener {
            followTheme(themeId)
        }
        mAdapter = GameEventCategoryAdapter(mData)
        mAdapter.onItemClickListener = this
        mAdapter.setLoadMoreView(SmartLoadMoreView())
        // The empty view's retry reloads with the current mPage, not a reset one.
        mAdapter.setEmptyView(EmptyViewUtil.create(this, R.layout.layout_empty_view, R.mipmap.ic_empty_no_follow, R.string.no_follow) {
            loadData(themeId)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Load-more is off, so pages are only requested by refresh, by the empty view's retry or
        // by the first call below.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            mPage = 1
            loadData(themeId)
        }
        loadData(themeId)
    }

    /**
     * The button's label follows the server's is_concern in the response instead of flipping
     * locally; a null response leaves the button unchanged.
     */
    private fun followTheme(themeId:Int){
        mGroupService.followGroup(themeId).compose(RxUtils.schedulers(this)).subscribe(object : HttpCallback<FollowResponse>(this@TopicLabelActivity) {
            override fun onSuccess(t: FollowResponse?, msg: String?) {
                if (t != null) {
                    // Any value other than 1, for example 0, shows the unfollowed label and
                    // outlined background.
                    if(t.is_concern()!=1){
                        binding.followTv.text = "关注"
                        binding.followTv.setBackgroundResource(R.drawable.shape_stroke_1_radius_4__ffffff)
                    }else{

                        binding.followTv.text = "已关注"
                        binding.followTv.setBackgroundResource(R.drawable.shape_rect_radius8_8e8e8e)
                    }
                }
            }
        })
    }


    private fun loadData(themeId: Int) {
        mGroupService.groupThemeArtic(themeId, mPage, mLimit).compose(RxUtils.schedulers(this)).subscribe(object : HttpCallback<GroupCommentResponse>(this@TopicLabelActivity) {
            override fun onSuccess(t: GroupCommentResponse?, msg: String?) {
                if (t != null) {
                    // list is asserted non-null, so a response with a null list throws.
                    for (item in t.list!!) {
                        // Item layout type: video posts 1, posts with a third thumbnail 2, others 3
                        if (item.type == 4)
                            // Type 4 takes precedence over the media checks: a type-4 item that
                            // has a videoUrl still gets the single-image layout.
                            item.type = GameEventCategoryAdapter.ITEM_TYPE_SINGLE_IMG
                        else {
                            // Example: an item of type 2 with an empty videoUrl and a non-empty
                            // thumbnail3 becomes ITEM_TYPE_MULTI_IMG; the same item with a
                            // videoUrl becomes ITEM_TYPE_VIDEO.
                            if (item.videoUrl.isNullOrEmpty()) {
                                if (item.thumbnail3.isNullOrEmpty()) {
                                    item.type = GameEventCategoryAdapter.ITEM_TYPE_SINGLE_IMG
                                } else {
                                    item.type = GameEventCategoryAdapter.ITEM_TYPE_MULTI_IMG
                                }
                            } else {
                                item.type = GameEventCategoryAdapter.ITEM_TYPE_VIDEO
                            }
                        }
                    }
                    // The third argument tells isDataEnd whether this is the first page; mPage
                    // moves on only when it returns false, so the next call fetches the following
                    // page.
                    if (!ResponseUtils.isDataEnd(mAdapter, t.list, mPage == 1)) {
                        mPage += 1
                    }
                } else {
                    // A null body empties the shared list and tells the adapter to redraw.
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * The routing matches loadData's rule: rows without a videoUrl open the article by postId, and
     * the others pass the whole Article to the video page.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(mData[position].videoUrl.isNullOrEmpty()){
            ArticleDetailActivity.startActivity(this, mData[position].postId)
        }else{
            VideoDetailActivity.startActivity(this, mData[position])
        }
    }


}
