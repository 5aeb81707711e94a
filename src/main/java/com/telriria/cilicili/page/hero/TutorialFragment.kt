/*
 * Shows a hero's tutorial screen with two lists: a detail list and a two-column grid of
 * recommended videos with load-more paging. The detail list has a study-video header, a
 * skill-breakdown header and a related-hero footer. initView reads the Hero from the arguments,
 * builds every view and adapter, then calls onReload. onReload starts two independent requests:
 * loadData fills the headers, skill grid, related-hero list and detail rows from one hero-info
 * response, and loadCommentVideo adds one page of videos and advances mPage. Tapping a video mask
 * opens HeroVideoActivity with the Article behind it.
 */
package com.telriria.cilicili.page.hero

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.databinding.FragmentTutorialBinding
import com.telriria.cilicili.page.hero.Response.HeroCommentVideo
import com.telriria.cilicili.page.hero.Response.HeroInfoDetail
import com.telriria.cilicili.page.hero.Response.HeroInfoResponse
import com.telriria.cilicili.page.hero.Response.HeroReinforce
import com.telriria.cilicili.page.hero.adapter.HeroDetailAdapter
import com.telriria.cilicili.page.hero.adapter.HeroDetailGridSpaceItemDecoration
import com.telriria.cilicili.page.hero.adapter.HeroNaturalAdapter
import com.telriria.cilicili.page.hero.adapter.HeroSkillAdapter
import com.telriria.cilicili.page.hero.adapter.HeroVideoAdapter
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.cilicili.widget.JzVideoView
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.widget.SmartLoadMoreView
import com.elvishew.xlog.XLog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject

/**
 * Implements the load-more listener so that mVideoAdapter calls onLoadMoreRequested when its list
 * is scrolled to the end.
 */
