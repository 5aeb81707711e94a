/*
 * Walks through the search page and the results page, starting from the main screen's search bar.
 * search() types a keyword and fires the keyboard's search action. tab() switches the results
 * pager and returns the list inside that tab's fragment. The tests check the hot-word and history
 * tags and that history survives onto a new search page. They also check that each tab loads its
 * own results and opens the matching detail screen, and that history keeps the ten newest keywords
 * and skips blanks.
 */
package com.telriria.cilicili.page.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseFragmentPagerAdapter
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs Q1-Q2: the search page with hot words and history, and the results in three tabs. */
class SearchJobsTest : AppTest() {

    /** The search page, from the main screen's search bar. */
    private fun searchPage(): SearchActivity {
        val main = main()
        main.findViewById<View>(R.id.search_rtl).performClick()
        return next(main, SearchActivity::class.java)
    }

    /** Types the keyword into the screen's search box and presses the keyboard's search key. */
    private fun search(screen: android.app.Activity, keyword: String) =
        screen.findViewById<EditText>(R.id.searchEt).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

    /** The results list of the tab (0 articles, 1 posts, 2 videos), shown. */
    private fun tab(result: SearchResultActivity, index: Int): RecyclerView {
        val pager = result.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = index
        // Idling lets the pager create the selected tab's fragment view. requireView throws if
        // that view does not exist yet.
        shadowOf(result.mainLooper).idle()
        return (pager.adapter as BaseFragmentPagerAdapter).getItem(index).requireView().findViewById(R.id.recyclerView)
    }

    @Test
    fun searchPageShowsHotWordsAndKeepsEachSearchInHistory() {
        val search = searchPage()
        val hot = search.findViewById<TagFlowLayout>(R.id.hotSearchTfl)
        await("hot words") { texts(hot) == listOf("S14", "盲僧", "李白", "吃鸡", "KPL") }
        // Child 1 is the second hot word, and tapping it opens the results with that word already
        // in the search box.
        hot.getChildAt(1).performClick()
        val first = next(search, SearchResultActivity::class.java)
        assertEquals("盲僧", first.findViewById<EditText>(R.id.searchEt).text.toString())
        search(search, "排")
        next(search, SearchResultActivity::class.java)
        val history = search.findViewById<TagFlowLayout>(R.id.historySearchTfl)
        // History lists the newest search first.
        await("history") { texts(history) == listOf("排", "盲僧") }

        val again = searchPage()
        val kept = again.findViewById<TagFlowLayout>(R.id.historySearchTfl)
        await("kept history") { texts(kept) == listOf("排", "盲僧") }
        kept.getChildAt(1).performClick()
        assertEquals("盲僧", next(again, SearchResultActivity::class.java).findViewById<EditText>(R.id.searchEt).text.toString())
    }

    @Test
    fun resultsShowArticlesPostsAndVideosInTheirTabs() {
        val search = searchPage()
        search(search, "排")
        val result = next(search, SearchResultActivity::class.java)
        val articles = tab(result, 0)
        await("articles") { texts(articles).contains("辅助位英雄强度排行") }
        val posts = tab(result, 1)
        await("posts") { texts(posts).containsAll(listOf("四排缺一，来个会开车的", "今晚有人一起双排吗")) }
        // Tapping a post row starts the article detail screen.
        posts.getChildAt(0).performClick()
        assertEquals(ArticleDetailActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)

        // A new keyword on the results page reloads the tabs shown, and a tab shown later searches it too.
        search(result, "盲僧")
        // The posts list that is already shown empties for the new keyword, which shows that shown
        // tabs reload.
        await("no posts") { texts(posts).isEmpty() }
        // The videos tab is first shown after the keyword change, so it has to search with the new
        // keyword.
        val videos = tab(result, 2)
        await("videos") { texts(videos).contains("盲僧回旋踢教学") }
        videos.getChildAt(0).performClick()
        assertEquals(VideoDetailActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun historyShowsTheTenNewestKeywordsAndNoBlankOne() {
        val search = searchPage()
        val history = search.findViewById<TagFlowLayout>(R.id.historySearchTfl)
        await("hot words") { texts(search.findViewById(R.id.hotSearchTfl)).isNotEmpty() }
        // Eleven keywords k1 to k11, with a blank one inserted after k5.
        for (keyword in (1..5).map { "k$it" } + "  " + (6..11).map { "k$it" }) {
            search(search, keyword)
            // A blank keyword is never expected in history, so its wait holds at once. Every other
            // keyword has to come to the head of the list.
            await("$keyword saved") { keyword.isBlank() || texts(history).firstOrNull() == keyword }
        }
        // Ten entries remain, newest first, so k1 has dropped out and the list runs from k11 down
        // to k2.
        assertEquals((11 downTo 2).map { "k$it" }, texts(history))
    }
}
