/*
 * Shows and sends text messages of one IM conversation, whose id comes from the host activity
 * through IHxId. getInstance packs the chat type and an optional relation into the arguments, and
 * initView reads them back before building an adapter over mMessages. loadMessages rebuilds
 * mMessages from the client's stored conversation. onResume, setUserVisibleHint and a login change
 * call it only while the page is both resumed and visible, and sendMessage calls it after every
 * send. Sending needs a logged-in user and attaches the sender's nickname and avatar, which the
 * adapter later reads back from each message's ext.
 */
package com.telriria.cilicili.page.gameevent

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseFragment
import com.telriria.cilicili.core.event.LoginStatusChangedEvent
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.message.adapter.RelationShipResponse
import com.telriria.cilicili.util.EMMessageUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.JudgeUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A chat over the IM client with the host's hxId: type 1 one-to-one (each message carries the two
 * sides' relation as item1/item2, which the message centre reads), type 2 a match's chat room. The
 * host activity implements IHxId; its hxId is read only once the chat is shown or a message sent.
 */
class EaseChatFragment : BaseFragment() {

    /**
     * Either 1 or 2 as passed to getInstance, or 0 when no argument was stored; with 0 the message
     * gets neither the ChatRoom type nor item1/item2.
     */
    private var mType = 0
    /**
     * Read only for type 1; when it is null, a type 1 message goes out without item1 and item2.
     */
    private var mRelation: RelationShipResponse? = null
    /**
     * The adapter's backing list; loadMessages clears and refills this same object in place, so
     * the adapter keeps showing it without being rebuilt.
     */
    private val mMessages = mutableListOf<EMMessage>()
    private lateinit var mAdapter: BaseQuickAdapter<EMMessage, BaseViewHolder>
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mInputEt: EditText

    companion object {
        /**
         * The relation defaults to null, and a null relation is stored as null, so initView then
         * leaves mRelation null.
         */
        fun getInstance(type: Int, relation: RelationShipResponse? = null): EaseChatFragment {
            return EaseChatFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_chat_type", type)
                    putSerializable("extra_relation", relation)
                }
            }
        }
    }

    override fun contentViewId(): Int = R.layout.fragment_ease_chat

    override fun initView(savedInstanceState: Bundle?, view: View) {
        mType = arguments?.getInt("extra_chat_type") ?: 0
        mRelation = arguments?.getSerializable("extra_relation") as RelationShipResponse?
        mAdapter = object : BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.item_ease_chat_message, mMessages) {
            override fun convert(helper: BaseViewHolder, item: EMMessage) {
                // every message carries its sender's nickname and avatar
                helper.setText(R.id.ease_chat_nickname_tv, item.ext()["nickname"] as String?)
                    .setText(R.id.ease_chat_content_tv, EMMessageUtil.convertMessage(item))
                ImageUtil.loadRoundImage(mContext, helper.getView<ImageView>(R.id.ease_chat_avatar_iv),
                    item.ext()["avatar"] as String?, R.mipmap.ic_article_default_avatar)
            }
        }
        mRecyclerView = view.findViewById(R.id.ease_chat_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter
        mInputEt = view.findViewById(R.id.ease_chat_input_et)
        view.findViewById<View>(R.id.ease_chat_send_tv).setOnClickListener { sendMessage() }
    }

    override fun onResume() {
        super.onResume()
        // This and setUserVisibleHint each check the other condition, so loading happens when the
        // later of "resumed" and "visible" arrives; a page resumed while hidden in a pager stays
        // empty until it is shown.
        if (userVisibleHint) loadMessages()
    }

    /**
     * In the match detail's pager the chat page is made before the match (and so its room) is
     * known; it loads when shown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) loadMessages()
    }

    private fun loadMessages() {
        // A host that does not implement IHxId makes this cast throw. A null conversation, when
        // none exists yet for the id, just leaves the list empty.
        val conversation = EMClient.getInstance().chatManager().getConversation((activity as IHxId).hxId())
        mMessages.clear()
        conversation?.let { mMessages.addAll(it.allMessages) }
        mAdapter.notifyDataSetChanged()
        // Jumps to the newest message, the last of allMessages; the check avoids scrolling to
        // position -1 on an empty list.
        if (mMessages.isNotEmpty()) mRecyclerView.scrollToPosition(mMessages.size - 1)
    }

    private fun sendMessage() {
        val host = activity as IHxId
        // A signed-out user is sent to login and nothing is sent.
        if (!host.userRepository().isLogin()) {
            LoginActivity.startActivity(requireActivity())
            return
        }
        val content = mInputEt.text.toString()
        // A true result from JudgeUtil.isEmpty stops the send; the text is not trimmed here, so it
        // goes out exactly as typed.
        if (JudgeUtil.isEmpty(content, R.string.reply_content_can_not_empty)) return
        // The !! relies on a logged-in repository always holding a user value.
        val user = host.userRepository().mUser.value!!
        // The recipient is the host's hxId, the same id loadMessages reads, so the message belongs
        // to the conversation on screen.
        val message = EMMessage.createTxtSendMessage(content, host.hxId())
        if (mType == 2) message.chatType = EMMessage.ChatType.ChatRoom
        message.setAttribute("nickname", user.userNickname)
        message.setAttribute("avatar", user.avatar)
        if (mType == 1) {
            mRelation?.let {
                // Each side is stored as a JSON string, not an object, so readers must parse item1
                // and item2 with Gson again.
                message.setAttribute("item1", Gson().toJson(it.item1))
                message.setAttribute("item2", Gson().toJson(it.item2))
            }
        }
        EMClient.getInstance().chatManager().sendMessage(message)
        // The input is cleared and the list re-read from the client so it shows the conversation
        // after the send.
        mInputEt.setText("")
        loadMessages()
    }

    /**
     * Logging in or out changes whose conversations the IM client holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEventBus(event: LoginStatusChangedEvent) {
        // The same gate as onResume, so a paused or hidden page does not rebuild its list.
        if (isResumed && userVisibleHint) loadMessages()
    }

    override fun onReload() {
    }
}
