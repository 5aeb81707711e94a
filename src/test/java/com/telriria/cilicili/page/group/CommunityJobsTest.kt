/*
 * Checks the community tab for logged-in and logged-out users. feed switches a main screen to the
 * tab, waits for the GroupFragment to resume, turns its pager to the page and returns the child
 * GroupCategoryFragment whose commentType is the page plus one, so page 2 gives type 3. row finds
 * the first laid-out list child whose texts include the given text, so only rows on screen can be
 * found.
 */
package com.telriria.cilicili.page.group

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.dianjing.model.requestbody.PublishArticleRequestBodyV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs G1-G3: the community tab's feeds, all topics and a topic's page. */
class CommunityJobsTest : AppTest() {

    /** The community tab's feed page (0 recommend, 1 dynamic, 2 follow), shown. */
    private fun feed(main: MainActivity, page: Int): GroupCategoryFragment {
        main.findViewById<RadioButton>(R.id.quanzi_rb).performClick()
        // The tab switch and the page change finish asynchronously, so both are awaited before
        // single picks the fragment, which fails if there are none or several.
        await("community tab") { main.supportFragmentManager.fragments.any { it is GroupFragment && it.isResumed } }
        val group = main.supportFragmentManager.fragments.filterIsInstance<GroupFragment>().single()
        group.viewPager.currentItem = page
        await("feed page $page") { group.childFragmentManager.fragments.any { it is GroupCategoryFragment && it.commentType == page + 1 && it.isResumed } }
        return group.childFragmentManager.fragments.filterIsInstance<GroupCategoryFragment>().single { it.commentType == page + 1 }
    }

    /** The list's row that shows the text. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    @Test
    fun feedTabsShowPostsAndHotTopicsAndFollowAnAuthor() {
        login()
        val recommend = feed(main(), 0)
        await("recommend feed") { texts(recommend.requireView()).containsAll(listOf("#英雄联盟日常", "#吃鸡组队", "终于上钻石了！")) }
        val follow = row(recommend.requireView().findViewById(R.id.recyclerView), "终于上钻石了！").findViewById<View>(R.id.textView4)
        // The follow button of that post's author must hide once the follow takes effect.
        follow.performClick()
        await("author followed") { follow.visibility != View.VISIBLE }

        val followed = feed(main(), 2)
        await("follow feed") { followed.mData.isNotEmpty() }
        // A new main screen's follow feed must list exactly that author's two posts, in this
        // order.
        assertEquals(listOf("终于上钻石了！", "今晚有人一起双排吗"), followed.mData.map { it.postTitle })
    }

    @Test
    fun followingAnAuthorAsksALoggedOutUserToLogIn() {
        val main = main()
        val recommend = feed(main, 0)
        await("recommend feed") { texts(recommend.requireView()).contains("终于上钻石了！") }
        row(recommend.requireView().findViewById(R.id.recyclerView), "终于上钻石了！").findViewById<View>(R.id.textView4).performClick()
        // Logged out, the follow tap starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun allTopicsListsEachTopicAndFollowsOne() {
        login()
        val main = main()
        feed(main, 0).requireView().findViewById<View>(R.id.more_topic_tv).performClick()
        val more = next(main, MoreTopicActivity::class.java)
        val list = more.findViewById<RecyclerView>(R.id.recyclerView)
        await("topics") { texts(list).containsAll(listOf("英雄联盟日常", "王者上分心得", "吃鸡组队")) }
        val follow = row(list, "吃鸡组队").findViewById<View>(R.id.more_topic_game_event_tv)
        assertTrue(follow.visibility == View.VISIBLE)
        follow.performClick()
        await("topic followed") { follow.visibility != View.VISIBLE }

        // A new topics screen reloads from the server, so the button staying hidden shows the
        // follow was stored.
        val again = start(MoreTopicActivity::class.java).get().findViewById<RecyclerView>(R.id.recyclerView)
        await("topics again") { texts(again).contains("吃鸡组队") }
        assertTrue(row(again, "吃鸡组队").findViewById<View>(R.id.more_topic_game_event_tv).visibility != View.VISIBLE)
    }

    @Test
    fun aHotTopicOpensItsPageWithItsPostsAndFollowsIt() {
        login()
        val main = main()
        val recommend = feed(main, 0)
        val hot = recommend.requireView().findViewById<RecyclerView>(R.id.hotTopicsRecyclerView)
        // The hot topics are clicked by position, so all three must be laid out first.
        await("hot topics") { hot.childCount == 3 }
        hot.getChildAt(0).performClick()
        val topic = next(main, TopicLabelActivity::class.java)
        await("topic posts") { texts(topic).containsAll(listOf("英雄联盟日常", "分享你的峡谷日常", "终于上钻石了！", "今晚有人一起双排吗")) }
        val follow = topic.findViewById<TextView>(R.id.followTv)
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        // The button's label must change from the follow text to the followed text.
        await("topic followed") { follow.text.toString() == "已关注" }

        // a topic without an introduction opens too
        hot.getChildAt(2).performClick()
        assertEquals("吃鸡组队", next(main, TopicLabelActivity::class.java).findViewById<TextView>(R.id.titleTv).text.toString())
    }

    @Test
    fun aTopicPageOfMoreThanAPageShowsEachPostOnce() {
        login()
        val articles = start(PublishPostActivity::class.java).get().mArticleService
        // Ten posts are published straight through the editor's article service into topic 3, each
        // one awaited by blockingFirst.
        repeat(10) { articles.publishArticle(PublishArticleRequestBodyV3("组队$it", null, "<p>来</p>", null, null, null, 3)).blockingFirst() }
        val topic = start(TopicLabelActivity::class.java, Intent().putExtra("extra_theme_id", 3)
                .putExtra("extra_theme_name", "吃鸡组队").putExtra("extra_theme_des", "找队友，一起吃鸡")).get()
        await("topic posts") { topic.mData.isNotEmpty() }
        // Ten new posts plus the one already in the topic make 11; a row loaded twice across pages
        // would raise the count.
        assertEquals(11, topic.mData.size)
    }
}
