/*
 * Builds a home recommendation page from four parts: a banner carousel, a flipping headline strip,
 * a two-column game list and a two-column random video grid. initView wires the views and click
 * listeners, then starts three independent network requests whose callbacks refill shared mutable
 * lists (mBannerData, mTopList, data, videoRandomList) and notify the matching adapter or view.
 * Click listeners read those same lists by position, so each list must match what its view
 * displays. Banner and headline animations start once data arrives, and are paused in onPause and
 * restarted in onResume.
 */
package com.telriria.cilicili.page.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.event.RecommendEvent
import com.telriria.cilicili.databinding.FragmentRecommendBinding
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity
import com.telriria.cilicili.page.hero.AllHeroActivity
import com.telriria.cilicili.page.hero.HeroDetailActivity
import com.telriria.cilicili.page.home.adapter.BannerAdapter
import com.telriria.cilicili.page.home.adapter.IndexVideoAdapter
import com.telriria.cilicili.page.home.adapter.RecommendV2Adapter
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.repository.home.Banner
import com.telriria.cilicili.repository.home.IndexGame
import com.telriria.cilicili.repository.home.IndexListResponse
import com.telriria.cilicili.repository.home.IndexRandom
import com.telriria.cilicili.repository.home.TopTouTiao
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import com.umeng.analytics.MobclickAgent
import com.zhouwei.mzbanner.MZBannerView

import javax.inject.Inject

