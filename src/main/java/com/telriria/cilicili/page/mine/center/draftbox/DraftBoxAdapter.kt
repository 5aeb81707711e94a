/*
 * Binds each DraftBox to an item_draftbox row: the title, the excerpt rendered from HTML, and the
 * formatted update time. Taps on the delete button and the content area are forwarded to
 * DraftBoxActivity.onItemChildClick.
 */
package com.telriria.cilicili.page.mine.center.draftbox

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.dao.draftbox.DraftBox
import com.telriria.library.util.TimeUtil

class DraftBoxAdapter(data: List<DraftBox>) :
  BaseQuickAdapter<DraftBox, BaseViewHolder>(
    R.layout.item_draftbox, data
  ) {

  protected override fun convert(helper: BaseViewHolder, item: DraftBox) {
    helper.setText(R.id.post_title_tv, item.postTitle)
      .setText(
        R.id.post_content_tv,
        Html.fromHtml(item.postExcerpt)
      ).setText(
        R.id.update_time_tv,
        TimeUtil.formatTime(time = item.updateTime)
      )
    // These ids must match the branches in DraftBoxActivity.onItemChildClick.
    helper
      .addOnClickListener(R.id.delete_tv)
      .addOnClickListener(R.id.draft_box_content_ll)

  }

}
