/*
 * Shows the chat conversations whose attached relation data marks the current user as not
 * following, and opens the chat when one is tapped. initView builds the list adapter (only when
 * logged in) and registers a listener with the Hyphenate chat client. loadConversationList
 * rebuilds the shared mData list from the client's conversations, and both onResume and each
 * incoming message trigger it. For each conversation it parses two JSON entries from the message's
 * ext map. onDestroy unregisters the listener that initView added.
 */
package com.telriria.cilicili.page.message

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import cn.com.jingjibao.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.page.MainViewModel
import com.telriria.cilicili.page.message.adapter.ExtBean
import com.telriria.cilicili.page.message.adapter.MyMessageAdapter
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EmptyViewUtil
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage

import java.util.ArrayList

import javax.inject.Inject

class UnFollowMessageActivity : BaseActivity() {

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    lateinit var mAdapter: MyMessageAdapter
    /**
     * The one list that the adapter shows; loadConversationList clears and refills it in place, so
     * the adapter keeps the same reference.
     */
    lateinit var mData: MutableList<EMConversation>

    /**
     * Kept in a field so onDestroy can remove the same listener instance that initView registered.
     */
    private var messageListener: EMMessageListener? = null

    @Inject
    lateinit var userRepository: UserRepository

    override fun initView(savedInstanceState: Bundle?) {
        val mViewModel = MainViewModel(userRepository)

        setTitle("未关注人信息")
        mData = ArrayList()
        // When the user is not logged in, mAdapter and the RecyclerView are never set up, so
        // loadConversationList must check whether mAdapter has been initialized before it notifies
        // it.
        if (userRepository.isLogin()) {
            mAdapter = MyMessageAdapter(mData, userRepository.userId())
            mAdapter.setEmptyView(
                EmptyViewUtil.create(
                    this,
                    com.telriria.cilicili.R.layout.layout_empty_view,
                    com.telriria.cilicili.R.mipmap.ic_empty_no_system_message,
                    com.telriria.cilicili.R.string.empty_tips_no_message,
                    { })
            )
            mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                // The position i indexes mData directly, so it is only valid while mData matches
                // what the adapter last drew.
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                    // When the last message is our own, open the chat with its other side
                    if (userRepository.userId().toString().equals(mData.get(i).lastMessage.from)) {
                        EaseChatActivity.startActivity(
                            this@UnFollowMessageActivity,
                            mData.get(i).lastMessage.userName,
                            mViewModel.userId().toString()
                        )
                    } else {
                        // Otherwise the sender of the last message is the other party, so its from
                        // field becomes the chat target.
                        EaseChatActivity.startActivity(
                            this@UnFollowMessageActivity,
                            mData.get(i).lastMessage.from,
                            mViewModel.userId().toString()
                        )
                    }
                }
            }
            recyclerView.setLayoutManager(LinearLayoutManager(this))
            recyclerView.setAdapter(mAdapter)
        }

        messageListener = object : EMMessageListener {
            override fun onCmdMessageReceived(p0: MutableList<EMMessage>?) {

            }

            override fun onMessageReceived(p0: MutableList<EMMessage>?) {
                // The list is rebuilt on the UI thread because it changes mData, which the adapter
                // reads while drawing.
                runOnUiThread { loadConversationList() }
            }

            override fun onMessageChanged(p0: EMMessage?, p1: Any?) {
            }

            override fun onMessageDelivered(p0: MutableList<EMMessage>?) {
            }

            override fun onMessageRead(p0: MutableList<EMMessage>?) {
            }

            override fun onMessageRecalled(p0: MutableList<EMMessage>?) {
            }
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    override fun contentViewId(): Int {
        return com.telriria.cilicili.R.layout.activity_unfollow_layout
    }


    override fun onResume() {
        super.onResume()
        loadConversationList()
    }

    override fun onDestroy() {
        // Removing the listener here keeps the chat client from calling back into a destroyed
        // activity.
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        super.onDestroy()
    }

    private fun loadConversationList() {
        EMClient.getInstance().chatManager().loadAllConversations()
        // mData is emptied before the null check below, so a null map leaves the list empty.
        mData.clear()
        val conversations = EMClient.getInstance().chatManager().allConversations
        if (conversations == null) return
        // Locks the client's conversation map while it is being iterated.
        synchronized(conversations) {
            if (conversations.size > 0) {
                for (conversation in conversations.values) {

                    var ext: ExtBean? = null
                    // The ext map is taken from the last message when it has a body; otherwise the
                    // else branch falls back to the latest message from others.
                    if (conversation.lastMessage?.body != null) {
                        val map = conversation.lastMessage.ext()
                        if (map != null && map.size > 0) {
                            val string = map["item1"] as? String
                            val string1 = map["item2"] as? String
                            val ext1: ExtBean? = parseExt(string)
                            ext = parseExt(string1)
                            // Keep conversations where the current user has no relation (not following)
                            for (e in arrayOf<ExtBean?>(ext1, ext)) {
                                // A conversation is kept only when an entry's id equals the
                                // current user and its relation is 0. For example, with user 7,
                                // item1 {id 7, relation 1} and item2 {id 7, relation 0}, item1
                                // fails the relation test and item2 adds the conversation. The
                                // break stops a second add.
                                if (e != null && userRepository.userId() == e.id) {
                                    if (e.relation == 0) {
                                        mData.add(conversation)
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        // Same filter as above, applied to the latest message from the other side
                        // when the last message has no body.
                        if (conversation.latestMessageFromOthers?.body != null) {
                            val map = conversation.latestMessageFromOthers.ext()
                            if (map != null && map.size > 0) {
                                val string = map["item1"] as? String
                                val string1 = map["item2"] as? String
                                val ext1: ExtBean? = parseExt(string)
                                ext = parseExt(string1)

                                for (e in arrayOf<ExtBean?>(ext1, ext)) {
                                    if (e != null && userRepository.userId() == e.id) {
                                        if (e.relation == 0) {
                                            mData.add(conversation)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The adapter refresh is posted to the UI thread.
            runOnUiThread { if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged() }
        }
    }

    private fun parseExt(json: String?): ExtBean? {
        // Returns null for a missing entry or for JSON that Gson rejects with JsonParseException,
        // so the filter loop skips both cases.
        if (json == null) return null
        return try {
            Gson().fromJson(json, ExtBean::class.java)
        } catch (ex: JsonParseException) {
            null
        }
    }

    companion object {
        /**
         * Entry point for other screens; callers need only an Activity to launch this one.
         */
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, UnFollowMessageActivity::class.java)
        }
    }

}
