/*
 * Lists the heroes of one game in a vertical RecyclerView and opens a hero's detail page when one
 * of its avatars is tapped. initView reads the game id from the launch extras and builds the
 * adapter over the mData list. It then attaches the adapter and the avatar click mapping, and at
 * the end calls loadData once. loadData asks the injected ArticleService for the heroes of that
 * game. It appends them to mData and tells the adapter to redraw.
 */
package com.telriria.cilicili.page.hero

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.databinding.ActivityAllHeroBinding
import com.telriria.cilicili.page.hero.Response.HeroAllResponse
import com.telriria.cilicili.page.hero.adapter.AllHeroAdapterV2
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.RxUtils

import javax.inject.Inject

class AllHeroActivity : BaseBindingActivity<ActivityAllHeroBinding>() {


    companion object {
        /**
         * Carries the game id under extra_game_id, the key that initView reads into mGameId before
         * any request is made.
         */
        fun startActivity(mcontext: Context, gameId: String) {
            val bundle = Bundle()
            bundle.putString("extra_game_id", gameId)
            ActivityUtil.startActivity(mcontext, AllHeroActivity::class.java, bundle)
        }
    }
    /**
     * 界面列表 adapter
     */
    lateinit var mAllHeroAdapter : AllHeroAdapterV2

    /**
     * Filled by injection; it must be set before initView finishes, because loadData uses it at
     * the end of initView.
     */
    @Inject
    lateinit var mArticleService: ArticleService


    private lateinit var mGameId: String
    /**
     * List given to the adapter at construction; loadData only appends to it, so each call adds
     * rows after the existing ones.
     */
    val mData: MutableList<HeroAllResponse> = ArrayList()
    override fun contentViewId(): Int = R.layout.activity_all_hero

    @SuppressLint("WrongConstant")
    override fun initView(savedInstanceState: Bundle?) {
        mGameId = intent.getStringExtra("extra_game_id")

        binding.root.findViewById<TextView>(R.id.titleTv).text = "全部英雄"
        mAllHeroAdapter = AllHeroAdapterV2(this,mData).apply {
            onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener{
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View?,
                    i: Int
                ) {

                    // Each avatar maps to one entry of the row's wp list, from hero2AvatarIv at
                    // index 0 up to hero5AvatarIv at index 3; a null wp or a null entry opens
                    // nothing.
                    when(view!!.id){
                        R.id.hero2AvatarIv ->{
                            mData!![i].wp?.get(0)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }
                        }
                        R.id.hero3AvatarIv ->{
                            mData!![i].wp?.get(1)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }
                        }
                        R.id.hero4AvatarIv ->{
                            mData!![i].wp?.get(2)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }

                        }
                        R.id.hero5AvatarIv->{
                            mData!![i].wp?.get(3)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }

                        }

                    }
                }

            }
        }
        // Vertical, non-reversed list; the layout manager is built with the application context,
        // not the activity.
        val lm = LinearLayoutManager(this@AllHeroActivity.applicationContext, RecyclerView.VERTICAL, false)
       val  mBinding = binding.recyclerView
        mBinding.layoutManager = lm
        mBinding.adapter = mAllHeroAdapter

        // This assignment replaces the listener set inside apply with one that has the same
        // mapping, so this is the listener the adapter uses from here on; for example, tapping
        // hero4AvatarIv in row 2 opens the detail for mData[2].wp[2].
        mAllHeroAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                when(view!!.id){
                    R.id.hero2AvatarIv ->{
                        mData!![position].wp?.get(0)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }
                    }
                    R.id.hero3AvatarIv ->{
                        mData!![position].wp?.get(1)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }
                    }
                    R.id.hero4AvatarIv ->{
                        mData!![position].wp?.get(2)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }

                    }
                    R.id.hero5AvatarIv->{
                        mData!![position].wp?.get(3)?.let { HeroDetailActivity.startActivity(this@AllHeroActivity,it) }

                    }

                }
            }

        }
        // Runs after the adapter is attached, so rows appear as soon as onSuccess fills mData.
        loadData()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The request is passed through RxUtils.schedulers for this activity and then HttpCallback;
     * only onSuccess is overridden, and only it touches mData.
     */
    private fun loadData() {
        mArticleService.heroAll(mGameId)
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<List<HeroAllResponse>>(this) {
                    override fun onSuccess(t: List<HeroAllResponse>?, msg: String?) {
                        // A null result leaves mData and the display unchanged; otherwise all
                        // items are appended and the whole list is redrawn.
                        if (t != null) {
                            mData?.addAll(t)
                            mAllHeroAdapter?.notifyDataSetChanged()
                        }
                    }
                })
    }
}
