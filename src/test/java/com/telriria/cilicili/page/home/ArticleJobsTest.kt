/*
 * Exercises the article screen against the test server: opening, comments, reactions, tags, the
 * daily read and watch tasks, the login detour and error cases. The shadow WebView never finishes
 * a page, so open and loaded reach the private WebView by reflection and wait for the HTML to be
 * handed over. They then call onPageFinished themselves and advance the looper past the screen's
 * delay. Tests that need visible content go through them. find and row locate views by text and
 * climb to the list row, and send fills in whichever dialog opened last. Several tests reopen an
 * article to show that the server kept a change.
 */
package com.telriria.cilicili.page.home

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.core.injection.DatabaseModule
import com.telriria.cilicili.page.home.adapter.RecommendV3Adapter
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.report.ReportUserActivity
import com.telriria.cilicili.page.task.TaskCenterActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.Tag
import com.telriria.cilicili.repository.dao.task.TaskProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs H4-H9: reading an article, its comments, praise/collect/follow/share/report, tags and the read task; K3's watch-video task. */
class ArticleJobsTest : AppTest() {

    /** The article screen's WebView: not in the layout until the page has finished loading. */
    private fun webView(article: ArticleDetailActivity) =
            ArticleDetailActivity::class.java.getDeclaredField("mWebView").apply { isAccessible = true }.get(article) as WebView

    /** Opens the article as the app's lists do and finishes its page load. */
    private fun open(from: Activity, id: Int): ArticleDetailActivity {
        // Starting through the activity's own static starter gives the intent the same extras the
        // app's lists send. next then picks up that started activity.
        ArticleDetailActivity.startActivity(from, id)
        return loaded(next(from, ArticleDetailActivity::class.java))
    }

    /** Robolectric's WebView never finishes a page: tell the screen's client, as the WebView would. */
    private fun loaded(article: ArticleDetailActivity): ArticleDetailActivity {
        val web = webView(article)
        // The template HTML reaches loadDataWithBaseURL only after the article data arrives.
        // Calling onPageFinished before then would leave nothing to reveal.
        await("article page") { shadowOf(web).lastLoadDataWithBaseURL != null }
        // An empty URL is passed because the client is only being told the page is done; nothing
        // here depends on which URL it was.
        shadowOf(web).webViewClient.onPageFinished(web, "")
        shadowOf(article.mainLooper).idleFor(Duration.ofMillis(600)) // showContent waits 500 ms
        return article
    }

