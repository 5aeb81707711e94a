/*
 * Drives the video tab, the TikTok-style player, the related-video pager, video detail, the
 * comment sheets and the hero video screen against the test server's videos, comments and danmaku.
 * videoTab() accepts the dialog the main screen shows and switches to the video tab. videoList()
 * waits for that tab's fragment and a bound row, and tikTokRow() opens the player from the first
 * row. danmaku() reads the danmaku layer's private list by reflection, so danmaku are checked
 * without being drawn. Several tests start logged out and check that a praise is sent once the
 * login screen returns RESULT_OK.
 */
package com.telriria.cilicili.page.video

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JZMediaManager
import com.dueeeke.videoplayer.player.VideoView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.hero.HeroDetailActivity
import com.telriria.cilicili.page.hero.HeroVideoActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.search.SearchResultActivity
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.telriria.cilicili.widget.DanmukuVideoView
import com.telriria.cilicili.widget.JzVideoView
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.ui.widget.DanmakuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs V1-V7: the video tab, its players, video detail, the comment sheet and the hero video. */
class VideoJobsTest : AppTest() {

    /**
     * Returns the main screen with its startup dialog accepted and the video tab selected. The
     * latest dialog is cast to AlertDialog, so it has to be present when this runs.
     */
    private fun videoTab(): MainActivity {
        val main = main()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        main.findViewById<RadioButton>(R.id.video_rb).performClick()
        return main
    }

