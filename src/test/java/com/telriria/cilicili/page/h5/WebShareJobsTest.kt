/*
 * Drives the app under Robolectric through two user paths and checks what each leaves behind. The
 * first test taps the home ad and checks that the web screen loads the ad's URL from the test
 * server. It then passes URLs straight to the WebView's client to see which ones start the task
 * centre and which ones close the page. The second test opens settings from the navigation drawer
 * and shares through the bottom sheet. It then reads the task centre list to confirm that the
 * share task counts as done.
 */
package com.telriria.cilicili.page.h5

import android.Manifest
import android.content.ComponentName
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity
import com.telriria.cilicili.page.task.TaskCenterActivity
import com.telriria.cilicili.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs K5 and K6: the in-app web page of the home feed's ads, and sharing the app with the share report. */
class WebShareJobsTest : AppTest() {

    @Test
    fun homeAdOpensItsWebPageWhoseLinksReachTheApp() {
        val main = main()
        await("ad") { main.findViewById<View>(R.id.ad_image)?.isShown == true }
        main.findViewById<View>(R.id.ad_image).performClick()
        val page = next(main, OfficialWebsiteActivity::class.java)
        val web = page.findViewById<WebView>(R.id.webView)
        // The expected URL is the test server's base URL with its "api/" segment swapped for the
        // ad image path, so the check follows whatever address the server was given.
        assertEquals(server.baseUrl().replace("api/", "img/ad1.png"), shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.toolbar).visibility)

        val client = shadowOf(web).webViewClient
        // The client is called directly in place of a tapped link, since the shadow WebView loads
        // nothing. A true result means the client handled the URL itself instead of letting the
        // page navigate.
        assertTrue(client.shouldOverrideUrlLoading(web, server.baseUrl() + "h5/taskcenter.html"))
        assertEquals(TaskCenterActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // A link to the back page is expected to close the web screen rather than open anything.
        client.shouldOverrideUrlLoading(web, server.baseUrl() + "h5/back.html")
        assertTrue(page.isFinishing)
    }

    @Test
    fun sharingTheAppReportsTheShareTask() {
        login()
        val main = main()
        main.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.setting_menu, 0)
        val settings = next(main, SystemSettingActivity::class.java)
        settings.findViewById<View>(R.id.share_tv).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The permission is granted before the share option is tapped, so the share path is not
        // held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        sheet.findViewById<View>(R.id.share_wechat_ll)!!.performClick()
        await("share reported") { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.share_success) }
        assertTrue(!sheet.isShowing)

        val centre = start(TaskCenterActivity::class.java).get()
        val list = centre.findViewById<RecyclerView>(R.id.recycler_view)
        await("tasks") { list.childCount > 0 }
        // The row is picked by its title text, not its position, so the check holds whatever order
        // the task list uses. first throws if no bound row has that title.
        val share = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.task_title_tv).text == "分享APP" }
        assertEquals("1/1", share.findViewById<TextView>(R.id.task_finish_tv).text)

        // WeChat answers the share through the app's exported callback activity.
        assertTrue(app.packageManager.getActivityInfo(ComponentName(app, WXEntryActivity::class.java), 0).exported)
    }
}