    /**
     * Searches the view tree depth first and returns the first TextView whose whole text equals
     * the string. It returns null when nothing matches, so callers that use !! fail at once on a
     * missing text.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The list row that shows the text. */
    private fun row(activity: Activity, text: String): View {
        var view = find(activity.window.decorView, text)!!
        // Climbs from the matched text until the parent is the RecyclerView, so the returned view
        // is the whole row. A text outside any RecyclerView eventually reaches a parent that is
        // not a View, and the cast throws.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Writes into the open comment sheet and sends it. */
    private fun send(text: String) {
        // Relies on the comment sheet being the most recent dialog, so it must be called straight
        // after the tap that opens the sheet.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(R.id.article_reply_comment_et).setText(text)
        sheet.findViewById<View>(R.id.publish_reply_comment_tv).performClick()
    }

    @Test
    fun bannerOpensTheArticleInItsTemplate() {
        val main = main()
        await("banner") { texts(main).contains("S14全球总决赛前瞻") }
        (find(main.window.decorView, "S14全球总决赛前瞻")!!.parent as View).performClick()
        val article = loaded(next(main, ArticleDetailActivity::class.java))
        // data is the HTML string the template produced for this article, as handed to the
        // WebView.
        val html = shadowOf(webView(article)).lastLoadDataWithBaseURL.data
        for (part in listOf("S14全球总决赛前瞻：LPL四支队伍谁能走得更远", "电竞小王", "+ 关注", "<p>今年的全球总决赛，LPL四支队伍状态各异……</p>"))
            assertTrue(part, html.contains(part))
        // every file the template names is in the app's assets
        for (asset in Regex("file:///android_asset/([\\w.]+)").findAll(html).map { it.groupValues[1] }.toList())
            app.assets.open(asset).close()
        // These are native views below the page: the comment count header, a top-level comment,
        // and its first reply in the form the floor shows it.
        assertTrue(texts(article).containsAll(listOf("评论 2", "今年JDG稳了", "小鹿乱撞:  未必，BLG状态也很好")))
        assertEquals("2", article.mArticlePraiseNumberTv.text.toString())
    }

    @Test
    fun commentsArePostedRepliedToAndLiked() {
        login()
        val main = main()
        val article = open(main, 1)
        article.findViewById<View>(R.id.article_reply_comment_tv).performClick()
        send("LPL加油")
        await("posted") { texts(article).contains("LPL加油") }
        assertTrue(texts(article).contains("评论 3"))

        // row is looked up again before each action rather than kept, since the list can rebind
        // its item views after a post or a reply.
        row(article, "今年JDG稳了").findViewById<View>(R.id.article_comment_reply_tv).performClick()
        send("同意")
        await("replied") { texts(article).contains("电竞小王:  同意") }
        row(article, "今年JDG稳了").findViewById<View>(R.id.article_comment_praise_iv).performClick()
        // Waits until the comment's praise view shows the count 2 after the click.
        await("liked") { row(article, "今年JDG稳了").findViewById<TextView>(R.id.article_comment_praise_iv).text.toString() == "2" }

        // the server holds all three
        val again = open(main, 1)
        assertTrue(texts(again).containsAll(listOf("LPL加油", "电竞小王:  同意")))
        assertTrue(row(again, "今年JDG稳了").findViewById<View>(R.id.article_comment_praise_iv).isSelected)
    }

    @Test
    fun commentDetailShowsAndTakesSubComments() {
        login()
        val main = main()
        val article = open(main, 1)
        row(article, "今年JDG稳了").findViewById<View>(R.id.sub_comment_floor_layout).performClick()
        val detail = next(article, ArticleCommentDetailActivity::class.java)
        await("sub-comments") { texts(detail).contains("未必，BLG状态也很好") }
        row(detail, "未必，BLG状态也很好").findViewById<View>(R.id.article_comment_reply_tv).performClick()
        send("我也觉得")
        await("replied") { texts(detail).contains("我也觉得") }
        // A reply to a sub-comment shows both the replier's name and the name of the person
        // replied to in its nickname line.
        assertEquals("电竞小王 回复 @小鹿乱撞", (row(detail, "我也觉得").findViewById<TextView>(R.id.article_comment_nickname_tv)).text.toString())
        val praise = detail.findViewById<View>(R.id.article_comment_praise_iv)
        praise.performClick()
        await("liked") { praise.isSelected }

        val reopened = open(main, 1)
        row(reopened, "今年JDG稳了").findViewById<View>(R.id.sub_comment_floor_layout).performClick()
        val again = next(reopened, ArticleCommentDetailActivity::class.java)
        await("sub-comments") { texts(again).containsAll(listOf("小鹿乱撞", "未必，BLG状态也很好", "电竞小王 回复 @小鹿乱撞", "我也觉得")) }
        assertTrue(again.findViewById<View>(R.id.article_comment_praise_iv).isSelected)
    }

    @Test
    fun commentMenuActsOnTheTappedComment() {
        login()
        val main = main()
        val article = open(main, 1)
        article.findViewById<View>(R.id.article_reply_comment_tv).performClick()
        send("LPL加油")
        await("posted") { texts(article).contains("LPL加油") }
        val clipboard = article.getSystemService(ClipboardManager::class.java)
        // Each comment's menu is opened from its own row, and copy must put that comment's text on
        // the clipboard, not the other's. The new comment is checked first, then the existing one.
        for (comment in listOf("LPL加油", "今年JDG稳了")) {
            row(article, comment).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.copy_tv).performClick()
            assertEquals(comment, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
        row(article, "今年JDG稳了").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.report_tv).performClick()
        val report = shadowOf(article).nextStartedActivity
        // The report intent is only read, never started. A comment report carries type 3 and, for
        // this comment, id 1.
        assertEquals(3, report.getIntExtra("extra_report_type", 0))
        assertEquals(1, report.getIntExtra("extra_report_id", 0))
    }

    @Test
    fun articleIsPraisedCollectedSharedReportedAndItsAuthorFollowed() {
        login()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = main()
        val article = open(main, 4)
        article.mPraiseIv.performClick()
        // The looper is idled so that the praise click is fully handled before the collect click
        // arrives.
        shadowOf(article.mainLooper).idle() // one click a frame
        article.mCollectIv.performClick()
        await("praised and collected") { article.mPraiseIv.isSelected && article.mCollectIv.isSelected }
        assertEquals("1", article.mArticlePraiseNumberTv.text.toString())

        // the template's follow button calls the page's JavaScript interface
        val web = webView(article)
        (shadowOf(web).getJavascriptInterface("DianJing") as ArticleDetailActivity.DianJing).onFollowUser()
        await("followed") { shadowOf(web).lastEvaluatedJavascript == "onFollowClick(true)" }

        article.mShareIv.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_wechat_ll).performClick()
        await("shared") { ShadowToast.getTextOfLatestToast() == "分享成功" }
        // Reads the article back through the screen's own service until the server's share count
        // reaches 1. blockingFirst makes each poll synchronous.
        await("share counted") { article.mArticleService.articleDetail(4).blockingFirst().data!!.shareCount == 1 }

        article.findViewById<View>(R.id.toolbar_right_menu_tv).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.report_tv).performClick()
        val report = shadowOf(article).nextStartedActivity
        assertEquals(ReportUserActivity::class.java.name, report.component!!.className)
        // An article report carries type 2 and the article's own id, 4, unlike the type 3 used for
        // a comment.
        assertEquals(2, report.getIntExtra("extra_report_type", 0))
        assertEquals(4, report.getIntExtra("extra_report_id", 0))

