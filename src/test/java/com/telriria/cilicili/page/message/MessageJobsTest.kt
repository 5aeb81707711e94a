/*
 * Drives one-to-one chats and the message centre. Every chat is opened the way a user would open
 * it, through the message button on a user's home page, and the helper waits until the chat layout
 * shows its send button. The setup helper chats with user 2, who is followed, and user 3, who is
 * not, so the tests can check how conversations are split between the centre's list and the list
 * of users not followed. Results are checked both on screen and in the `EMClient` chat manager's
 * local conversations.
 */
package com.telriria.cilicili.page.message

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs C1-C3: the message centre, chats with users not followed, and a one-to-one chat. */
class MessageJobsTest : AppTest() {

    /** The chat opened from the home page of the user with the id, as its message button does. */
    private fun chatFromHomePage(userId: Int): EaseChatActivity {
        val home = start(HomePageActivity::class.java, Intent().putExtra("extra_user_id", userId)).get()
        home.findViewById<View>(R.id.send_msg_tv).performClick()
        // `next` takes the intent that the button click started, so the chat is the screen the
        // home page really opened.
        val chat = next(home, EaseChatActivity::class.java)
        // The send view is null until the chat's layout is in place, so `send` must not run before
        // this.
        await("chat") { chat.findViewById<View>(R.id.ease_chat_send_tv) != null }
        return chat
    }

    private fun send(chat: EaseChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.ease_chat_input_et).setText(text)
        // Sending does not wait; each caller awaits what it expects to follow.
        chat.findViewById<View>(R.id.ease_chat_send_tv).performClick()
    }

    /** The message centre, from the main screen's message icon. */
    private fun messageCentre(): MyMessageActivity {
        val main = main()
        main.findViewById<View>(R.id.message_iv).performClick()
        return next(main, MyMessageActivity::class.java)
    }

    /** The message centre of a logged-in user who has chatted with user 2 (followed) and user 3 (not followed). */
    private fun messageCentreAfterTwoChats(): MyMessageActivity {
        login()
        // Both chats are sent before the centre is opened, so both conversations exist when it
        // loads its list.
        send(chatFromHomePage(2), "今晚双排？")
        send(chatFromHomePage(3), "你好")
        return messageCentre()
    }

    @Test
    fun aChatFromAUsersHomePageSendsAndShowsMessages() {
        login()
        val chat = chatFromHomePage(2)
        // The chat title shows the peer's id as text, not a nickname.
        assertEquals("2", chat.findViewById<TextView>(R.id.title_tv).text.toString())
        send(chat, "今晚双排？")
        await("message shown") { texts(chat).containsAll(listOf("电竞小王", "今晚双排？")) }
        // The input must be cleared after a message is sent.
        assertEquals("", chat.findViewById<EditText>(R.id.ease_chat_input_et).text.toString())
        // The sender must be "1", the account that `login()` signs in as.
        assertEquals("1", EMClient.getInstance().chatManager().getConversation("2").lastMessage.from)
    }

    @Test
    fun messageCentreListsChatsWithFollowedUsersAndOpensItsEntries() {
        val centre = messageCentreAfterTwoChats()
        val list = centre.findViewById<RecyclerView>(R.id.recyclerView)
        // Only user 2's conversation is listed here; user 3's conversation belongs under the
        // unfollowed entry.
        await("conversations") { list.childCount == 1 }
        assertTrue(texts(list).containsAll(listOf("2", "今晚双排？")))
        list.getChildAt(0).performClick()
        val chat = next(centre, EaseChatActivity::class.java)
        await("history") { texts(chat).contains("今晚双排？") }

        // Each entry of the centre is paired with the screen it must open.
        for ((entry, screen) in listOf(R.id.message_system_ll to SystemMessageActivity::class.java,
                R.id.message_my_comment_ll to CommentNotificationActivity::class.java,
                R.id.message_praise_ll to PraiseNotificationActivity::class.java,
                R.id.unfollow_people_unread_ll to UnFollowMessageActivity::class.java)) {
            centre.findViewById<View>(entry).performClick()
            // Idles the looper so the click's handler runs before the started intent is read.
            shadowOf(centre.mainLooper).idle()
            // `nextStartedActivity` removes the intent it returns, so each pass of the loop sees
            // only its own entry's screen.
            assertEquals(screen.name, shadowOf(centre).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun unfollowedMessagesListChatsWithOtherUsers() {
        val centre = messageCentreAfterTwoChats()
        centre.findViewById<View>(R.id.unfollow_people_unread_ll).performClick()
        val unfollowed = next(centre, UnFollowMessageActivity::class.java)
        val list = unfollowed.findViewById<RecyclerView>(R.id.recyclerView)
        await("conversations") { texts(list).contains("你好") }
        // The list of users not followed must leave out user 2's conversation.
        assertFalse(texts(list).contains("今晚双排？"))
        // The first row is user 3's conversation, as the chat title checked below confirms.
        list.getChildAt(0).performClick()
        val chat = next(unfollowed, EaseChatActivity::class.java)
        assertEquals("3", chat.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test
    fun theMessageIconWaitsForALoginAndAChatSendsNoEmptyMessage() {
        val main = main()
        main.findViewById<View>(R.id.message_iv).performClick()
        // While logged out, the message icon must start no screen.
        assertNull(shadowOf(main).nextStartedActivity)

        login()
        send(chatFromHomePage(2), "")
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast())
        // No conversation with user 2 may exist, so the empty message must never have reached the
        // chat manager.
        assertNull(EMClient.getInstance().chatManager().getConversation("2"))
    }
}
