/*
 * Shows topics using two row layouts, title and game event, picked by each holder's view type.
 * Only game event rows are filled in, with the name, introduction, background image and a follow
 * button that is visible only while the topic is not followed.
 */
package com.telriria.cilicili.page.group.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickMultiAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.repository.Topic
import com.telriria.library.util.ImageUtil

class MoreTopicAdapter(data: List<Topic>) : BaseDataBindingQuickMultiAdapter<Topic, ViewDataBinding, MVVMViewHolder<ViewDataBinding>>(data) {
    companion object{
        const val ITEM_VIEW_TYPE_TITLE = 1
        const val ITEM_VIEW_TYPE_GAME_EVENT = 2
    }
    init {
        // Maps each view type to the layout inflated for it.
        addItemType(ITEM_VIEW_TYPE_TITLE, R.layout.item_more_topic_title)
        addItemType(ITEM_VIEW_TYPE_GAME_EVENT, R.layout.item_more_topic_game_event)
    }

    override fun convert(helper: MVVMViewHolder<ViewDataBinding>?, item: Topic?) {
        // A null holder matches no branch, and title rows have no branch either, so they show
        // their layout as inflated.
        when (helper?.itemViewType) {
            ITEM_VIEW_TYPE_GAME_EVENT -> {
                helper.setText(R.id.more_topic_game_event_name_tv,item?.theme)
                    .setText(R.id.more_topic_game_event_desc_tv,item?.introduction)
                helper.addOnClickListener(R.id.more_topic_game_event_tv)
                ImageUtil.loadImage(mContext,helper.binding.root.findViewById<ImageView>(R.id.more_topic_game_event_iv),item?.background)
                // Both branches set visibility, because a recycled row may still carry the state
                // of a followed topic; a null item counts as not followed.
                if(item?.is_concern == 1){
                    helper.setVisible(R.id.more_topic_game_event_tv,false)
                } else {
                    helper.setVisible(R.id.more_topic_game_event_tv,true)
                }
            }
        }
    }

}
