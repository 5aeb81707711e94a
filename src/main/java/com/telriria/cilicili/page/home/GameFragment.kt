/*
 * Builds a per-game page with a five-column hero grid above a paged, pull-to-refresh list of
 * articles and videos. onLazyLoad reads the game id, wires both lists and their click handlers,
 * then makes the first request. Pull-to-refresh, load-more and the empty-view retry all go through
 * loadData. loadData sends the shared page counter to homeSelectLabel, refills heroes only on page
 * 1, sets each article's view type, and moves the page on only while more data remains.
 */
package com.telriria.cilicili.page.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.base.LazyBindingFragment
import com.telriria.cilicili.core.api.HomeSelectResponse
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.databinding.FragmentGameBinding
import com.telriria.cilicili.page.hero.AllHeroActivity
import com.telriria.cilicili.page.hero.HeroDetailActivity
import com.telriria.cilicili.page.home.adapter.GameArticleAdapter
import com.telriria.cilicili.page.home.adapter.GameHeroAdapter
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.SizeUtil
import com.telriria.library.widget.SmartLoadMoreView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import javax.inject.Inject

class GameFragment : LazyBindingFragment<FragmentGameBinding>(), BaseQuickAdapter.RequestLoadMoreListener {


	companion object {
		/**
		 * Stores the id under "extra_game_id", the key onLazyLoad reads back.
		 */
		fun newInstance(id: Int): GameFragment {
			return GameFragment().apply {
				arguments = Bundle().apply {
					putInt("extra_game_id", id)
				}
			}

		}
	}

	/**
	 * Set in onLazyLoad to -1 when there are no arguments, or to 0 (getInt's default) when the key
	 * is absent.
	 */
	private var mGameId: Int = 0

	lateinit var mGameHeroAdapter: GameHeroAdapter
	lateinit var mGameArticleAdapter: GameArticleAdapter
	/**
	 * These lists are handed to the adapters, so code changes them in place and then notifies the
	 * adapter.
	 */
	val mHeroData: MutableList<Hero> = mutableListOf()
	val mArticleData: MutableList<Article> = mutableListOf()

	@Inject
	lateinit var mArticleService: ArticleService

	override fun contentViewId(): Int = R.layout.fragment_game

	private lateinit var viewModel: GameViewModel

	override fun initView(savedInstanceState: Bundle?, view: View) {

	}

	override fun onReload() {
	}

	override fun onLazyLoad() {

		mGameId = arguments?.getInt("extra_game_id") ?: -1

		viewModel = ViewModelProviders.of(this).get(GameViewModel::class.java)

		mGameHeroAdapter = GameHeroAdapter(requireActivity(), mHeroData)
		mGameHeroAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, pos: Int ->
			// The last hero cell opens the full hero list
			if (pos == mHeroData.size - 1) {
				// The game id is passed as a string, built by joining it to an empty string.
				AllHeroActivity.startActivity(requireActivity(), "" + mGameId)
			} else {
				HeroDetailActivity.startActivity(requireContext(), mHeroData[pos])
			}
		}

		lazyBinding.gameHeroRecyclerView.apply {
			// Five columns here match the span count of 5 below, with 5dp gaps and no outer edge
			// spacing.
			addItemDecoration(GridSpacingItemDecoration(5, SizeUtil.dp2px(requireContext(), 5f), false))
			layoutManager = GridLayoutManager(requireActivity(), 5)
			adapter = mGameHeroAdapter
		}

		mGameArticleAdapter = GameArticleAdapter(requireContext(), mArticleData).apply {
			setLoadMoreView(SmartLoadMoreView())
			// When the list scrolls to its end, the adapter calls onLoadMoreRequested below.
			setOnLoadMoreListener(this@GameFragment, lazyBinding.recyclerView)
			emptyView = EmptyViewUtil.create(requireContext(), R.layout.layout_empty_view,
					R.mipmap.ic_empty_no_collection_video, R.string.empty_tips_no_data) {
				loadData()
			}
			// The empty view starts hidden; its retry click reloads whatever page is current.
			emptyView.visibility = View.GONE
		}

		lazyBinding.smartRefreshLayout.apply {
			// Paging comes from the adapter's load-more, so the refresh layout handles only
			// pull-down refresh.
			setEnableLoadMore(false)
			setOnRefreshListener {
				// Resetting the page first makes onSuccess treat the reply as page 1, which clears
				// the heroes and passes true to isDataEnd.
				page = 1
				loadData()
			}
		}

		lazyBinding.recyclerView.apply {
			addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
				// The !! throws if the divider drawable cannot be loaded.
				setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_f7f7f7_height10)!!)
			})
			layoutManager = LinearLayoutManager(requireContext())
			adapter = mGameArticleAdapter
		}

		mGameArticleAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, pos: Int ->
			// View type 1 is a video item
			if (adapter.getItemViewType(pos) != GameArticleAdapter.ITEM_VIEW_TYPE_VIDEO) {
				com.telriria.cilicili.page.home.ArticleDetailActivity.startActivity(requireActivity(), mArticleData[pos].postId)
			} else {
				TikTokVideoActivity.startActivity(requireActivity(), mArticleData[pos])
			}
		}

		loadData()
	}

	/**
	 * Next page to request; it starts at 1 and only loadData's success path moves it forward.
	 */
	var page: Int = 1

	private fun loadData() {

		mArticleService.homeSelectLabel(mGameId, page)
				.compose(RxUtils.schedulers(requireActivity()))
				.subscribe(object : HttpCallback<HomeSelectResponse>(requireActivity()) {
					override fun onStart() {
						super.onStart()
					}

					override fun onSuccess(t: HomeSelectResponse?, msg: String?) {
						// Called after load-more replies too, not only after a pull-to-refresh.
						lazyBinding.smartRefreshLayout.finishRefresh()

						// Only the first page carries the hero grid; later pages leave it as it
						// is.
						if (page == 1) {
							mHeroData.clear()
							t?.hero_list?.let {
								if (it.isNotEmpty()) {
									mHeroData.addAll(it)
								}
							}
							mGameHeroAdapter.notifyDataSetChanged()
						}

						t?.video_list?.let { results ->

							for (result in results) {
								// Order matters: type 4 gives one image even if videoUrl is set;
								// otherwise a videoUrl gives a video; otherwise an empty
								// thumbnail3 gives one image, and any other item gets three
								// images.
								if (result.type == 4) {
									result.type = GameArticleAdapter.ITEM_VIEW_TYPE_1_IMG
								} else if (!result.videoUrl.isNullOrEmpty()) {
									result.type = GameArticleAdapter.ITEM_VIEW_TYPE_VIDEO
								} else if (result.thumbnail3.isNullOrEmpty()) {
									result.type = GameArticleAdapter.ITEM_VIEW_TYPE_1_IMG
								} else {
									result.type = GameArticleAdapter.ITEM_VIEW_TYPE_3_IMG
								}

							}

							// This method hands the articles to the adapter only through
							// isDataEnd, passing whether this is page 1; the page moves on only
							// when more data remains, so the next load-more asks for the next
							// page.
							val isDataEnd = ResponseUtils.isDataEnd(mGameArticleAdapter, results, page == 1)

							if (!isDataEnd) {
								page++
							}
						}
					}

					override fun onError(e: Throwable) {
						super.onError(e)
						lazyBinding.smartRefreshLayout.finishRefresh()
						// The page is not advanced on failure, so a retry asks for the same page
						// again.
						mGameArticleAdapter.loadMoreFail()
					}
				})
	}

	override fun onLoadMoreRequested() {
		// Reuses the current page, which the last successful reply already moved forward.
		loadData()
	}


}
