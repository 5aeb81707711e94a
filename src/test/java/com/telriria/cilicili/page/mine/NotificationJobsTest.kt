/*
 * Makes notifications happen through the screens. Logged in as user 2, the test praises and
 * comments on a post by user 1, then logs back in as user 1 to read the notifications. They are
 * reached either through the message centre's entries or by a push click whose extra type selects
 * a tab of the notification hub. System messages are read from the message centre without any such
 * setup.
 */
package com.telriria.cilicili.page.mine

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.telriria.cilicili.R
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.message.MyMessageActivity
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs M8 and M12: notifications made from what other users do, and system messages. */
class NotificationJobsTest : MineTest() {

    /** User 2 praises and comments user 1's post through its article screen; then user 1 logs in. */
    private fun user2PraisesAndCommentsAPostOfUser1() {
        // The phone number logs in as user 2, who praises and comments on the post.
        login("13800000002")
        val article = start(ArticleDetailActivity::class.java,
            Intent(app, ArticleDetailActivity::class.java).putExtra("extra_article_id", 8)).get()
        // Robolectric's WebView never finishes the page: tell the screen's client, as the WebView would
        val web = ArticleDetailActivity::class.java.getDeclaredField("mWebView").apply { isAccessible = true }.get(article) as WebView
        // Waits until the article HTML has been handed to the WebView before saying the page
        // finished, so the screen acts as it would after a real load.
        await("article") { shadowOf(web).lastLoadDataWithBaseURL != null }
        shadowOf(web).webViewClient.onPageFinished(web, "")
        val praise = article.findViewById<View>(R.id.article_comment_praise_iv)
        tap(praise)
        await("praised") { praise.isSelected }
        tap(article.findViewById(R.id.article_reply_comment_tv))
        // The reply box is the latest dialog the screen opened.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.article_reply_comment_et).setText("值得，手感很好")
        tap(sheet.findViewById(R.id.publish_reply_comment_tv))
        await("commented") { ShadowToast.getTextOfLatestToast() == "评论成功" }
        // The call without arguments logs back in as user 1, who owns the post.
        login()
    }

    @Test
    fun praiseAndCommentNotificationsReachTheMessageCentre() {
        user2PraisesAndCommentsAPostOfUser1()
        val main = main()
        tap(main.findViewById(R.id.message_iv))
        val messages = next(main, MyMessageActivity::class.java)
        tap(messages.findViewById(R.id.message_praise_ll))
        // The praise list must show who praised and the post they praised.
        awaitShown(next(messages, PraiseNotificationActivity::class.java), "野区阿飞", "这个皮肤值得买吗")
        tap(messages.findViewById(R.id.message_my_comment_ll))
        awaitShown(next(messages, CommentNotificationActivity::class.java), "野区阿飞", "值得，手感很好")
    }

    @Test
    fun aCommentPushOpensTheNotificationHubOnItsCommentTab() {
        user2PraisesAndCommentsAPostOfUser1()
        val main = main()
        // The push carries type "4", which must open the hub on its second tab, the comment tab.
        PushAgent.getInstance(app).onNotificationClick(UMessage().apply { extra["type"] = "4" })
        val hub = next(main, MyNotificationActivity::class.java)
        assertEquals(1, hub.findViewById<ViewPager>(R.id.view_pager).currentItem)
        awaitShown(hub, "值得，手感很好")
        // The first tab must list the praise of the same post.
        hub.findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        awaitShown(hub, "这个皮肤值得买吗")
    }

    @Test
    fun systemMessagesShowFromTheMessageCentre() {
        login()
        val main = main()
        tap(main.findViewById(R.id.message_iv))
        val messages = next(main, MyMessageActivity::class.java)
        tap(messages.findViewById(R.id.message_system_ll))
        awaitShown(next(messages, SystemMessageActivity::class.java), "社区公约", "欢迎加入")
    }
}
