/*
 * Checks the discovery tab and a discovery item's detail page against the test server. Helpers
 * open a new main screen on the discovery tab, open a detail by tapping its title, press the like
 * icon in the detail list's first row, and send a comment through the reply dialog. The tall
 * h1800dp screen lays out more rows, which matters because tap only picks a text whose view has a
 * visible rectangle.
 */
package com.telriria.cilicili.page.discovery

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.gameevent.awaitShown
import com.telriria.cilicili.page.gameevent.tap
import com.telriria.cilicili.page.login.LoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs D1-D2: the discovery feed, a discovery item's detail with its video and comments. */
@Config(qualifiers = "h1800dp")
class DiscoveryJobsTest : AppTest() {

    private fun discovery(): MainActivity = main().also { it.findViewById<View>(R.id.discovery_rb).performClick() }

    private fun detail(title: String): DiscoveryDetailActivity {
        val main = discovery()
        awaitShown(main, title)
        tap(main, title)
        return next(main, DiscoveryDetailActivity::class.java)
    }

    /**
     * The like icon sits in the item view at adapter position 0; the !! fails the test if that row
     * has not been laid out yet.
     */
    private fun tapPraise(detail: DiscoveryDetailActivity) = detail.findViewById<RecyclerView>(R.id.recyclerView)
        .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.praise_iv).performClick()

    private fun sendComment(detail: DiscoveryDetailActivity, text: String) {
        detail.findViewById<View>(R.id.article_reply_comment_tv).performClick()
        // The reply form is taken as whatever dialog opened last, so nothing else may open a
        // dialog between the tap and this lookup.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.article_reply_comment_et).setText(text)
        sheet.findViewById<View>(R.id.publish_reply_comment_tv).performClick()
    }

    @Test
    fun feedListsGamesThenTheSelectedOnesAndOpensADownload() {
        val main = discovery()
        awaitShown(main, "原神", "精选", "金铲铲之战")
        val titles = listOf("球球大作战", "原神", "精选", "王者荣耀", "金铲铲之战")
        // Keeping only the expected titles and then only their first appearances makes the
        // comparison check the order on screen, not just presence.
        assertEquals(titles, texts(main).filter { it in titles }.distinct())
        tap(main, "进入")
        val download = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        // The download address is the server's base with its trailing "api/" dropped, so a base
        // ending in "/api/" gives one ending in "/files/d5.apk".
        assertEquals(server.baseUrl().removeSuffix("api/") + "files/d5.apk", download.dataString)
    }

    @Test
    fun theSelectedGamesPastThreeExpandAndCollapseAgain() {
        val main = discovery()
        awaitShown(main, "全部4款游戏")
        tap(main, "全部4款游戏")
        awaitShown(main, "第五人格")
        val list = main.supportFragmentManager.fragments.first { it is DiscoveryFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Clicking the item at adapter position 8 of the discovery fragment's list must collapse
        // the section again, bringing the expander text back and removing the fourth game.
        list.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        awaitShown(main, "全部4款游戏")
        assertTrue("第五人格" !in texts(main))
    }

    @Test
    fun detailPlaysTheVideoAndTakesLikesAndComments() {
        login("13800000003")
        val detail = detail("王者荣耀")
        awaitShown(detail, "王者荣耀", "国民级MOBA手游", "9.2", "# 5v5", "# 团战", "野区阿飞", "五排开黑很快乐", "1")
        // A second of fake time lets the player advance, so a position above zero shows that
        // playback started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(detail.mPlayer.currentPosition > 0)

        tapPraise(detail)
        await("like") { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        sendComment(detail, "排位上分")
        awaitShown(detail, "小鹿乱撞", "排位上分", "野区阿飞")

        // A second detail started with the same intent reloads from the server; the new comment
        // being there and the figure that read 1 now reading 2 show both actions were stored.
        val again = start(DiscoveryDetailActivity::class.java, detail.intent).get()
        awaitShown(again, "小鹿乱撞", "排位上分", "野区阿飞", "五排开黑很快乐", "2")
    }

    @Test
    fun likesAndCommentsNeedALoginALikeCountsOnceAndACommentText() {
        val loggedOut = detail("王者荣耀")
        awaitShown(loggedOut, "五排开黑很快乐")
        // Logged out, both the like and the comment send the user to LoginActivity instead of
        // acting.
        tapPraise(loggedOut)
        next(loggedOut, LoginActivity::class.java)
        sendComment(loggedOut, "排位上分")
        next(loggedOut, LoginActivity::class.java)

        login("13800000001")
        val detail = start(DiscoveryDetailActivity::class.java, loggedOut.intent).get()
        awaitShown(detail, "五排开黑很快乐", "1")
        // For this account the like is reported as already given rather than counted again.
        tapPraise(detail)
        assertEquals("已赞", ShadowToast.getTextOfLatestToast())
        sendComment(detail, "")
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast())
    }
}
