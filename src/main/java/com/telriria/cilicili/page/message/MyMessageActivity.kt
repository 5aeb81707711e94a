/*
 * Lists the current user's chat conversations from the EMClient chat manager and links to the
 * system, comment, praise and unfollow message screens. loadConversationList rebuilds the list on
 * every resume and whenever the registered listener reports a received message. It clears mData,
 * refills it with the conversations that pass a relationship filter read from message ext fields,
 * then notifies the adapter on the UI thread. mData is the same list instance handed to
 * MyMessageAdapter, so it is changed in place. Tapping a row opens EaseChatActivity with a peer id
 * taken from that conversation's last message.
 */
package com.telriria.cilicili.page.message

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.databinding.ActivityMyMessageBinding
import com.telriria.cilicili.page.MainViewModel
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.message.adapter.ExtBean
import com.telriria.cilicili.page.message.adapter.MyMessageAdapter
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.ActivityUtil
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class MyMessageActivity : BaseBindingActivity<ActivityMyMessageBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    lateinit var mAdapter: MyMessageAdapter

    /**
     * Shared with mAdapter by reference; loadConversationList clears and refills it, and row
     * clicks index it by adapter position.
     */
    lateinit var mData: MutableList<EMConversation>

    /**
     * Held so that onDestroy can unregister the same instance that initView registered.
     */
    private var messageListener: EMMessageListener? = null

    companion object {
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, MyMessageActivity::class.java)
        }
    }

    override fun contentViewId() = R.layout.activity_my_message

    override fun initView(savedInstanceState: Bundle?) {
        ButterKnife.bind(this)
        val mViewModel = MainViewModel(userRepository)
        mData = arrayListOf()
        mAdapter = MyMessageAdapter(mData, userRepository.userId())
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val split = (userRepository.userId().toString() == mData[position].lastMessage.from)
            // If the current user sent the last message, the peer is that message's other side
            // (there may be no message from others yet). Otherwise the sender of the last message
            // is the peer.
            if (split) {
                // Whichever branch runs, the chosen peer id becomes the chat's hx id and the
                // current user id is passed as the second argument.
                val userId =
                    mData[position].lastMessage.userName
                EaseChatActivity.startActivity(this, userId, mViewModel.userId().toString())
            } else {
                val userId =
                    mData[position].lastMessage.from
                EaseChatActivity.startActivity(this, userId, mViewModel.userId().toString())
            }

        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        // Only received messages trigger a reload; recall, change, command, delivery and read
        // events are just logged.
        messageListener = object : EMMessageListener {
            override fun onMessageRecalled(p0: MutableList<EMMessage>?) {
                XLog.e("onMessageRecalled")
            }

            override fun onMessageChanged(p0: EMMessage?, p1: Any?) {
                XLog.e("onMessageChanged")
            }

            override fun onCmdMessageReceived(p0: MutableList<EMMessage>?) {
                XLog.e("onCmdMessageReceived")
            }

            override fun onMessageReceived(p0: MutableList<EMMessage>?) {
                // The reload is posted to the UI thread so that mData and the adapter are only
                // changed there.
                runOnUiThread { loadConversationList() }
            }

            override fun onMessageDelivered(p0: MutableList<EMMessage>?) {
                XLog.e("onMessageDelivered")
            }

            override fun onMessageRead(p0: MutableList<EMMessage>?) {
                XLog.e("onMessageRead")

            }
        }
        // Registered once per creation and removed in onDestroy, so the chat manager stops calling
        // into this activity after it closes.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up conversations that changed while another screen, such
        // as the chat screen, was in front.
        loadConversationList()
    }

    override fun onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        super.onDestroy()
    }

    private fun loadConversationList() {

        // 加载回话列表
        EMClient.getInstance().chatManager().loadAllConversations()
        mData.clear()
        val conversations = EMClient.getInstance().chatManager().allConversations
        // The lock is on the chat manager's own conversation map and is held for the whole
        // iteration.
        synchronized(conversations) {
            if (conversations.size > 0) {
                for (conversation in conversations.values) {
                    // When the last message has a body, the conversation is kept only if the
                    // current user's entry has relation 1. Otherwise the latest message from
                    // others is checked instead, and the conversation is kept only if the relation
                    // is 0.
                    if (conversation.lastMessage?.body != null) {
                        // 取出聊天记录里面的扩展字段
                        val ext = conversation.lastMessage.ext()
                        if (ext != null && ext.isNotEmpty()) {
                            // Both item1 and item2 must be strings in the ext map; if either is
                            // missing or of another type, continue skips this conversation.
                            val item1Str = ext["item1"] as? String ?: continue
                            val item2Str = ext["item2"] as? String ?: continue
                            var item1: ExtBean? = null
                            if (item1Str != null) {
                                item1 = Gson().fromJson<ExtBean>(
                                    item1Str,
                                    ExtBean::class.java
                                )
                            }
                            var item2: ExtBean? = null
                            if (item2Str != null) {
                                item2 = Gson().fromJson<ExtBean>(
                                    item2Str,
                                    ExtBean::class.java
                                )
                            }
                            // The conversation is kept when either entry's id equals the current
                            // user id with the required relation. Example: item1 {id 5, relation
                            // 1}, item2 {id 9, relation 0}, current user 5, so item1 matches. The
                            // conversation is added, and break means it is added at most once.
                            for (item in arrayOf(item1, item2)) {
                                val otherId = item!!.id
                                //关系 0单向 1双向
                                val relation = item.relation
                                if (userRepository.userId() == otherId) {
                                    if (relation == 1) {
                                        mData.add(conversation)
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        if (conversation.latestMessageFromOthers?.body != null) {
                            // 取出聊天记录里面的扩展字段
                            val ext = conversation.latestMessageFromOthers.ext()
                            if (ext != null && ext.isNotEmpty()) {
                                val item1Str = ext["item1"] as? String ?: continue
                                val item2Str = ext["item2"] as? String ?: continue
                                var item1: ExtBean? = null
                                if (item1Str != null) {
                                    item1 = Gson().fromJson<ExtBean>(
                                        item1Str,
                                        ExtBean::class.java
                                    )
                                }
                                var item2: ExtBean? = null
                                if (item2Str != null) {
                                    item2 = Gson().fromJson<ExtBean>(
                                        item2Str,
                                        ExtBean::class.java
                                    )
                                }
                                for (item in arrayOf(item1, item2)) {
                                    val otherId = item!!.id
                                    //关系 0单向 1双向
                                    val relation = item.relation
                                    if (userRepository.userId() == otherId) {
                                        // Here the required relation is 0; with the same example
                                        // entries and current user 9, item2 matches and the
                                        // conversation is added.
                                        if (relation == 0) {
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
            // The notify is posted even when nothing was added, so an empty result still clears
            // rows shown by the previous load.
            runOnUiThread { mAdapter.notifyDataSetChanged() }
        }
    }


    @OnClick(R.id.unread_system_message_tv)
    fun onUnreadSystemMessageClicked(view: View) {
        // The login check runs before the analytics event, so clicks by logged-out users are not
        // counted.
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        MobclickAgent.onEvent(this, "System_Message_Click", "系统消息点击量")
        SystemMessageActivity.startActivity(this)
    }

    @OnClick(R.id.unread_my_comment_tv)
    fun onUnreadMyCommentClicked(view: View) {
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        MobclickAgent.onEvent(this, "Comment_Click", "评论点击量")
        CommentNotificationActivity.startActivity(this)
    }

    @OnClick(R.id.unread_praise_tv)
    fun onUnreadPraiseClicked(view: View) {
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        MobclickAgent.onEvent(this, "Fabulous_Click", "赞点击量")
        PraiseNotificationActivity.startActivity(this)
    }

    @OnClick(R.id.unflow_message_layout)
    fun unflowMessage(view: View) {
        if (!mUserRepository.isLogin()) {
            LoginActivity.startActivity(this)
            return
        }
        // Unlike the three handlers above, this one sends no analytics event before opening its
        // screen.
        UnFollowMessageActivity.startActivity(this)
    }
}
