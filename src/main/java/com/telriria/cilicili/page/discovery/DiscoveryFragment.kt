/*
 * Shows the discovery feed in a RecyclerView backed by mData, which is filled from two
 * DiscoryService requests. A first load or refresh sets mPage to 1, clears mData and requests the
 * non-selected page. When that request ends on a refresh, loadSelect fetches the selected entries
 * and splices them into mData, showing up to three and keeping the rest in mData2 for the expand
 * toggle. Later non-selected pages come from the adapter's load-more callback, and taps open a
 * detail screen, toggle expansion or open a download link.
 */
package com.telriria.cilicili.page.discovery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingFragment
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.DiscoryService
import com.telriria.cilicili.databinding.FragmentDiscoveryBinding
import com.telriria.cilicili.page.discovery.adapter.DiscoryListResponse
import com.telriria.cilicili.page.discovery.adapter.DiscoryResponse
import com.telriria.cilicili.page.discovery.adapter.DiscoveryAdapter
import com.telriria.library.util.ResponseUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.widget.SmartLoadMoreView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import javax.inject.Inject

/** 描述: 发现 */
class DiscoveryFragment : BaseBindingFragment<FragmentDiscoveryBinding>(), BaseQuickAdapter.RequestLoadMoreListener {

  @Inject
  lateinit var mDiscoveryService: DiscoryService
  /**
   * List handed to the adapter; each change made to it here is followed by notifyDataSetChanged.
   */
  val mData : MutableList<DiscoryListResponse> = mutableListOf()
  lateinit var mAdapter : DiscoveryAdapter
  /**
   * Passed to expandNewList on each view-type-3 click and flipped right after, so successive
   * clicks alternate; it starts false.
   */
  var ISEXPAND = false
  /**
   * Holds the selected entries past the first three of the latest select response, for example the
   * last 2 when 5 are returned.
   */
  var mData2 = mutableListOf<DiscoryListResponse>()
  
