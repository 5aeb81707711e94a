/*
 * Shows hot topics in rows sized so three fit across the screen, each with a rounded,
 * center-cropped thumbnail and the theme prefixed by "#". The width is computed once in init and
 * applied to each bound row.
 */
package com.telriria.cilicili.page.group.adapter

import android.content.Context
import android.widget.ImageView
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemGroupHotTopicsBinding
import com.telriria.cilicili.repository.Topic
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.SizeUtil

class HotTopicsAdapter(context: Context, data: List<Topic>) : BaseDataBindingQuickAdapter<Topic, ItemGroupHotTopicsBinding, MVVMViewHolder<ItemGroupHotTopicsBinding>>(R.layout.item_group_hot_topics, data){
    var mcontext: Context
    private val mTotalMargin: Int
    /**
     * Declared before init, so it is already set when init reads it, because property initializers
     * and init blocks run in source order.
     */
    private val mScreenSize = SizeUtil.getScreenSize(context)
    val mWidth: Int
    init {
        mcontext = context
        // Three 6dp gaps plus 24dp of outer margin; if these convert to 18px and 72px, the total
        // is 126px.
        mTotalMargin = SizeUtil.dp2px(context, 6f) * 3 + SizeUtil.dp2px(context, 24f)
        // With 1080 as the first screen value, (1080 - 126) / 3 = 318px, and integer division
        // drops any remainder.
        mWidth = (mScreenSize[0] - mTotalMargin) / 3
    }
    override fun convert(helper: MVVMViewHolder<ItemGroupHotTopicsBinding>?, item: Topic?) {
        if (helper != null) {
            helper.binding.root.layoutParams.width = mWidth
            ImageUtil.loadImageCenterCropRound(mcontext, helper.binding.root.findViewById<ImageView>(R.id.hot_topics_iv), item!!.thumbnail)
            helper.setText(R.id.themeTv, "#" + item.theme)
        }
    }

}
