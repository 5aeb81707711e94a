/*
 * Holds two screen helpers that other page tests import, then checks the game-event tab, the
 * events list and a match's detail. awaitShown polls until a view shows every given word,
 * advancing fake time 100 ms per poll and adding the shown texts to a failure; tap clicks the
 * visible view with exactly the given text, or its nearest clickable ancestor, then runs one
 * second of fake time while drawing. kplMatchDetail holds the IO scheduler behind a latch while
 * the detail activity is created, so its first replies come after it exists.
 */
package com.telriria.cilicili.page.gameevent

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Waits, letting the clock run (pages show their content 500 ms after it arrives), until the view shows all the words. */
fun AppTest.awaitShown(view: View, vararg words: String) = try {
    // At 100 ms per poll, content that a page shows 500 ms after its reply arrives appears about
    // five polls after that reply.
    await(words.joinToString()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        texts(view).containsAll(words.toList())
    }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; shown: ${texts(view)}")
}

fun AppTest.awaitShown(activity: Activity, vararg words: String) = awaitShown(activity.window.decorView, *words)

/** Taps a text on screen as the user does (the view showing it, or the nearest clickable view around it) and lets a page turn end. */
fun tap(root: View, text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    // findViewsWithText returns every view whose text contains the words, so the exact text and a
    // visible rectangle are checked before the first match is taken; first throws when none fits.
    val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
    var view = found.first { (it as TextView).text.toString() == text && it.getGlobalVisibleRect(Rect()) }
    // The walk climbs parents until one accepts clicks, as a finger on the text would reach it.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    // Robolectric draws no frames by itself: a page turn scrolls only as the pager is drawn
    val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    // Fifty steps of 20 ms make one second of fake time, with a draw after each step so a pager's
    // page-turn scroll runs to its end.
    repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        root.rootView.draw(canvas)
    }
}

fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

/** Jobs E1-E5: the game-event tab, the events list with its schedules and data, a match's detail. */
class GameEventJobsTest : AppTest() {

    private fun gameEvents(): MainActivity = main().also { it.findViewById<View>(R.id.gameevent_rb).performClick() }

    private fun eventsList(): GameEventListActivity {
        val main = gameEvents()
        awaitShown(main, "更多赛事")
        tap(main, "更多赛事")
        return next(main, GameEventListActivity::class.java)
    }