    /** The video list of the tab's first page, once it shows. */
    private fun videoList(main: MainActivity): RecyclerView {
        // The tab's fragment is tagged with the radio button's id as a string, and it exists only
        // after the tab switch has run.
        await("video tab") { main.supportFragmentManager.findFragmentByTag(R.id.video_rb.toString()) != null }
        val fragment = main.supportFragmentManager.findFragmentByTag(R.id.video_rb.toString())!!
        // The list counts as bound once its first row holds a view with id videoJzIv. Every step
        // of the chain may still be null while waiting.
        await("videos") { fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)?.findViewById<View>(R.id.videoJzIv) != null }
        return fragment.requireView().findViewById(R.id.recyclerView)
    }

    /** The first row of the TikTok-style player, opened from the video list's first row. */
    private fun tikTokRow(main: MainActivity): Pair<TikTokVideoActivity, View> {
        videoList(main).getChildAt(0).findViewById<View>(R.id.videoJzIv).performClick()
        val tikTok = next(main, TikTokVideoActivity::class.java)
        // Returns the activity together with the first feed row, because the danmaku input lives
        // on the activity while the player and buttons live on the row.
        return tikTok to tikTok.findViewById<RecyclerView>(R.id.recycle_tik_tok).getChildAt(0)
    }

    /** The texts of the danmaku the player's danmaku layer holds (the stand-in keeps them, drawing none). */
    private fun danmaku(player: View): List<String> {
        // Takes the first DanmakuView child of the player; first() throws if there is none.
        val layer = (0 until (player as ViewGroup).childCount).map { player.getChildAt(it) }.first { it is DanmakuView }
        // Reads the view's private danmakus field by reflection, so this helper depends on that
        // field's name.
        val field = DanmakuView::class.java.getDeclaredField("danmakus").apply { isAccessible = true }
        return (field.get(layer) as List<*>).map { (it as BaseDanmaku).text.toString() }
    }

    @Test
    fun videoTabListsEachCategoryAndPlaysItsFirstVideoInline() {
        val main = videoTab()
        val list = videoList(main)
        val tabs = main.supportFragmentManager.findFragmentByTag(R.id.video_rb.toString()) as VideoFragment
        // "推荐" and the first two of the server's three video categories.
        assertEquals(listOf("推荐", "英雄联盟", "王者荣耀"), texts(tabs.requireView().findViewById<View>(R.id.tabLayout)))
        assertEquals("盲僧回旋踢教学", texts(list.getChildAt(0))[0])
        val player = list.getChildAt(0).findViewById<VideoView>(R.id.videoJzIv)
        // One second of main looper time has to move playback to 1000 ms, which shows the first
        // video plays inline without a tap.
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(1000L, player.currentPosition)

        // Selecting page 2 creates the 王者荣耀 page, and the third child fragment is taken to be that
        // page.
        tabs.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        val page = tabs.childFragmentManager.fragments[2] as VideoCategoryFragment
        await("王者荣耀 videos") { page.mData.isNotEmpty() }
        // Compared as a set, so the order of the category's videos does not matter.
        assertEquals(setOf("李白操作集锦", "蔡文姬辅助思路"), page.mData.map { it.postTitle }.toSet())
    }

    @Test
    fun videoDetailFromTheHomeBannerPlaysListsAndTakesComments() {
        login()
        val main = main()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The banner's first child is a ViewPager, and the wait ends when its adapter has three
        // pages.
        await("banner") { (main.findViewById<ViewGroup>(R.id.banner)?.getChildAt(0) as ViewPager?)?.adapter?.count == 3 }
        val pages = main.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager
        pages.setCurrentItem(2, false)
        // After idling, the page on screen is the child whose left edge equals the pager's
        // scrollX. Clicking that page opens video detail.
        shadowOf(main.mainLooper).idle()
        (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == pages.scrollX }.performClick()
        val detail = next(main, VideoDetailActivity::class.java)
        await("detail") { texts(detail).containsAll(listOf("盲僧回旋踢教学", "亚索连招合集", "学会了，谢谢")) }
        assertEquals(3, detail.findViewById<JzVideoView>(R.id.jz_player).currentState)

        val praise = detail.findViewById<View>(R.id.article_comment_praise_iv)
        praise.performClick()
        await("praised") { praise.isSelected }
        // the server's three praises of this video, and this one
        assertEquals("4", detail.findViewById<TextView>(R.id.article_comment_praise_number_tv).text.toString())
        val collect = detail.findViewById<View>(R.id.article_comment_collect_iv)
        collect.performClick()
        await("collected") { collect.isSelected }

        detail.findViewById<View>(R.id.article_reply_comment_tv).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.article_reply_comment_et).setText("很实用")
        sheet.findViewById<View>(R.id.publish_reply_comment_tv).performClick()
        await("commented") { "很实用" in texts(detail) }
        // The comment count label has to read the format filled with 2 after the new comment.
        assertTrue(detail.getString(R.string.comment_number_format, 2) in texts(detail))

        // A related video takes the player, the title and the comment list.
        detail.findViewById<RecyclerView>(R.id.relation_recycler_view).getChildAt(0).performClick()
        // The first video's comment disappearing shows that the comment list was reloaded for the
        // related video.
        await("related video") { "学会了，谢谢" !in texts(detail) }
        assertEquals("亚索连招合集", detail.findViewById<TextView>(R.id.video_detail_title_tv).text.toString())
        // The media manager's current URL has to end with the related video's file.
        assertTrue(JZMediaManager.getCurrentUrl().toString().endsWith("/video/v11.mp4"))
    }

    @Test
    fun tikTokPlayerShowsAndSendsDanmakuAndPraisesCollectsShares() {
        login()
        val (tikTok, row) = tikTokRow(videoTab())
        val player = row.findViewById<DanmukuVideoView>(R.id.jz_player)
        await("danmaku") { danmaku(player).isNotEmpty() }
        // The danmaku are compared as an ordered list.
        assertEquals(listOf("这波操作太秀了", "学到了"), danmaku(player))

        val input = tikTok.findViewById<EditText>(R.id.etSendDanMu)
        input.setText("好活")
        // The send action posts the danmaku. It has to appear in the layer, and the input has to
        // be cleared.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        await("sent") { "好活" in danmaku(player) }
        assertEquals("", input.text.toString())

        val praise = row.findViewById<TextView>(R.id.video_praise_tv)
        // The praise label is parsed as an integer, so a non-numeric label fails here.
        val likes = praise.text.toString().toInt()
        praise.performClick()
        await("praised") { praise.isSelected }
        // The count has to rise by exactly one.
        assertEquals((likes + 1).toString(), praise.text.toString())
        val collect = row.findViewById<TextView>(R.id.video_collect_tv)
        collect.performClick()
        await("collected") { collect.isSelected }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        row.findViewById<View>(R.id.video_share_tv).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.share_qq_ll).performClick()
        await("shared") { ShadowToast.getTextOfLatestToast() == tikTok.getString(R.string.share_success) }
    }

    @Test
    fun relatedPagerPlayerOpensFromAListRowWithDanmaku() {
        login()
        val main = videoTab()
        // Tapping the row itself, not its player view, opens the related-video pager player.
        videoList(main).getChildAt(0).performClick()
        val pager = next(main, VideoPlayerForRelevantActivity::class.java)
        val row = pager.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        assertTrue(texts(row).contains("盲僧回旋踢教学"))
        val player = row.findViewById<DanmukuVideoView>(R.id.jz_player)
        await("danmaku") { danmaku(player).isNotEmpty() }
        assertEquals(listOf("这波操作太秀了", "学到了"), danmaku(player))
        val input = pager.findViewById<EditText>(R.id.etSendDanMu)
        input.setText("再来一遍")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        await("sent") { "再来一遍" in danmaku(player) }
    }

    @Test
    fun commentSheetListsAndTakesTheVideosComments() {
        login()
        val main = videoTab()
        // Tapping the row's mask view opens the TikTok player.
        videoList(main).getChildAt(0).findViewById<View>(R.id.ic_video_mask).performClick()
        val tikTok = next(main, TikTokVideoActivity::class.java)
        tikTok.findViewById<RecyclerView>(R.id.recycle_tik_tok).getChildAt(0).findViewById<View>(R.id.video_comment_tv).performClick()
        // Idling lets the comment sheet show before it is taken as the latest dialog.
        shadowOf(tikTok.mainLooper).idle()
        val sheet = ShadowDialog.getLatestDialog()
        await("comments") { texts(sheet.window!!.decorView).contains("学会了，谢谢") }
        sheet.findViewById<View>(R.id.comment_tv).performClick()
        // The writer is the newest dialog, opened above the sheet.
        val writer = ShadowDialog.getLatestDialog()
        writer.findViewById<EditText>(R.id.article_reply_comment_et).setText("收藏了")
        writer.findViewById<View>(R.id.publish_reply_comment_tv).performClick()
        await("commented") { texts(sheet.window!!.decorView).contains("收藏了") }
        assertTrue(tikTok.getString(R.string.comment_number_format, 2) in texts(sheet.window!!.decorView))
    }

    @Test
    fun heroVideoPlaysFromTheHerosVideoTabAndPausesWithItsScreen() {
        val hero = Hero(1).apply { id = 101; this.hero = "盲僧" }
        val detail = start(HeroDetailActivity::class.java, Intent(app, HeroDetailActivity::class.java).putExtra("extra_hero_bean", hero)).get()
        await("hero videos") { detail.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)?.findViewById<View>(R.id.ic_video_mask) != null }
        detail.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.ic_video_mask).performClick()
        // Builds the hero video screen from the intent the detail screen started, so the test
        // controls that screen's lifecycle and can pause it.
        val screen = Robolectric.buildActivity(HeroVideoActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val player = screen.get().findViewById<VideoView>(R.id.video_view)
        shadowOf(detail.mainLooper).idleFor(Duration.ofSeconds(2))
        // After two seconds of looper time the position is at least 2000 ms.
        assertTrue(player.currentPosition >= 2000)
        // Pausing the activity has to stop playback: the position is unchanged two seconds later.
        screen.pause()
        val paused = player.currentPosition
        shadowOf(detail.mainLooper).idleFor(Duration.ofSeconds(2))
        assertEquals(paused, player.currentPosition)
        screen.get().findViewById<View>(R.id.video_close_iv).performClick()
        // ButterKnife takes clicks again only once the main looper has run (its flag is static).
        shadowOf(detail.mainLooper).idle()
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun tikTokPlayerOpenedWithOneVideoFollowsItWithRecommendations() {
        val main = main()
        val random = main.findViewById<RecyclerView>(R.id.recyclerViewRandom)
        await("random videos") { random.childCount > 0 }
        // The first random video's first text, compared below with the player's first row.
        val title = texts(random.getChildAt(0))[0]
        random.getChildAt(0).findViewById<View>(R.id.constraint_layout).performClick()
        val tikTok = next(main, TikTokVideoActivity::class.java)
        val feed = tikTok.findViewById<RecyclerView>(R.id.recycle_tik_tok)
        assertEquals(title, texts(feed.getChildAt(0))[0])
        // The other four videos follow it.
        await("recommendations") { feed.adapter!!.itemCount == 5 }
    }

    @Test
    fun loggedOutDanmakuAndPraiseGoToLoginAndThePraiseIsSentAfterIt() {
        val (tikTok, row) = tikTokRow(videoTab())
        val input = tikTok.findViewById<EditText>(R.id.etSendDanMu)
        input.setText("无名氏")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Logged out, sending danmaku starts the login screen and leaves the typed text in the
        // input.
        await("sent to login") { shadowOf(tikTok).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertEquals("无名氏", input.text.toString())
        // Takes that started intent off the queue, so the for-result check below sees only the
        // praise's request.
        shadowOf(tikTok).nextStartedActivity

        val praise = row.findViewById<TextView>(R.id.video_praise_tv)
        val likes = praise.text.toString().toInt()
        praise.performClick()
        // The praise asks for a login result. The test logs in and returns RESULT_OK with no data,
        // after which the count rises by one.
        val toLogin = shadowOf(tikTok).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component!!.className)
        login()
        shadowOf(tikTok).receiveResult(toLogin.intent, Activity.RESULT_OK, null)
        await("praised after login") { praise.isSelected }
        assertEquals((likes + 1).toString(), praise.text.toString())
    }

    @Test
    fun videoDetailOpenedFromSearchSendsALoggedOutPraiseAfterLogin() {
        val results = start(SearchResultActivity::class.java, Intent(app, SearchResultActivity::class.java).putExtra("extra_search_key", "盲僧")).get()
        results.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        // Collects every fragment's list, and index 2 is used as the videos tab selected above.
        val videos = results.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        await("found") { videos[2]?.getChildAt(0)?.let { "盲僧回旋踢教学" in texts(it) } == true }
        videos[2]!!.getChildAt(0).performClick()
        val detail = next(results, VideoDetailActivity::class.java)
        val praise = detail.findViewById<View>(R.id.article_comment_praise_iv)
        praise.performClick()
        val toLogin = shadowOf(detail).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component!!.className)
        login()
        shadowOf(detail).receiveResult(toLogin.intent, Activity.RESULT_OK, null)
        await("praised after login") { praise.isSelected }
    }

    @Test
    fun aLoggedOutCommentPraiseOnTheVideoDetailIsSentAfterLogin() {
        val main = main()
        // Opens video detail for id 10 directly, with no user logged in.
        VideoDetailActivity.startActivity(main, 10)
        val detail = next(main, VideoDetailActivity::class.java)
        val comments = detail.findViewById<RecyclerView>(R.id.recycler_view)
        await("comments") { comments.getChildAt(0)?.let { "学会了，谢谢" in texts(it) } == true }
        comments.getChildAt(0).findViewById<View>(R.id.article_comment_praise_iv).performClick()
        val toLogin = shadowOf(detail).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component!!.className)
        login()
        shadowOf(detail).receiveResult(toLogin.intent, Activity.RESULT_OK, null)
        // The first comment's own praise icon has to become selected after the login result.
        await("comment praised after login") { comments.getChildAt(0).findViewById<View>(R.id.article_comment_praise_iv).isSelected }
    }

    @Test
    fun aSeekClearsTheDanmakuAndLoadsTheWindowStartingAtTheNewPoint() {
        val (tikTok, row) = tikTokRow(videoTab())
        val player = row.findViewById<DanmukuVideoView>(R.id.jz_player)
        await("danmaku") { danmaku(player).size == 2 }
        // Seeking to 10 s empties the danmaku layer right away.
        player.seekTo(10_000)
        assertEquals(emptyList<String>(), danmaku(player))
        // One second of looper time lets the danmaku window for the new point load.
        shadowOf(tikTok.mainLooper).idleFor(Duration.ofSeconds(1))
        // The window starts at 10 s: the seed's danmaku at 12 s, not the one at 5 s.
        await("window") { danmaku(player).isNotEmpty() }
        assertEquals(listOf("学到了"), danmaku(player))
    }

    @Test
    fun commentSheetRefusesAnEmptyCommentAndFilesARepliesUnderItsComment() {
        login()
        val (tikTok, row) = tikTokRow(videoTab())
        row.findViewById<View>(R.id.video_comment_tv).performClick()
        shadowOf(tikTok.mainLooper).idle()
        val sheet = ShadowDialog.getLatestDialog()
        await("comments") { texts(sheet.window!!.decorView).contains("学会了，谢谢") }
        sheet.findViewById<View>(R.id.comment_tv).performClick()
        val writer = ShadowDialog.getLatestDialog()
        writer.findViewById<View>(R.id.publish_reply_comment_tv).performClick()
        // Publishing an empty box shows the empty-reply toast.
        assertEquals(tikTok.getString(R.string.reply_content_can_not_empty), ShadowToast.getTextOfLatestToast())
        // The writer dialog is closed here and used again below, after the reply tap.
        writer.dismiss()

        // The first comment row's reply button starts a reply to that comment.
        sheet.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.article_comment_reply_tv).performClick()
        writer.findViewById<EditText>(R.id.article_reply_comment_et).setText("同感")
        writer.findViewById<View>(R.id.publish_reply_comment_tv).performClick()
        // The reply shows on its comment's row, under the comment it answers.
        await("reply") { texts(sheet.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)).any { "同感" in it } }
    }
}
