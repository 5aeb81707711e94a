/*
 * Covers the user-centre lists reached from the drawer menu: collections split by type tab, the
 * draft box, my publish and my replies. Each test logs in and then creates server state, through
 * the screens or by calling the app's article service directly. It opens a list with `menu`, reads
 * it with `awaitShown`, and lets frames pass while polling, because the lists fill after their
 * requests come back. Deletions are checked again after the screen is opened a second time, so
 * they must have reached the server and not just the adapter.
 */
package com.telriria.cilicili.page.mine

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.telriria.cilicili.R
import com.telriria.cilicili.page.group.PublishPostActivity
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.center.collect.CollectVideoFragment
import com.telriria.cilicili.page.mine.center.collect.MyCollectActivity
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity
import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity
import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity
import com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs M5, M6, M9, M10: collections, the draft box, my publish and my replies, from the drawer's menu. */
class CollectDraftJobsTest : MineTest() {

    @Test
    fun anArticleCollectedShowsUnderItsTypesTab() {
        login()
        val article = start(ArticleDetailActivity::class.java,
            Intent(app, ArticleDetailActivity::class.java).putExtra("extra_article_id", 2)).get()
        // The collect icon must be enabled once the article has loaded, and the tap is made only
        // after that.
        await("article") { article.findViewById<View>(R.id.article_comment_collect_iv).isEnabled }
        tap(article.findViewById(R.id.article_comment_collect_iv))
        // The selected state is how the screen shows that the article is now collected.
        await("collected") { article.findViewById<View>(R.id.article_comment_collect_iv).isSelected }

        val main = main()
        menu(main, R.id.my_collect_menu)
        val collect = next(main, MyCollectActivity::class.java)
        // each tab lists its own type: the article under 资讯, none under 帖子
        awaitShown(collect, "新版本打野节奏全解析")
        // Moves to the second tab, which must show its own empty text, since only an article was
        // collected.
        collect.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        awaitShown(collect, "还没有收藏帖子")
    }

    @Test
    fun aVideoNoLongerCollectedLeavesItsTabOnRefresh() {
        login()
        // Uses the article service of a `PublishPostActivity` to call the API directly, with no
        // collect screen involved.
        val articles = start(PublishPostActivity::class.java).get().mArticleService
        // `blockingFirst` waits for the server's answer, so item 10 is collected before the list
        // is opened.
        articles.collectArticle(CollectArticleRequestBody(10)).blockingFirst()
        val main = main()
        menu(main, R.id.my_collect_menu)
        val collect = next(main, MyCollectActivity::class.java)
        // The third tab is where the collected video must be listed.
        collect.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        awaitShown(collect, "盲僧回旋踢教学")

        articles.cancelCollectArticle(CancelCollectAriticleRequestBody(10)).blockingFirst()
        // Calls the refresh handler directly, as a swipe would; `single()` fails unless exactly
        // one video fragment exists.
        collect.supportFragmentManager.fragments.filterIsInstance<CollectVideoFragment>().single().onRefresh(null)
        // Lets frames pass on each poll, so the refreshed list is laid out before its texts are
        // read.
        await("emptied") { frames(); "盲僧回旋踢教学" !in texts(collect) }
    }

    @Test
    fun myPublishListsMyPostsAndDeletesOne() {
        login()
        val main = main()
        menu(main, R.id.my_publish_menu)
        val publish = next(main, MyPublishActivity::class.java)
        awaitShown(publish, "赛事竞猜上线啦", "蔡文姬辅助思路")
        tap(row(publish.findViewById(R.id.recycler_view), "赛事竞猜上线啦").findViewById(R.id.delete_tv))
        await("deleted") { frames(); "赛事竞猜上线啦" !in texts(publish) }

        menu(main, R.id.my_publish_menu)
        // A second publish screen loads afresh from the server, so the deleted post must stay
        // gone.
        val again = next(main, MyPublishActivity::class.java)
        awaitShown(again, "蔡文姬辅助思路")
        assertFalse("赛事竞猜上线啦" in texts(again))
    }

    @Test
    fun myRepliesListMyCommentsAndOpenTheirArticle() {
        login()
        val main = main()
        menu(main, R.id.my_reply_menu)
        val replies = next(main, MyReplyActivity::class.java)
        awaitShown(replies, "我来当辅助！")
        tap(row(replies.findViewById(R.id.recycler_view), "我来当辅助！"))
        val article = shadowOf(replies).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, article.component!!.className)
        // A missing extra would read as 0, so only the reply's article id 6 passes.
        assertEquals(6, article.getIntExtra("extra_article_id", 0))
    }

    @Test
    fun aDraftIsSavedReopenedInTheEditorAndDeleted() {
        login()
        val editor = start(PublishPostActivity::class.java,
            Intent(app, PublishPostActivity::class.java).putExtra("extra_category_id", 1)).get()
        editor.findViewById<EditText>(R.id.post_title_et).setText("草稿标题")
        editor.findViewById<RichEditor>(R.id.editor).html = "<p>草稿正文</p>"
        // Going back from an edited post must show a dialog, and its positive button must save the
        // draft and close the editor.
        editor.onBackPressed()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(editor.isFinishing)

        val main = main()
        menu(main, R.id.draft_box_menu)
        val drafts = next(main, DraftBoxActivity::class.java)
        awaitShown(drafts, "草稿标题", "草稿正文")
        // Tapping the draft's content area reopens it in the editor with its title and HTML body.
        tap(row(drafts.findViewById(R.id.recycler_view), "草稿标题").findViewById(R.id.draft_box_content_ll))
        val reopened = next(drafts, PublishPostActivity::class.java)
        assertEquals("草稿标题", reopened.findViewById<EditText>(R.id.post_title_et).text.toString())
        assertEquals("<p>草稿正文</p>", reopened.findViewById<RichEditor>(R.id.editor).html)

        // The draft box stays behind the reopened editor, so its row can still be deleted.
        tap(row(drafts.findViewById(R.id.recycler_view), "草稿标题").findViewById(R.id.delete_tv))
        menu(main, R.id.draft_box_menu)
        awaitShown(next(main, DraftBoxActivity::class.java), "草稿箱是空的")
    }
}