  override fun initView(savedInstanceState: Bundle?, view: View) {

    mAdapter = DiscoveryAdapter(mData)
    mAdapter.loadMoreView = SmartLoadMoreView()
    mAdapter.setOnLoadMoreListener(this, binding.recyclerView)
    mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener{ adapter, _, position ->
      when(adapter.getItemViewType(position)){
        // For view types 0 and 1, the adapter position is used directly as an index into mData to
        // read discover_id.
        0,1 -> {
          DiscoveryDetailActivity.startActivity(requireActivity(),mData[position].discover_id)
        }
        3 -> {
          // expand or collapse the hidden selected items
          mAdapter.expandNewList(position,mData2,ISEXPAND)
          ISEXPAND = !ISEXPAND
        }
      }
    }
    
    
    // Paging is driven by the adapter's load-more listener, so the refresh layout handles only
    // pull-to-refresh.
    binding.smartRefreshLayout.setEnableLoadMore(false)
    binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes loadNoSelect treat the next request as a refresh and clear
        // mData.
        mPage = 1
        loadData()
      }
      
    })
    
    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = mAdapter
    }
    
    mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
      override fun onItemChildClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View, positon: Int) {
        when(view.id){
          R.id.enterTv ->{
            val url = mData[positon].download_url
            // A tap on an entry with no download_url does nothing.
            if(url.isNullOrEmpty()){
              return
            }
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
          }
        }
      }
      
    })
    
    
    loadData()
    
  }
  private fun loadData(){
    loadNoSelect()
  }
  /**
   * Page size for both requests; mPage is the next non-selected page to request.
   */
  private var limit = 10
  private var mPage = 1
  private var selectPage = 1
  private var selectData :MutableList<DiscoryListResponse> = mutableListOf()
  private fun loadSelect(){
    mDiscoveryService.discorySelect(selectPage,limit)
      .compose(RxUtils.schedulers(requireActivity()))
      .subscribe(object : HttpCallback<DiscoryResponse>(requireActivity()){
        override fun onStart() {
          super.onStart()
        }
        override fun onSuccess(entity: DiscoryResponse?, message: String?){
          if(entity?.list == null) return
          // With at most three entries, the selected block is appended at the end; otherwise it is
          // inserted from index 3. Example: with 6 entries and 5 selected items,
          // DiscoryListResponse(2) goes to index 3, the first three items to 4..6,
          // DiscoryListResponse(3) to 7, and mData2 keeps items 4 and 5.
          if(mData.size<=3){
            if(entity!!.list!!.size>3){
              mData2 =  (entity.list!!.takeLast(entity.list!!.size-3)).toMutableList()
              // resetCount receives the full selected count, not just the three entries shown.
              mAdapter.resetCount(entity.list!!.size)
              mData.add(mData.size, DiscoryListResponse(2))
              mData.addAll(mData.size,entity.list!!.take(3))
              mData.add(mData.size,DiscoryListResponse(3))

              mAdapter.notifyDataSetChanged()
    
            }else{
              mData.add(mData.size, DiscoryListResponse(2))
              mData.addAll(mData.size,entity.list!!)
              mAdapter.notifyDataSetChanged()
            }
          }else{
            if(entity!!.list!!.size>3){
              mData2 =  (entity.list!!.takeLast(entity.list!!.size-3)).toMutableList()
              mAdapter.resetCount(entity.list!!.size)
              mData.add(3,DiscoryListResponse(2))
              mData.addAll(4,entity.list!!.take(3))
              mData.add(4+entity.list!!.take(3).size,DiscoryListResponse(3))
              mAdapter.notifyDataSetChanged()
    
            }else{
              mData.add(3,DiscoryListResponse(2))
              mData.addAll(4,entity.list!!)
              mAdapter.notifyDataSetChanged()
            }
    
          }
      
        }
  
        override fun onFinish(hasError: Boolean, e: Throwable?) {
          super.onFinish(hasError, e)
          // loadSelect runs only on a refresh, so finishing the refresh here ends the indicator
          // started by that refresh.
          binding.smartRefreshLayout.finishRefresh()
        }
        override fun onError(t: Throwable) {
          super.onError(t)
          binding.smartRefreshLayout.finishRefresh()
        }
      })
  }

  private fun loadNoSelect(){
    // Captured before the request so the callbacks still see this as a refresh after mPage has
    // been incremented.
    val isRefresh = mPage==1
    if(isRefresh) mData.clear()
    mDiscoveryService.discoryNotSelect(mPage,limit)
      .compose(RxUtils.schedulers(requireActivity()))
      .subscribe(object : HttpCallback<DiscoryResponse>(requireActivity()){
        override fun onStart() {
          super.onStart()
        }
        override fun onSuccess(entity: DiscoryResponse?, message: String?){
          if(entity!=null){
            // mPage advances only when ResponseUtils.isDataEnd returns false for this page's list.
            if(!ResponseUtils.isDataEnd(mAdapter,entity.list,(mPage==1))){
              mPage++
            }
          }
        }
  
        override fun onFinish(hasError: Boolean, e: Throwable?) {
          super.onFinish(hasError, e)
          // On a refresh, the selected section is requested only after the non-selected request
          // ends, whether it succeeded or failed.
          if(isRefresh) loadSelect()
        }
        override fun onError(t: Throwable) {
          super.onError(t)
          if(isRefresh) loadSelect()
        }
      })
  }
  override fun onLoadMoreRequested() {
    // mPage stays 1 until a first page succeeds without reaching the end, so a load-more request
    // then only stops the refresh indicator instead of fetching.
    if(mPage==1){
      binding.smartRefreshLayout.finishRefresh()
    }else{
      loadData()
    }
  
  }

  
  override fun contentViewId(): Int {
    return R.layout.fragment_discovery
  }
  
  override fun onReload() {
  }
}
