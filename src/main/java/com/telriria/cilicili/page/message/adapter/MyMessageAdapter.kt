package com.telriria.cilicili.page.message.adapter

import com.bumptech.glide.Glide
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseDataBindingQuickAdapter
import com.telriria.cilicili.base.MVVMViewHolder
import com.telriria.cilicili.databinding.ItemMessageConversationBinding
import com.telriria.cilicili.util.EMMessageUtil
import com.telriria.library.util.TimeUtil
import com.google.gson.Gson
import com.hyphenate.chat.EMConversation

class MyMessageAdapter(
    data: MutableList<EMConversation>,
    var userid: Int
) : BaseDataBindingQuickAdapter<EMConversation, ItemMessageConversationBinding, MVVMViewHolder<ItemMessageConversationBinding>>(
    R.layout.item_message_conversation, data
)
{

    override fun convert(
        helper: MVVMViewHolder<ItemMessageConversationBinding>,
        item: EMConversation
    ) {

        if (item.lastMessage != null) {
            helper.setText(R.id.user_nick_name_tv, item.lastMessage!!.userName)
                .setText(R.id.message_content_tv, EMMessageUtil.convertMessage(item.lastMessage!!))
                .setText(R.id.time_tv, TimeUtil.parseTime(item.lastMessage!!.msgTime))
            val ext = item.lastMessage.ext()
            if (ext != null && ext.size > 0) {
                val item1 = ext["item1"] as? String
                val item2 = ext["item2"] as? String
                var user1: ExtBean? = null
                var user2: ExtBean? = null
                if (item1 != null) {
                    user1 = Gson().fromJson(item1, ExtBean::class.java)
                }
                if (item2 != null) {
                    user2 = Gson().fromJson(item2, ExtBean::class.java)
                }
                if (user1 != null && userid != user1.id) {
                    Glide.with(helper.binding.root.context).load(user1.avatar)
                        .into(helper.binding.userAvatarIv)
                } else {
                    Glide.with(helper.binding.root.context).load(if (user2 != null) user2.avatar else null)
                        .into(helper.binding.userAvatarIv)
                }
            } else {
                if (item.latestMessageFromOthers != null && item.latestMessageFromOthers
                        .ext() != null
                ) {
                    val ext1 = item.latestMessageFromOthers.ext()
                    if (ext1 != null && ext1.size > 0) { //ext不等于空且存在
                        val item1 = ext1["item1"] as? String
                        val item2 = ext1["item2"] as? String
                        var user1: ExtBean? = null
                        var user2: ExtBean? = null
                        if (item1 != null) {
                            user1 = Gson().fromJson(item1, ExtBean::class.java)
                        }
                        if (item2 != null) {
                            user2 = Gson().fromJson(item2, ExtBean::class.java)
                        }
                        if (user1 != null && userid != user1.id) {
                            Glide.with(helper.binding.root.context).load(user1.avatar)
                                .into(helper.binding.userAvatarIv)
                        } else {
                            Glide.with(helper.binding.root.context).load(if (user2 != null) user2.avatar else null)
                                .into(helper.binding.userAvatarIv)
                        }
                    }
                }
            }
            if (item.unreadMsgCount != 0) {
                helper.setVisible(R.id.unread_number_tv, true)
                    .setText(R.id.unread_number_tv, "" + item.unreadMsgCount)
                    .setBackgroundRes(R.id.unread_number_tv, R.drawable.ic_unreadmsg_red)
            } else {
                helper.setVisible(R.id.unread_number_tv, false)
            }
        }
    }
}
