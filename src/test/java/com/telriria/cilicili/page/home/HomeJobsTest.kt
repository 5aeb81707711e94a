/*
 * Checks the Home tab: the recommend feed's content, where its taps lead, a game channel page, and
 * editing which game channels appear as tabs. tabs reads page titles from the Home ViewPager's
 * adapter. recommend finds the RecommendFragment's view among HomeFragment's child fragments. Both
 * look things up again on each call, so await conditions see pages as they load. Taps that open
 * other screens are checked through the intent the main activity started, without running those
 * screens.
 */
package com.telriria.cilicili.page.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.heaven7.android.dragflowlayout.DragFlowLayout
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.hero.AllHeroActivity
import com.telriria.cilicili.page.hero.HeroDetailActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.zhouwei.mzbanner.MZBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs H1-H3: the Home tab's recommend feed, its per-game channels and customising them. */
class HomeJobsTest : AppTest() {

    /**
     * Depth-first search for the first TextView whose whole text equals the string; null if none
     * matches.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun pager(main: MainActivity) = main.findViewById<ViewPager>(R.id.viewPager)

    /**
     * Returns an empty list while the pager has no adapter, so await conditions on the tab list
     * keep waiting instead of failing.
     */
    private fun tabs(main: MainActivity): List<String> = pager(main).adapter?.let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }.orEmpty()

    /**
     * Throws if either fragment is missing or has no view yet, so callers use it inside await or
     * after the feed has shown.
     */
    private fun recommend(main: MainActivity): View =
            main.supportFragmentManager.fragments.first { it is HomeFragment }.childFragmentManager.fragments.first { it is RecommendFragment }.requireView()

    @Test
    fun recommendFeedShowsBannerHeadlinesGamesAndRandomVideos() {
        val main = main()
        // banners, the newest headline, each game's heroes and videos, and the random videos below
        await("feed") { texts(main).contains("绝地求生") && texts(recommend(main)).containsAll(listOf("S14全球总决赛前瞻", "终于上钻石了", "四排缺一，来个会开车的", "英雄联盟", "盲僧", "王者荣耀", "李白", "蔡文姬辅助思路")) }
        await("random videos") { texts(recommend(main).findViewById<View>(R.id.recyclerViewRandom)).containsAll(listOf("盲僧回旋踢教学", "亚索连招合集", "李白操作集锦", "蔡文姬辅助思路", "决赛圈1v3")) }
        // The ad image checked is the one inside the block whose title is the 英雄联盟 game name.
        assertEquals(View.VISIBLE, (find(recommend(main), "英雄联盟")!!.parent as View).findViewById<View>(R.id.ad_image).visibility)
    }

    @Test
    fun feedTapsOpenTheirScreensOrChannel() {
        val main = main()
        await("feed") { texts(main).contains("绝地求生") }
        val banner = main.findViewById<MZBannerView<*>>(R.id.banner)
        // The banner page is set on every attempt, so the condition passes only once item 2's
        // title is found among the banner's views.
        await("banner") { (banner.getChildAt(0) as ViewPager).currentItem = 2; find(banner, "盲僧回旋踢教学") != null }
        (find(banner, "盲僧回旋踢教学")!!.parent as View).performClick()
        assertEquals(VideoDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.findViewById<View>(R.id.viewFlipper).performClick()
        // Tapping the headline flipper starts an article screen with article id 9 in its extras.
        assertEquals(9, shadowOf(main).nextStartedActivity.getIntExtra("extra_article_id", 0))

        val lol = find(recommend(main), "英雄联盟")!!.parent as View
        lol.findViewById<View>(R.id.ad_image).performClick()
        assertTrue(shadowOf(main).nextStartedActivity.getStringExtra("extra_url")!!.endsWith("/img/ad1.png"))
        lol.findViewById<View>(R.id.hero2AvatarIv).performClick()
        val hero = shadowOf(main).nextStartedActivity
        assertEquals(HeroDetailActivity::class.java.name, hero.component!!.className)
        assertEquals("亚索", (hero.getSerializableExtra("extra_hero_bean") as Hero).hero)
        lol.findViewById<View>(R.id.allHeroAvatarIv).performClick()
        // The game id travels as a string extra, "1" for this game block.
        assertEquals("1", shadowOf(main).nextStartedActivity.getStringExtra("extra_game_id"))

        // "more" on a game's block turns the Home pager to that game's channel
        await("tabs") { tabs(main).size == 4 }
        (find(recommend(main), "王者荣耀")!!.parent as View).findViewById<View>(R.id.moreTv).performClick()
        // Index 3 is the fourth tab, the 王者荣耀 channel in the tab list the tests expect.
        assertEquals(3, pager(main).currentItem)
    }

    @Test
    fun gameChannelShowsItsHeroesArticlesAndAllHeroesEntry() {
        val main = main()
        await("tabs") { tabs(main) == listOf("推荐", "视频榜", "英雄联盟", "王者荣耀") }
        pager(main).currentItem = 2
        val channel = main.supportFragmentManager.fragments.first { it is HomeFragment }.childFragmentManager.fragments.first { it is GameFragment }.requireView()
        await("channel") { texts(channel).contains("诺手") }
        assertTrue(texts(channel).containsAll(listOf("盲僧", "全部英雄", "亚索连招合集")))
        (find(channel, "全部英雄")!!.parent as View).performClick()
        assertEquals(AllHeroActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun customisedChannelsBecomeTheHomeTabs() {
        login()
        val controller = start(MainActivity::class.java)
        val main = controller.get()
        await("tabs") { tabs(main).size == 4 }
        main.findViewById<View>(R.id.manageIv).performClick()
        val watch = next(main, WatchBehaviorActivity::class.java)
        await("all channels") { texts(watch).contains("绝地求生") }
        val chosen = watch.findViewById<DragFlowLayout>(R.id.dragFlowLayout)
        assertEquals(listOf("英雄联盟", "王者荣耀"), texts(chosen))

        val manage = watch.findViewById<TextView>(R.id.manageIv)
        manage.performClick()
        (find(chosen, "英雄联盟")!!.parent as View).findViewById<View>(R.id.closeIv).performClick()
        val grid = watch.findViewById<View>(R.id.recyclerView)
        (find(grid, "绝地求生")!!.parent as View).findViewById<View>(R.id.closeIv).performClick()
        // One chosen channel is removed and one is added from the grid. The kept channel stays
        // first and the added one is appended after it.
        assertEquals(listOf("王者荣耀", "绝地求生"), texts(chosen))
        assertEquals("完成", manage.text.toString())
        manage.performClick()
        // Waits for the button to return to its normal label and for the main activity's isReset
        // flag, which marks that the home tabs need rebuilding.
        await("saved") { manage.text.toString() == "管理" && main.isReset }

        watch.finish()
        // Pausing and resuming the main activity is what lets it act on the reset and rebuild its
        // tabs from the saved channels.
        controller.pause().resume()
        await("new tabs") { tabs(main) == listOf("推荐", "视频榜", "王者荣耀", "绝地求生") }
        // The reset is posted once; later resumes don't reload home.
        await("reset posted") { !main.isReset }
    }

    @Test
    fun channelsCannotBeChangedLoggedOut() {
        val main = main()
        await("tabs") { tabs(main).size == 4 }
        main.findViewById<View>(R.id.manageIv).performClick()
        val watch = next(main, WatchBehaviorActivity::class.java)
        await("all channels") { texts(watch).contains("绝地求生") }
        watch.findViewById<View>(R.id.manageIv).performClick()
        // Logged out, the manage button shows a toast instead of entering edit mode.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        (find(watch.findViewById(R.id.recyclerView), "绝地求生")!!.parent as View).findViewById<View>(R.id.closeIv).performClick()
        // Tapping a grid item's close icon while logged out leaves the chosen channels as they
        // were.
        assertEquals(listOf("英雄联盟", "王者荣耀"), texts(watch.findViewById<View>(R.id.dragFlowLayout)))
    }
}
