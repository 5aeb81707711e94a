/*
 * Shows the stored drafts as a list and lets the user delete one or reopen it for editing. All
 * drafts are read from DraftBoxRepository into mDraftList, which the adapter shares. A tap on a
 * row's content sends the draft as a sticky event, opens PublishPostActivity for a result, and
 * remembers the row so onActivityResult can remove or redraw it. Pull-to-refresh and load-more are
 * both turned off.
 */
package com.telriria.cilicili.page.mine.center.draftbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.event.DraftBoxEvent
import com.telriria.cilicili.page.group.PublishPostActivity
import com.telriria.cilicili.repository.dao.draftbox.DraftBox
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.telriria.library.util.EventBusUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class DraftBoxActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {
  /**
   * Row last opened for editing, kept so onActivityResult knows which row to update; starts at 0.
   */
  private var mClickPosition = 0
  @BindView(R.id.recycler_view)
  lateinit var mRecyclerView: RecyclerView
  @BindView(R.id.smart_refresh_layout)
  lateinit var mSmartRefreshLayout: SmartRefreshLayout
  @Inject
  lateinit var mDraftBoxRepository: DraftBoxRepository
  lateinit var mDraftBoxAdapter: DraftBoxAdapter
  /**
   * The adapter gets this same list instance, so changes made here show in the list only after a
   * notify call.
   */
  private val mDraftList: MutableList<DraftBox> = ArrayList()
  override fun contentViewId(): Int {
    return R.layout.activity_draft_box
  }

  override fun initView(savedInstanceState: Bundle?) {
    setTitle(R.string.my_draft_box)
    mSmartRefreshLayout.setEnableRefresh(false)
    mSmartRefreshLayout.setEnableLoadMore(false)
    mDraftBoxAdapter = DraftBoxAdapter(mDraftList)
    mDraftBoxAdapter.onItemChildClickListener = this
    mDraftBoxAdapter.setEmptyView(
      EmptyViewUtil.create(
        this,
        R.layout.layout_empty_view,
        R.mipmap.ic_empty_no_message,
        R.string.no_draft
      ) { loadData() })
    mRecyclerView.layoutManager = LinearLayoutManager(this)
    val divider =
      DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
    val drawable = ContextCompat.getDrawable(
      this,
      R.drawable.divider_f7f7f7_height10
    )
    divider.setDrawable(drawable!!)
    mRecyclerView.addItemDecoration(divider)
    mRecyclerView.adapter = mDraftBoxAdapter
    loadData()
  }

  private fun loadData() {
    // Appends to the shared list rather than replacing it; the empty view's retry action calls
    // this too.
    mDraftList.addAll(mDraftBoxRepository.findAllDraftBox())

    mDraftBoxAdapter.notifyDataSetChanged()
  }

  override fun onItemChildClick(
    adapter: BaseQuickAdapter<*, *>?,
    view: View?,
    position: Int
  ) {
    when (view?.id) {
      R.id.delete_tv -> {
        // The draft's createTime is the key for deletion; adapter.remove then drops the row from
        // the shared list.
        mDraftBoxRepository.deleteById(mDraftList[position].createTime)
        mDraftBoxAdapter.remove(position)

      }
      R.id.draft_box_content_ll -> {
        mClickPosition = position

        // Posted sticky so the publish screen can still receive the draft after it starts and
        // subscribes.
        EventBusUtil.postSticky(DraftBoxEvent.createEvent(mDraftList[position]))

        PublishPostActivity.startActivityForResult(this)
      }
      else -> {
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // On RESULT_OK, non-null data removes the remembered row and null data only redraws it; any
    // other result code changes nothing.
    if (resultCode == Activity.RESULT_OK) {
      if (data != null) {
        mDraftList.removeAt(mClickPosition)

        mDraftBoxAdapter.notifyItemRemoved(mClickPosition)

      } else {
        mDraftBoxAdapter.notifyItemChanged(mClickPosition)

      }
    }
  }

  companion object {
    fun startActivity(activity: Activity) {
      ActivityUtil.startActivity(activity, DraftBoxActivity::class.java)
    }
  }
}