    /** The match detail that the KPL channel's card opens; its first replies wait for its first frame, as on a device. */
    private fun kplMatchDetail(): GameEventDetailActivity {
        val main = gameEvents()
        awaitShown(main, "KPL")
        tap(main, "KPL")
        awaitShown(main, "AG超玩会", "4:2", "狼队")
        tap(main, "更多分析")
        // The executor's first task blocks on the latch, so every task sent to the IO scheduler
        // while the activity is being created queues behind it.
        val gate = CountDownLatch(1)
        val io = Executors.newSingleThreadExecutor().apply { execute { gate.await() } }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        try {
            return next(main, GameEventDetailActivity::class.java)
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
            gate.countDown()
            io.shutdown()
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun channelPageShowsTheNextMatchWithOddsAndItsArticles() {
        val main = gameEvents()
        awaitShown(main, "LPL", "TES", "0:0", "WBG", "威廉希尔", "1.70", "3.40", "2.30", "决赛圈1v3")
        tap(main, "决赛圈1v3")
        next(main, TikTokVideoActivity::class.java)
    }

    @Test
    fun eventsListChoosesMatchAndGameForItsSchedule() {
        val crashes = mutableListOf<Throwable>()
        // Errors RxJava cannot deliver go to this global handler, which records them; it is reset
        // in finally so other tests keep the default, and the list must stay empty.
        RxJavaPlugins.setErrorHandler { crashes += it }
        try {
            chooseMatchAndGame()
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun chooseMatchAndGame() {
        val list = eventsList()
        awaitShown(list, "英雄联盟", "LPL", "赛程", "数据", "JDG", "2:1", "BLG")

        list.findViewById<View>(R.id.titleTv).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Picking the wheel's second entry and confirming switches the league; waiting for JDG to
        // vanish first keeps the next wait from passing on the old list.
        dialog.findViewById<WheelPicker>(R.id.wheel_picker).selectedItemPosition = 1
        dialog.findViewById<View>(R.id.confirm_tv).performClick()
        await("LCK only") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "JDG" !in texts(list) }
        awaitShown(list, "LCK", "T1", "GEN")

        list.findViewById<View>(R.id.gameNameTv).performClick()
        // The search is limited to gameList so the same game name shown elsewhere on the page is
        // not tapped.
        tap(list.findViewById<View>(R.id.gameList), "王者荣耀")
        awaitShown(list, "王者荣耀", "KPL", "AG超玩会", "4:2", "eStarPro")
    }

    @Test
    fun chickenScheduleListsRoundsUnderTheirDates() {
        val list = eventsList()
        awaitShown(list, "LPL", "JDG")
        list.findViewById<View>(R.id.gameNameTv).performClick()
        tap(list.findViewById<View>(R.id.gameList), "绝地求生")
        awaitShown(list, "绝地求生", "PCL", "2024-06-05", "第1轮", "已结束", "2024-06-06", "第2轮", "未开始")
    }

    @Test
    fun dataTabRanksTeamsThenPlayersByTheChosenColumn() {
        val list = eventsList()
        awaitShown(list, "数据")
        tap(list, "数据")
        awaitShown(list, "战队", "胜场", "JDG", "8", "BLG", "7")
        tap(list, "选手")
        awaitShown(list, "KDA", "Ruler", "7.1")
        tap(list, "击杀")
        awaitShown(list, "Ruler", "88", "Knight", "75")
    }

    @Test
    fun matchDetailShowsItsGamesOddsAndChatRoom() {
        login()
        val detail = kplMatchDetail()
        awaitShown(detail, "AG超玩会", "狼队", "4", "2", "GAME 1", "21", "12", "48.0K", "41.2K", "18:40")
        // Only the first team's score view is selected, matching its 4 to 2 score.
        assertTrue(detail.mTeamScore1Tv.isSelected && !detail.mTeamScore2Tv.isSelected)
        tap(detail, "数据分析")
        awaitShown(detail, "欧指", "亚指", "威廉希尔", "1.60")
        tap(detail, "亚指")
        // Waiting for the first tab's bookmaker name to vanish keeps the next check from passing
        // on that tab's rows.
        await("Asian odds only") { shadowOf(Looper.getMainLooper()).idle(); "威廉希尔" !in texts(detail) }
        awaitShown(detail, "澳门", "0.88", "1.5")

        tap(detail, "聊天室")
        detail.findViewById<EditText>(R.id.ease_chat_input_et).setText("AG加油")
        detail.findViewById<View>(R.id.ease_chat_send_tv).performClick()
        awaitShown(detail, "电竞小王", "AG加油")
        // Sent to the room, so every member gets it, not as a private chat to the room's id.
        assertEquals(EMMessage.ChatType.ChatRoom, EMClient.getInstance().chatManager().getConversation(detail.hxId())!!.allMessages.last().chatType)
    }

    @Test
    fun chatRoomSendsALoggedOutUserToLoginAndRefusesAnEmptyMessage() {
        val detail = kplMatchDetail()
        awaitShown(detail, "AG超玩会")
        tap(detail, "聊天室")
        detail.findViewById<EditText>(R.id.ease_chat_input_et).setText("AG加油")
        detail.findViewById<View>(R.id.ease_chat_send_tv).performClick()
        next(detail, LoginActivity::class.java)

        login()
        // An empty message is refused with a toast, and the room's conversation must be absent or
        // empty, which the ?. and isNullOrEmpty both accept.
        detail.findViewById<EditText>(R.id.ease_chat_input_et).setText("")
        detail.findViewById<View>(R.id.ease_chat_send_tv).performClick()
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(EMClient.getInstance().chatManager().getConversation(detail.hxId())?.allMessages.isNullOrEmpty())
    }
}
