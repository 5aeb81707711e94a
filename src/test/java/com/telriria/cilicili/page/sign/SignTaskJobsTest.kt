/*
 * Exercises signing in, the task centre, the daily reading task and the shop page as a logged-in
 * user against the test server. Helpers click by id and then idle the main looper, read text by
 * id, open screens from the drawer header, and turn task rows into "title count status" strings so
 * a row can be found by its text. Where state persists it is checked twice: on the screen that
 * changed it, and on a freshly started screen that has to show the same coins, claims or sign
 * count.
 */
package com.telriria.cilicili.page.sign

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.core.injection.DatabaseModule
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.task.TaskCenterActivity
import com.telriria.cilicili.repository.dao.task.TaskProgress
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs K1-K4: the sign-in calendar, the task centre, the daily tasks reaching the server, the shop page. */
class SignTaskJobsTest : AppTest() {

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling after the click runs the work it posted before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks an entry of the drawer's header and opens the screen it starts. */
    private fun <T : Activity> fromDrawer(id: Int, screen: Class<T>): T {
        val main = main()
        main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0).findViewById<View>(id).performClick()
        return next(main, screen)
    }

    /** The task centre's rows as "title count status", once loaded. */
    private fun taskRows(centre: TaskCenterActivity): List<String> {
        val list = centre.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for at least one row. Only rows the RecyclerView has laid out are children, so
        // rows off screen are not returned.
        await("tasks") { list.childCount > 0 }
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            listOf(R.id.task_title_tv, R.id.task_finish_tv, R.id.receive_award_tv).joinToString(" ") { row.findViewById<TextView>(it).text }
        }
    }

    @Test
    fun signingInOnLoadGivesCoinsAndShowsTheRules() {
        login()
        val sign = fromDrawer(R.id.sign_gold_tv, SignActivity::class.java)
        // Opening the sign screen signs in. The balance shows 121 with two decimals, one coin
        // above the 120.00 the task centre test starts from.
        await("signed") { sign.text(R.id.sign_je) == "金币:121.00" }
        // The reward dialog's text that starts with "+" names the coins granted.
        assertEquals("+1金币", texts(ShadowDialog.getLatestDialog().window!!.decorView).first { it.startsWith("+") })
        assertEquals(121, app.mUserManager.mUser.value!!.coin)
        sign.click(R.id.toolbar_right_menu_tv)
        // The toolbar's right menu opens a dialog that holds the sign rules text.
        assertTrue(sign.getString(R.string.sign_rules_content) in texts(ShadowDialog.getLatestDialog().window!!.decorView))

        val again = start(SignActivity::class.java).get()
        // A reopened screen shows one sign so far and the next day's reward, and the balance is
        // still 121.00.
        await("signed before") { again.text(R.id.sign_continuous) == "累计签到1次,明日签到+2个金币哦!" }
        assertEquals("金币:121.00", again.text(R.id.sign_je))
    }

    @Test
    fun taskCentreShowsTheBalanceAndClaimsAReward() {
        login()
        // Completes the share task on the server with the user's token before the task centre
        // opens, so its row shows 1/1 with a claim button.
        serverGet("v2/task/shareApp")
        val centre = fromDrawer(R.id.task_center_layout, TaskCenterActivity::class.java)
        // If the row is missing, indexOf gives -1, getChildAt then returns null and the click
        // below fails.
        val share = taskRows(centre).indexOf("分享APP 1/1 领取")
        assertEquals("120.00", centre.text(R.id.gold_amount_tv))
        centre.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(share).findViewById<View>(R.id.receive_award_tv).performClick()
        // After the claim the label reads 140 without decimals, 20 coins more. A new task centre
        // shows 140.00 and the task as claimed.
        await("reward") { centre.text(R.id.gold_amount_tv) == "140" }

        val again = start(TaskCenterActivity::class.java).get()
        assertTrue("分享APP 1/1 已领取" in taskRows(again))
        assertEquals("140.00", again.text(R.id.gold_amount_tv))
    }

    @Test
    fun fiveMinutesOfReadingReachTheServerOnTheNextArticle() {
        login()
        val db = DatabaseModule().appDatabase(app)
        // Seeds the local task table with a read-article entry of 300000 ms, five minutes, for
        // user 1, stamped with the current time.
        db.taskDao().insertTask(TaskProgress().apply {
            type = TaskProgress.TASK_TYPE_READ_ARTICLE; userId = 1; useTime = 300000; timestamp = System.currentTimeMillis()
        })
        val article = android.content.Intent(app, ArticleDetailActivity::class.java).putExtra("extra_article_id", 1)
        start(ArticleDetailActivity::class.java, article)
        // Opening an article is expected to report the stored reading time. The wait ends when the
        // local row is marked finished.
        await("read task reported") { db.taskDao().queryTask(TaskProgress.TASK_TYPE_READ_ARTICLE)!!.isFinish }
        db.close()
        // A new task centre then lists the reading task as 1/1 and ready to claim.
        assertTrue("每日阅读 1/1 领取" in taskRows(start(TaskCenterActivity::class.java).get()))
    }

    @Test
    fun signPageOpensTheShopPageWithTheUsersToken() {
        // Points the web base URL at the test server through a system property, set before the
        // shop screen is opened.
        System.setProperty("cilicili.web.url", server.baseUrl())
        login()
        val sign = start(SignActivity::class.java).get()
        sign.click(R.id.sign_Shopp)
        val shop = next(sign, OfficialWebsiteActivity::class.java)
        val url = shadowOf(shop.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl() + "luckdraw/shopping.html?tp="))
        // The shop URL has to end with the user's token and the android device type as query
        // parameters.
        assertTrue(url, url.endsWith("&XX-Token=${app.mUserManager.token()}&XX-Device-Type=android"))
        assertEquals(View.GONE, shop.findViewById<View>(R.id.toolbar).visibility)
    }

    /** A GET to the API with the logged-in user's token, as another of the user's devices sends it. */
    private fun serverGet(path: String) {
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.setRequestProperty("XX-Token", app.mUserManager.token())
        // The response body has to contain "code":1, otherwise the test fails before any screen
        // opens.
        assertTrue(http.inputStream.reader().readText().contains("\"code\":1"))
    }
}