class TutorialFragment : BaseBindingFragment<FragmentTutorialBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var mArticleService: ArticleService
    /**
     * Rows of the detail list; loadData clears and refills it on every response, with
     * section-title items (type 5) each followed by their content items (type 3 or 4).
     */
    val mData: MutableList<HeroInfoDetail> = ArrayList()
    /**
     * Backing list of mVideoAdapter; the video request hands each page to ResponseUtils.isDataEnd
     * rather than adding to this list directly here.
     */
    val mVideoData: MutableList<Article> = ArrayList()
    /**
     * Shared by skillAdapter and sillAdapter, so a change here shows through whichever is bound;
     * only sillAdapter is attached to a RecyclerView in this class.
     */
    var unscrambleList: MutableList<HeroInfoDetail> = ArrayList()
    /**
     * Related-hero entries taken from the response's reinforce block, at most three, each given a
     * heroType label.
     */
    var naturaList: MutableList<HeroReinforce> = ArrayList()
    lateinit var mAdapter: HeroDetailAdapter
    lateinit var mVideoAdapter: HeroVideoAdapter
    lateinit var skillAdapter: HeroSkillAdapter
    lateinit var heroStudy: View
    lateinit var heroSkill: View
    lateinit var hero: Hero
    lateinit var sillAdapter: HeroSkillAdapter
    lateinit var heroNaturaAdapter: HeroNaturalAdapter
    lateinit var heroStudyVideo: JzVideoView
    lateinit var heroStudyVideoMask: ImageView
    lateinit var heroSkillVideo: JzVideoView
    lateinit var heroSkillyVideoMask: ImageView
    lateinit var skillRecycle: RecyclerView

    lateinit var heroTitleTv: TextView
    lateinit var heroContentTv: TextView
    lateinit var skillReadTv: TextView

    companion object {
        /**
         * Puts the hero under "extra_hero_bean", the key initView reads back; a fragment created
         * without these arguments fails the cast in initView.
         */
        fun newInstance(hero: Hero): TutorialFragment {
            val bundle = Bundle()
            bundle.putSerializable("extra_hero_bean", hero)
            val fragment = TutorialFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun contentViewId(): Int {
        return R.layout.fragment_tutorial
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
        // Must be set before onReload, because both requests send hero.id.
        hero = arguments?.getSerializable("extra_hero_bean") as Hero
        mAdapter = HeroDetailAdapter(requireActivity(), mData)
        skillAdapter = HeroSkillAdapter(unscrambleList)
        // The load-more listener is tied to recyclerView2, the same list that receives this
        // adapter further down.
        mVideoAdapter = HeroVideoAdapter(requireContext(), mVideoData).apply {
            setLoadMoreView(SmartLoadMoreView())
            setOnLoadMoreListener(
                this@TutorialFragment,
                binding.root.findViewById<RecyclerView>(R.id.recyclerView2)
            )
        }
        heroNaturaAdapter = HeroNaturalAdapter(requireContext(), naturaList)
        // Inflated without a parent because it is later added as the detail adapter's footer.
        val naturaHeaderView = View.inflate(requireContext(), R.layout.list_natura, null)
        val mRecyclerView = naturaHeaderView.findViewById<RecyclerView>(R.id.natural_list)
        val px5 = SizeUtil.dp2px(requireContext(), 5f)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.addItemDecoration(HeroDetailGridSpaceItemDecoration(2, px5, false))
        mRecyclerView.adapter = heroNaturaAdapter
        /** 加载头里view **/
        heroStudy = View.inflate(requireContext(), R.layout.item_tutorial_combo, null)
        heroStudyVideo = heroStudy.findViewById(cn.com.jingjibao.R.id.videoIv)
        heroStudyVideoMask = heroStudy.findViewById(R.id.ic_video_mask)
        heroTitleTv = heroStudy.findViewById(cn.com.jingjibao.R.id.titleTv)
        heroContentTv = heroStudy.findViewById(R.id.contentTv)
        heroStudyVideoMask.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The mask can be tapped before loadData has assigned studyArticle, and reading an
                // unset lateinit would throw, so the tap is ignored until then.
                if (!this@TutorialFragment::studyArticle.isInitialized) {
                    return
                }
                HeroVideoActivity.startActivity(requireContext(), studyArticle)
            }

        })


        heroSkill = View.inflate(requireContext(), R.layout.item_tutorial_skill_prase, null)
        heroSkillVideo = heroSkill.findViewById(cn.com.jingjibao.R.id.videoIv)
        heroSkillyVideoMask = heroSkill.findViewById(R.id.ic_video_mask)
        skillRecycle = heroSkill.findViewById(cn.com.jingjibao.R.id.recyclerView)
        skillReadTv = heroSkill.findViewById(R.id.skillReadTv)
        // This second adapter over unscrambleList is the one shown in the skill grid and the one
        // loadData notifies.
        sillAdapter = HeroSkillAdapter(unscrambleList)
        heroSkillyVideoMask.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!this@TutorialFragment::skillArticle.isInitialized) {
                    return
                }
                HeroVideoActivity.startActivity(requireContext(), skillArticle)
            }

        })
        // Tapping a skill icon marks it selected and replaces the text under the grid with that
        // skill's excerpt. position indexes unscrambleList directly, because the adapter was built
        // on that same list.
        sillAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == cn.com.jingjibao.R.id.skillIv) {
                sillAdapter.setSelect(position)
                skillReadTv.text = unscrambleList[position].post_excerpt
            }
        }
        val px10 = SizeUtil.dp2px(requireContext(), 5f)
        // Four skill icons per row.
        skillRecycle.layoutManager = GridLayoutManager(requireContext(), 4)
        skillRecycle.addItemDecoration(HeroDetailGridSpaceItemDecoration(2, px10, false))
        skillRecycle.adapter = sillAdapter
        //初始化
        val mRecyclerView1 = binding.recyclerView
        // Every list on this screen uses the same decoration arguments: 2, a 5 dp spacing and
        // false.
        val px102 = SizeUtil.dp2px(requireContext(), 5f)
        mRecyclerView1.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView1.addItemDecoration(HeroDetailGridSpaceItemDecoration(2, px102, false))
        mRecyclerView1.adapter = mAdapter
        // Opens the row's video when its mask is tapped; rows whose video is null do nothing.
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View, position: Int ->
            if (view.id == R.id.ic_video_mask) {
                val video = mData[position].video
                if (video != null) {
                    HeroVideoActivity.startActivity(requireContext(), video)
                }
            }
        }
        // Each grid cell opens its own Article; position indexes mVideoData, the list the adapter
        // was built on.
        mVideoAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View, position: Int ->
            if (view.id == R.id.ic_video_mask) {
                HeroVideoActivity.startActivity(requireContext(), mVideoData[position])

            }
        }
        binding.swipe1.apply {
            setEnableLoadMore(false)// 不启用 加载更多
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(layout: RefreshLayout) {
                    // Resetting to 1 makes loadCommentVideo request the first page and pass true
                    // as the third argument of isDataEnd.
                    mPage = 1
                    onReload()
                }
            })
        }
        // Headers are shown in the order added: the study block above the skill block. The
        // related-hero footer comes after all detail rows.
        mAdapter.addHeaderView(heroStudy)
        mAdapter.addHeaderView(heroSkill)
        mAdapter.addFooterView(naturaHeaderView)

        val pxs = SizeUtil.dp2px(requireContext(), 5f)
        val mVideoRecyclerView = binding.recyclerView2
        mVideoRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mVideoRecyclerView.addItemDecoration(HeroDetailGridSpaceItemDecoration(2, pxs, false))
        mVideoRecyclerView.adapter = mVideoAdapter
        // First load; pull-to-refresh goes through the same method.
        onReload()

    }

    /**
     * The two requests are not chained, and either may finish first. Only the video request's
     * onFinish stops the refresh spinner.
     */
    override fun onReload() {
        loadData()
        loadCommentVideo()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Next video page to request. It starts at 1, goes back to 1 on refresh, and grows by one
     * after each page that isDataEnd does not report as the last. Example: the first load returns
     * 20 items and isDataEnd returns false, so mPage becomes 2 and the next load-more asks for
     * page 2.
     */
    private var mPage = 1
    /**
     * Page size sent with every video request.
     */
    private var mlimit = 20


    private fun loadCommentVideo() {
        mArticleService.heroRecommentVideo(hero.id, mPage, mlimit)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<HeroCommentVideo>(requireActivity()) {
                override fun onSuccess(t: HeroCommentVideo?, msg: String?) {
                    // A null response or a null or empty list ends paging through loadMoreEnd and
                    // leaves mPage unchanged.
                    if (t != null && t.list?.isEmpty() == false) {
                        if (!ResponseUtils.isDataEnd(
                                mVideoAdapter,
                                t.list,
                                mPage == 1
                            )
                        ) {
                            mPage++
                        }
                    } else {
                        mVideoAdapter.loadMoreEnd()
                    }
                }

                // Runs after both success and failure, so the refresh spinner is always stopped.
                override fun onFinish(hasError: Boolean, e: Throwable?) {
                    super.onFinish(hasError, e)
                    binding.swipe1.finishRefresh()
                    if (hasError) {
                        XLog.e("TutorialFragment" + e?.message)
                        // On failure mPage is not advanced, so a retry asks for the same page
                        // again.
                        mVideoAdapter.loadMoreFail()
                    }
                }
            })
    }

    /**
     * The adapter calls this at the end of the grid; it loads whatever page mPage currently holds.
     */
    override fun onLoadMoreRequested() {
        loadCommentVideo()
    }

    /**
     * 英雄教学数据
     */
    private fun loadData() {
        mArticleService.heroInfo(hero.id)
            .compose(RxUtils.schedulers(requireActivity()))
            .subscribe(object : HttpCallback<HeroInfoResponse>(requireActivity()) {
                override fun onSuccess(t: HeroInfoResponse?, msg: String?) {
                    val study = t?.study
                    val skill = t?.skill
                    val know = t?.know
                    val chuzhuang = t?.chuzhuang
                    val reinforce = t?.reinforce
                    // Clears all three lists before refilling them, so a section missing from this
                    // response shows no entries from an earlier load.
                    naturaList.clear()
                    heroNaturaAdapter.notifyDataSetChanged()
                    unscrambleList.clear()
                    sillAdapter.notifyDataSetChanged()
                    mData.clear()
                    // Related heroes are added in a fixed order, tiandi then yazhi then dadang,
                    // skipping any that are null; each gets a fixed label in heroType.
                    if (reinforce != null) {
                        if (reinforce.tiandi != null) {
                            reinforce.tiandi!!.heroType = "天敌英雄"
                            naturaList.add(reinforce.tiandi!!)
                        }

                        if (reinforce.yazhi != null) {
                            reinforce.yazhi!!.heroType = "压制英雄"
                            naturaList.add(reinforce.yazhi!!)
                        }

                        if (reinforce.dadang != null) {
                            reinforce.dadang!!.heroType = "搭档英雄"
                            naturaList.add(reinforce.dadang!!)
                        }
                        heroNaturaAdapter.notifyDataSetChanged()

                    }

                    // 学习
                    if (study != null) {
                        // Kept for the study mask's click handler; the player is set up with the
                        // video's URL and title.
                        studyArticle = study.video!!
                        heroStudyVideo.setUp(study.video?.videoUrl, study.video?.postTitle, 0)
                        Glide.with(requireActivity()).load(study.video?.thumbnail1)
                            .into(heroStudyVideo.thumbImageView)
                        heroTitleTv.text = study.post_title
                        heroContentTv.text = study.post_excerpt
                        XLog.e("heroStudyVideo : ${study.video?.videoUrl}")
                    } else {
                        // The header view stays in the adapter but takes no space while GONE.
                        heroStudy.visibility = View.GONE
                    }
                    if (skill != null) {
                        // By default the first skill's video and excerpt are shown, which matches
                        // the state before any icon is tapped.
                        skillArticle = skill[0].video!!
                        heroSkillVideo.setUp(
                            skill[0].video?.videoUrl,
                            skill[0].video?.postTitle,
                            0
                        )
                        Glide.with(requireActivity()).load(skill[0].video?.thumbnail1)
                            .into(heroSkillVideo.thumbImageView)
                        unscrambleList.addAll(skill)
                        sillAdapter.notifyDataSetChanged()
                        skillReadTv.text = skill[0].post_excerpt
                    } else {
                        heroSkill.visibility = View.GONE
                    }


                    // Example: a response with two know items and a chuzhuang gives five rows in
                    // this order: a title row, two type-3 rows, a title row and one type-4 row.
                    if (know != null) {
                        val `item` = HeroInfoDetail().apply {
                            type = 5
                            post_title = "一分钟解读"
                        }
                        mData.add(`item`)
                        for (reality in know) {
                            reality.type = 3
                            mData.add(reality)
                        }
                    }
                    if (chuzhuang != null) {
                        val `item` = HeroInfoDetail().apply {
                            type = 5
                            post_title = "出装"
                        }
                        mData.add(`item`)
                        chuzhuang.type = 4
                        mData.add(chuzhuang)
                    }
                    // One notify is made after all rows have been added, instead of one per row.
                    mAdapter.notifyDataSetChanged()

                }
            })
    }

    /**
     * Both are assigned only in loadData. The mask click handlers read them and check
     * isInitialized first.
     */
    lateinit var studyArticle: Article
    lateinit var skillArticle: Article
}
