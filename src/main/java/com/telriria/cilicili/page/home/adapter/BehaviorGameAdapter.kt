/*
 * Binds category entries into game tiles that show an icon and a name. Only entries with type 0
 * show a close button, and taps on that button reach the adapter's child-click listener.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.view.View

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemWatchBehaviorGameBinding
import com.telriria.cilicili.repository.model.category.CategorySon
import com.telriria.library.util.ImageUtil

class BehaviorGameAdapter(var mcontext: Context, data: List<CategorySon>) :
    BaseDataBindingQuickAdapter<CategorySon, ItemWatchBehaviorGameBinding, MVVMViewHolder<ItemWatchBehaviorGameBinding>>(
        R.layout.item_watch_behavior_game,
        data
    ) {

    override fun convert(helper: MVVMViewHolder<ItemWatchBehaviorGameBinding>, item: CategorySon) {
        // The listener is registered on every row, but only type-0 rows show the button, so only
        // those rows can be tapped.
        helper.addOnClickListener(R.id.closeIv)
        if (item.type == 0) {
            helper.binding.closeIv.visibility = View.VISIBLE
        } else {
            helper.binding.closeIv.visibility = View.GONE
        }
        ImageUtil.loadImage(mcontext, helper.binding.gameIv, item.icon  )
        // A null name is shown as empty text.
        helper.binding.textName.text = item.name ?: ""
    }
}