class RecommendFragment : BaseBindingFragment<FragmentRecommendBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * False for the first random-video load; onLoadMoreRequested sets it to true. loadRandom reads
     * it to choose between replacing and appending, and to decide whether an error is reported to
     * the adapter as a failed load-more.
     */
    private var ISLOADMORE = false
    /**
     * Set to true only after a response carried at least one headline, so onResume restarts
     * flipping only when headlines have been added.
     */
    private var isFilper = false

    @Inject
    lateinit var mArticleService: ArticleService

    @Inject
    lateinit var mUserRepository: UserRepository
    /**
     * Holds one headline view per mTopList entry, added in response order, so displayedChild
     * doubles as an index into mTopList.
     */
    lateinit var mViewFlipper: ViewFlipper
    private lateinit var mMZBannerView: MZBannerView<Banner>
    private lateinit var mRandomAdapter: IndexVideoAdapter
    private lateinit var mRecommendAdapter: RecommendV2Adapter
    private lateinit var viewModel: RecommendViewModel
    private var mPage = 0
    /**
     * Backing list for the banner pages; the click listener indexes it by page position, so it
     * must hold exactly the list last passed to setPages.
     */
    private val mBannerData: MutableList<Banner> = ArrayList()
    private var mBannerAdapter:BannerAdapter= BannerAdapter()
    /**
     * Shared with IndexVideoAdapter, which reads this same list, so it is changed in place and
     * then notified rather than reassigned.
     */
    val videoRandomList = mutableListOf<Article>()
    /**
     * Shared with RecommendV2Adapter and read by position in its child click handler.
     */
    val data = mutableListOf<IndexGame>()
    /**
     * Replaced as a whole by each index response.
     */
    private var mTopList: List<TopTouTiao> = ArrayList()
    /**
     * Views and listeners are all set up before loadData, because the response callbacks use the
     * lateinit views and adapters assigned above.
     */
    override fun initView(savedInstanceState: Bundle?, view: View) {
        viewModel = ViewModelProviders.of(this).get(RecommendViewModel::class.java)
        val bannerLayout = View.inflate(requireContext(), R.layout.layout_banner, null)
        mMZBannerView = bannerLayout.findViewById(R.id.banner)
        mMZBannerView.setIndicatorVisible(false)
        // An empty or null url means the banner points to in-app content chosen by postTypeEx. A
        // non-empty url opens a web page instead. Either way the click is logged first.
        mMZBannerView.setBannerPageClickListener { view, position ->
            val banner =mBannerData[position]
            if (banner.url.isNullOrEmpty()) {
                MobclickAgent.onEvent(
                    requireContext(), "Banner_Click", mapOf(
                        "id" to banner.objectId,
                        "type" to banner.postTypeEx
                    )
                )
                // Types "1" and "2" both open an article, "3" opens a video, and any other type
                // only logs the click. A null objectId opens nothing.
                if (banner.postTypeEx == "1" || banner.postTypeEx == "2") {
                    banner.objectId?.let {
                        ArticleDetailActivity.startActivity(
                            requireActivity(),
                            it.toInt()
                        )
                    }
                } else if (banner.postTypeEx == "3") banner.objectId?.let {
                    VideoDetailActivity.startActivity(
                        requireActivity(),
                        it.toInt()
                    )
                }
            } else {
                MobclickAgent.onEvent(
                    requireContext(), "Banner_Click", mapOf(
                        "url" to banner.url,
                        "type" to "banner"
                    )
                )
                // The non-null assertion holds because this branch runs only when url is neither
                // null nor empty.
                OfficialWebsiteActivity.startActivity(
                    requireActivity(),
                    "",
                    mBannerData[position].url!!,
                    "0"
                )
            }
        }
        val titleLayout = View.inflate(requireContext(), R.layout.layout_hot_point, null)
        mViewFlipper = titleLayout.findViewById(R.id.viewFlipper)
        // The loop opens the headline whose index equals displayedChild. If displayedChild is past
        // the end of mTopList, nothing happens. Example: with 3 headlines and child 1 shown,
        // mTopList[1] is opened. Types other than "1", "2" and "3" are ignored.
        mViewFlipper.setOnClickListener {
            val position: Int = mViewFlipper.displayedChild
            val topBeans = mTopList
            for (i in topBeans.indices) {
                if (position == i) {
                    val bean = topBeans[position]
                    when (bean.postTypeEx) {
                        "1" -> {
                            val  postId = bean.id
                            ArticleDetailActivity.startActivity(
                                requireActivity(),
                                postId
                            )
                        }
                        "2" -> {
                            val postId = bean.id
                            ArticleDetailActivity.startActivity(
                                requireActivity(),
                                postId
                            )
                        }
                        "3" -> {
                            val videoId = bean.id
                            VideoDetailActivity.startActivity(
                                requireActivity(),
                                videoId
                            )
                        }
                    }
                }
            }
        }
        val mRandomhead =
            View.inflate(requireContext(), R.layout.layout_list_random, null)
                .findViewById<RecyclerView>(R.id.recyclerViewRandom)
        mRandomAdapter = IndexVideoAdapter(requireContext(), videoRandomList)
        mRandomAdapter.setOnLoadMoreListener(this, binding.recyclerView)
        // A tap on a video child opens the vertical player with the Article at that grid position.
        mRandomAdapter.setOnItemChildClickListener { _, _, position ->
            TikTokVideoActivity.startActivity(requireContext(), videoRandomList[position])
        }
        binding.recyclerViewRandom.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mRandomAdapter

        }
        mRecommendAdapter = RecommendV2Adapter(requireContext(),data)
        mRecommendAdapter.setLoadMoreView(SmartLoadMoreView())
        // The banner and headline layouts go into the fragment's own header containers, not into
        // adapter headers. As a result, adapter positions index data directly.
        binding!!.header.addView(bannerLayout)
        binding!!.header2.addView(titleLayout)
        mRecommendAdapter.setOnItemChildClickListener { _, view1, position ->
            when (view1!!.id) {
                R.id.ad_image -> {
                    // A null ad_link opens nothing.
                    val adLink = data[position].ad!!.ad_link
                    if (adLink != null) {
                        OfficialWebsiteActivity.startActivity(requireActivity(), "", adLink, "0")
                    }
                }
                // Avatars 1 to 4 map to hero_list indices 0 to 3, so the list needs at least as
                // many entries as the number of the tapped avatar.
                R.id.hero1AvatarIv -> {
                    HeroDetailActivity.startActivity(
                        requireContext(),
                        data[position].hero_list!!.get(0)
                    )
                }
                R.id.hero2AvatarIv -> {
                    HeroDetailActivity.startActivity(
                        requireContext(),
                        data[position].hero_list!!.get(1)
                    )
                }
                R.id.hero3AvatarIv -> {
                    HeroDetailActivity.startActivity(
                        requireContext(),
                        data[position].hero_list!!.get(2)
                    )
                }
                R.id.hero4AvatarIv -> {
                    HeroDetailActivity.startActivity(
                        requireContext(),
                        data[position].hero_list!!.get(3)
                    )
                }
                // Instead of opening a screen, this posts an event carrying the game name.
                R.id.moreTv -> jumpToOtherPager(
                    data[position]
                )
                R.id.allHeroAvatarIv,R.id.gameTv -> {
                    // A null game_id returns from the listener without navigating.
                    val gameId = data[position].game_id?:return@setOnItemChildClickListener
                    AllHeroActivity.startActivity(requireActivity() , gameId)

                }

            }
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mRecommendAdapter
            (layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // View type 2 takes one column, every other type spans the whole row
                    override fun getSpanSize(position: Int): Int {
                        // With 2 spans, two adjacent type-2 items share a row, while a type-1 item
                        // fills a row alone.
                        return when (adapter!!.getItemViewType(position)) {
                            1 -> 2
                            2 -> 1
                            else -> 2
                        }
                    }

                }
        }
        // Called last so every adapter and view exists before the first callback can fire.
        loadData()
    }

    /**
     * Only posts a RecommendEvent with game_name; reacting to it is left to whatever subscribes on
     * the event bus.
     */
    private fun jumpToOtherPager(indexGame: IndexGame) {
        EventBusUtil.post(RecommendEvent(indexGame.game_name))
    }

    /**
     * The three requests run independently, and their responses may arrive in any order. Each one
     * touches only its own list and view.
     */
    private fun loadData() {
        loadBanner()
        loadIndexData()
        loadRandom()
    }

    /**
     * A null body leaves the current pages in place. Otherwise the list is refilled in place,
     * handed back to the carousel with mBannerAdapter as the holder creator, and the carousel
     * restarts.
     */
    private fun loadBanner() {
        mArticleService.bannerList()
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<List<Banner>>(requireActivity()) {
                override fun onSuccess(t: List<Banner>?, msg: String?) {
                    t?.let {
                        val mMZBannerViewHolderCreator = mBannerAdapter

                        mBannerData.clear()
                        mBannerData.addAll(it)
                        mMZBannerView.setPages(mBannerData, mMZBannerViewHolderCreator)
                        mMZBannerView.start()
                    }
                }
            })
    }

    /**
     * Restarts both animations that onPause stopped. Flipping resumes only after headlines have
     * been loaded.
     */
    override fun onResume() {
        super.onResume()
        if (isFilper)
            mViewFlipper.startFlipping()
        mMZBannerView.start()
    }

    /**
     * Fills the random video grid. On the first load the response replaces the list. Once
     * ISLOADMORE is true it appends: 10 shown plus 10 returned gives 20.
     */
    private fun loadRandom() {
        mArticleService.indexRondom()
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<IndexRandom>(requireActivity()) {
                override fun onStart() {
                    super.onStart()
                }
                override fun onSuccess(t: IndexRandom?, msg: String?) {
                    // The list is cleared and the adapter notified before new items are added, so
                    // the adapter never sees removed items.
                    if (!ISLOADMORE){
                        videoRandomList.clear()
                        mRandomAdapter.notifyDataSetChanged()
                    }
                    t?.list?.let {
                        videoRandomList.addAll(it)
                    }
                    mRandomAdapter.notifyDataSetChanged()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure during the first load is left to the base callback, while a
                    // failure during load-more also resets the adapter's footer to its failed
                    // state.
                    if (ISLOADMORE) mRandomAdapter.loadMoreFail()
                }
            })
    }

    private fun loadIndexData() {
        mArticleService.indexRecommend()
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<IndexListResponse>(requireActivity()) {
                override fun onStart() {
                    super.onStart()
                }

                // Clears and notifies the list first, then adds indexList when present. It then
                // inflates one headline view per topList entry into the flipper. Example: a
                // topList of 3 adds 3 views and sets isFilper. An empty topList adds none and
                // leaves isFilper unchanged.
                override fun onSuccess(topBeans: IndexListResponse?, msg: String?) {
                    data.clear()
                    mRecommendAdapter.notifyDataSetChanged()
                    val maps = topBeans?.topList
                    val recommondList = topBeans?.indexList
                    // A response without topList adds no headlines.
                    mTopList = maps.orEmpty()
                    recommondList?.let {
                        data.addAll(recommondList)
                        mRecommendAdapter.notifyDataSetChanged()
                    }
                    for (bean in mTopList) {
                        // requireActivity throws once the fragment is detached, so inflation is
                        // skipped if the response arrives after detachment.
                        if (isAdded) {
                            val layout = LayoutInflater.from(requireActivity())
                                .inflate(R.layout.layout_headline, mViewFlipper, false)
                            val userNameTv = layout.findViewById<TextView>(R.id.groupUserNameTv)
                            val userAvatarIv =
                                layout.findViewById<ImageView>(R.id.groupUserAvatarIv)
                            val signatureTv = layout.findViewById<TextView>(R.id.groupSignatureTv)
                            val user = bean.user
                            signatureTv.text = bean.post_title
                            userNameTv.text = user!!.user_nickname
                            ImageUtil.loadImageCenterCrop(
                                requireActivity(),
                                userAvatarIv,
                                user.avatar
                            )
                            mViewFlipper.addView(layout)
                        }
                        // Runs once per headline, even when the isAdded guard skipped inflation.
                        mViewFlipper.startFlipping()
                        isFilper = true
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Stops both animations while the page is not visible. onResume starts them again.
     */
    override fun onPause() {
        super.onPause()
        mViewFlipper.stopFlipping()
        mMZBannerView.pause()
    }


    /**
     * Layout inflated for the FragmentRecommendBinding used throughout.
     */
    override fun contentViewId(): Int {
        return R.layout.fragment_recommend
    }

    /**
     * The flag must be set before the request, because loadRandom's callbacks read it to append
     * instead of replace. The same endpoint is called with no paging argument.
     */
    override fun onLoadMoreRequested() {
            ISLOADMORE = true
            loadRandom()
    }
    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): RecommendFragment {

            return RecommendFragment()
        }
    }

    override fun onReload() {
    }


}
