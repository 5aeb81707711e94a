/*
 * Lists videos related to one hero, page by page. initView reads the Hero from the fragment
 * arguments, sets up a load-more adapter over mData and a pull-to-refresh layout, then fetches the
 * first page. Every fetch goes through loadData, which asks ArticleService for page mPage of
 * mLimit items for hero.id. A refresh resets mPage to 1, while the adapter's load-more callback
 * reuses the current mPage. Tapping a row or its video mask opens HeroVideoActivity with the
 * Article at that position in mData.
 */
package com.telriria.cilicili.page.hero

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.page.hero.Response.HeroCommentVideo
import com.telriria.cilicili.page.hero.adapter.HeroVideoJieXiAdapter
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import com.elvishew.xlog.XLog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.ArrayList

import javax.inject.Inject

class HeroVideoFragment : BaseBindingFragment<ViewDataBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

  override fun contentViewId(): Int {
    return R.layout.fragment_category_video
  }

  /**
   * Next page to request, starting at 1; it is advanced only after a non-empty page that is not
   * the end.
   */
  private var mPage = 1
  private var mLimit = 20
  val mData: MutableList<Article> = ArrayList()

  override fun onReload() {
  }

  lateinit var mAdapter: HeroVideoJieXiAdapter
  lateinit var hero: Hero

  companion object {
    fun newInstance(hero: Hero): HeroVideoFragment {
      val fragment = HeroVideoFragment()
      val mBundle = Bundle()
      mBundle.putSerializable("extra_hero_bean", hero)
      fragment.arguments = mBundle
      return fragment
    }
  }

  @Inject
  lateinit var mArticleService: ArticleService

  @SuppressLint("WrongConstant")
  override fun initView(savedInstanceState: Bundle?, view: View) {
    // Uses the same key that newInstance writes; the cast throws if the arguments or the extra are
    // absent.
    hero = arguments?.getSerializable("extra_hero_bean") as Hero
    mAdapter = HeroVideoJieXiAdapter(requireActivity(), mData)
    mAdapter.setLoadMoreView(SmartLoadMoreView())
    mAdapter.setOnLoadMoreListener(this, binding.root.findViewById(R.id.recyclerView))
    mAdapter.onItemClickListener = this
    binding.root.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).also {
      // Paging comes from the adapter's load-more callback, so this layout only handles
      // pull-to-refresh.
      it.setEnableLoadMore(false)
      it.setOnRefreshListener { refreshLayout ->
        mPage = 1
        loadData()
      }
    }
    binding.root.findViewById<RecyclerView>(R.id.recyclerView).also {
      it.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
      it.adapter = mAdapter
    }
    mAdapter.setOnItemChildClickListener { mAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int ->
      when (view.id) {
        R.id.ic_video_mask -> {
          HeroVideoActivity.startActivity(requireContext(), mData[i])
        }
      }
    }
    loadData()
  }

  private fun loadData() {
    // Example: on the first call mPage is 1, so page 1 with 20 items is requested. If that page is
    // non-empty and isDataEnd reports it is not the end, mPage becomes 2 for the next load-more.
    mArticleService.heroRecommentVideo(hero.id, mPage, mLimit)
      .compose(RxUtils.schedulers(requireActivity()))
      .subscribe(object : HttpCallback<HeroCommentVideo>(requireActivity()) {
        override fun onStart() {
          super.onStart()
          setShowProgress(true)
        }

        override fun onSuccess(t: HeroCommentVideo?, msg: String?) {
          if (t != null && (t.list?.size ?: 0) > 0) {
            val isEnd = ResponseUtils.isDataEnd(mAdapter, t.list, mPage == 1)
            if (!isEnd) {
              mPage += 1
            }
          } else {
            // An empty or null result is still passed to isDataEnd with the first-page flag, but
            // mPage is not advanced.
            ResponseUtils.isDataEnd(mAdapter, t?.list, mPage == 1)
          }
        }

        override fun onFinish(hasError: Boolean, e: Throwable?) {
          super.onFinish(hasError, e)
          setShowProgress(false)
          // This runs for both outcomes, so the refresh indicator is closed whether or not the
          // request failed.
          binding.root.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
          if (hasError) {
            // A failed request marks the load-more footer as failed; mPage keeps its value, so the
            // next load-more asks for the same page.
            mAdapter.loadMoreFail()
            XLog.e("HeroVideoFragment" + e?.message)
          }
        }
      })
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    HeroVideoActivity.startActivity(requireContext(), mData[position])
  }

  override fun onLoadMoreRequested() {
    loadData()
  }
}
