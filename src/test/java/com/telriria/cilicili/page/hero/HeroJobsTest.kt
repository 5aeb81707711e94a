/*
 * Walks from the main screen's game block to the all-heroes list and on to one hero's detail,
 * checking the texts each screen shows. allHeroes is the shared entry step for both tests. The
 * detail test then switches to the Tutorial tab and taps a skill icon to change the skill
 * description.
 */
package com.telriria.cilicili.page.hero

import android.view.View
import android.widget.TextView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.gameevent.awaitShown
import com.telriria.cilicili.page.gameevent.tap
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs R1-R2: all heroes of a game by position, a hero's detail with its Video and Tutorial tabs. */
class HeroJobsTest : AppTest() {

    private fun allHeroes(): AllHeroActivity {
        val main = main()
        awaitShown(main, "英雄联盟", "全部英雄")
        main.findViewById<View>(R.id.allHeroAvatarIv).performClick()
        return next(main, AllHeroActivity::class.java)
    }

    @Test
    fun allHeroesListsTheGamesHeroesByPosition() {
        val all = allHeroes()
        awaitShown(all, "全部英雄", "盲僧")
        // The first two texts on the screen are dropped, leaving only the hero names in the order
        // the list shows them.
        assertEquals(listOf("诺手", "盲僧", "亚索", "艾希", "锤石"), texts(all).drop(2))
    }

    @Test
    fun heroDetailShowsItsVideosAndTutorial() {
        val all = allHeroes()
        awaitShown(all, "盲僧")
        tap(all, "盲僧")
        val detail = next(all, HeroDetailActivity::class.java)
        awaitShown(detail, "盲僧", "视频", "教程", "盲僧回旋踢教学")
        tap(detail, "教程")
        awaitShown(detail, "盲僧上手指南", "前期节奏型打野，抓人与反野兼备", "盲僧的技能：天音波", "回旋踢可以配合眼位调整位置",
            "推荐出装", "天敌英雄", "克制盲僧", "锤石", "诺手")

        val tutorial = detail.supportFragmentManager.fragments.filterIsInstance<TutorialFragment>().single()
        // Adapter position 1 is the second skill in the list. Tapping its icon is expected to
        // replace the skill heading with that skill's name.
        tutorial.skillRecycle.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(cn.com.jingjibao.R.id.skillIv).performClick()
        assertEquals("盲僧的技能：金钟罩", tutorial.skillReadTv.text.toString())
    }
}