        val again = open(main, 4)
        assertTrue(again.mPraiseIv.isSelected && again.mCollectIv.isSelected)
        // On reload, the follow state appears inside the template HTML, so the reopened page's
        // data must contain the followed label.
        assertTrue(shadowOf(webView(again)).lastLoadDataWithBaseURL.data.contains("已关注"))
    }

    @Test
    fun tagOfAnArticleListsTheArticlesWithThatTag() {
        val main = main()
        val tag = Tag().apply { tagId = 3; tagName = "攻略"; tagColor = "#19BE6B" }
        // Uses the starter overload that also takes a tag list and a boolean, so the screen shows
        // this tag. The tag's name is what gets tapped next.
        ArticleDetailActivity.startActivity(main, 2, arrayListOf(tag), true)
        val article = loaded(next(main, ArticleDetailActivity::class.java))
        find(article.window.decorView, "攻略")!!.performClick()
        val label = next(article, LabelTagActivity::class.java)
        val list = label.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the adapter holds more than one item, then compares its post titles in order
        // against the four tagged articles.
        await("tagged articles") { list.adapter!!.itemCount > 1 }
        assertEquals(listOf("盲僧回旋踢教学", "海岛地图跳点推荐", "辅助位英雄强度排行", "新版本打野节奏全解析"),
                (list.adapter as RecommendV3Adapter).data.map { it.postTitle })
        shadowOf(label.mainLooper).idleFor(Duration.ofMillis(600)) // showContent waits 500 ms
        // The label screen takes the tag's name as its title.
        assertEquals("攻略", label.title)
        assertTrue(texts(label).containsAll(listOf("盲僧回旋踢教学", "海岛地图跳点推荐")))
    }

    /** The logged-in user's task table, with almost five minutes of the task type spent today already. */
    private fun almostFiveMinutes(type: Int) = DatabaseModule().appDatabase(app).taskDao().apply {
        insertTask(TaskProgress().also {
            it.type = type; it.userId = app.mUserManager.mUser.value!!.id; it.useTime = 299_900
            it.timestamp = System.currentTimeMillis()
        })
    }

    /** The progress that the task centre, opened from the activity, shows for the task. */
    private fun taskCentreProgress(from: Activity, task: String): String {
        TaskCenterActivity.startActivity(from)
        val center = next(from, TaskCenterActivity::class.java)
        await("task centre") { texts(center).contains(task) }
        // Returns the text two places after the task's title in the centre's text list, which is
        // where that task's progress shows, for example "1/1".
        return texts(center).let { it[it.indexOf(task) + 2] }
    }

    @Test
    fun readingFiveMinutesReportsTheDailyTask() {
        login()
        val main = main()
        val tasks = almostFiveMinutes(TaskProgress.TASK_TYPE_READ_ARTICLE)
        ArticleDetailActivity.startActivity(main, 1)
        val article = next(main, ArticleDetailActivity::class.java)
        await("countdown") { shadowOf(webView(article)).lastLoadDataWithBaseURL != null }
        // Waits 150 ms of wall time and advances the looper 150 ms after the page starts loading.
        // This lets the screen add at least the missing 100 ms to the stored 299,900, so the row
        // reaches 300,000.
        Thread.sleep(150)
        shadowOf(article.mainLooper).idleFor(Duration.ofMillis(150))
        assertTrue(tasks.queryTask(1)!!.useTime >= 300_000)
        // the next article reports the finished task
        open(main, 2)
        await("reported") { tasks.queryTask(1)!!.isFinish }
        assertEquals("1/1", taskCentreProgress(main, "每日阅读"))
    }

    @Test
    fun watchingFiveMinutesReportsTheDailyVideoTask() {
        login()
        val main = main()
        val tasks = almostFiveMinutes(TaskProgress.TASK_TYPE_READ_VIDEO)
        VideoDetailActivity.startActivity(main, 10)
        // The started intent is passed to start, so this test holds the controller and can drive
        // the screen's lifecycle by hand later.
        val watching = start(VideoDetailActivity::class.java, shadowOf(main).nextStartedActivity)
        val video = watching.get()
        await("video") { "盲僧回旋踢教学" in texts(video) }
        Thread.sleep(150)
        shadowOf(video.mainLooper).idleFor(Duration.ofMillis(150))
        // Closing the screen saves what the countdown has not: its delay runs on Robolectric's
        // clock, which can run ahead of the wall clock that measures the time watched.
        watching.pause().stop().destroy()
        assertTrue(tasks.queryTask(2)!!.useTime >= 300_000)
        // the next video reports the finished task
        VideoDetailActivity.startActivity(main, 10)
        next(main, VideoDetailActivity::class.java)
        await("reported") { tasks.queryTask(2)!!.isFinish }
        assertEquals("1/1", taskCentreProgress(main, "观看视频"))
    }

    @Test
    fun loggedOutActionsGoToLoginThenCarryOn() {
        val main = main()
        val article = open(main, 4)
        article.mPraiseIv.performClick()
        // While logged out, the praise tap starts the login screen for a result instead of
        // praising.
        val request = shadowOf(article).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, request.intent.component!!.className)
        val login = start(LoginActivity::class.java, request.intent).get()
        login.findViewById<EditText>(R.id.phone_et).setText("13800000002")
        login.findViewById<EditText>(R.id.password_et).setText("abc12345")
        login.findViewById<View>(R.id.login_tv).performClick()
        await("login") { login.isFinishing }
        // The finished login's result code and intent are delivered to the article by hand. The
        // screen is then expected to carry on with the pending praise.
        shadowOf(article).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        await("praised after login") { article.mPraiseIv.isSelected }
        assertEquals("1", article.mArticlePraiseNumberTv.text.toString())
    }

    @Test
    fun emptyCommentsAreRefusedAndAMissingArticleShowsAnError() {
        login()
        val main = main()
        val article = open(main, 1)
        article.findViewById<View>(R.id.article_reply_comment_tv).performClick()
        // An empty reply must be refused with a toast, and the count header stays at 2.
        send("")
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(article).contains("评论 2"))

        // Id 999 is not on the test server, so the screen shows an error toast and, after its
        // delay, the retry text.
        ArticleDetailActivity.startActivity(main, 999)
        val missing = next(main, ArticleDetailActivity::class.java)
        await("error") { ShadowToast.getTextOfLatestToast() == "内容不存在或已删除" }
        shadowOf(missing.mainLooper).idleFor(Duration.ofMillis(600))
        assertTrue(texts(missing).contains("加载失败，点击重试"))
    }
}
