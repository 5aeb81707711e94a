/*
 * Starts the app under Robolectric and checks its first screens with the inherited helpers: start,
 * main and next yield activities, login signs a user in, texts collects the words a view shows,
 * and await polls a named condition until it holds. The tests cover push registration at boot, the
 * splash handing over to the main screen, the bottom tabs with a privacy notice shown only until
 * it is accepted, the drawer header before and after login, and a push message that raises the
 * unread flag.
 */
package com.telriria.cilicili.page

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.RadioButton
import com.google.android.material.navigation.NavigationView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity
import com.telriria.cilicili.page.splash.SplashActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Jobs S1-S5: the app starts, shows its main screen, drawer and push messages. */
class StartTest : AppTest() {

    @Test
    fun bootsAndRegistersForPush() {
        assertNotNull(app.mGson)
        assertFalse(app.mUserManager.isLogin())
        // Registration finishes in the background, so the device token is polled from the
        // push_config preferences rather than read once.
        await("push registration") {
            app.getSharedPreferences("push_config", Context.MODE_PRIVATE).getString("device_token", null) != null
        }
    }

    @Test
    fun launcherOpensTheMainScreen() {
        val splash = start(SplashActivity::class.java).get()
        // Runs what the main looper has due within three seconds of fake time, so a hand-off the
        // splash posts in that window has run and the splash must already be finishing.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        val main = next(splash, MainActivity::class.java)
        await("home feed") { texts(main).contains("推荐") }
    }

    @Test
    fun mainScreenSwitchesTabsAndShowsThePrivacyNoticeOnce() {
        val controller = start(MainActivity::class.java)
        val main = controller.get()
        // The notice must be the latest dialog right after the main screen is created; the cast
        // fails the test if another kind of dialog came last.
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(notice.isShowing)
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Each tab's fragment is tagged with its radio button's id as a string, so after each
        // click exactly one unhidden fragment, Glide's aside, must carry the clicked tab's tag.
        for (tab in listOf(R.id.discovery_rb, R.id.quanzi_rb, R.id.video_rb, R.id.gameevent_rb, R.id.home_rb)) {
            main.findViewById<RadioButton>(tab).performClick()
            shadowOf(main.mainLooper).idle()
            // Glide's own fragment joins the activity once an image of the feed has loaded
            val shown = main.supportFragmentManager.fragments.filter { !it.isHidden && it.tag != "com.bumptech.glide.manager" }
            assertEquals(listOf(tab.toString()), shown.map { it.tag })
        }
        // After teardown a new main screen starts; the latest dialog still being the accepted
        // notice shows the new screen raised no second notice.
        controller.pause().stop().destroy()
        main()
        assertTrue(ShadowDialog.getLatestDialog() === notice)
    }

    @Test
    fun drawerOffersLoginThenShowsTheUser() {
        val main = main()
        openDrawer(main)
        assertTrue(texts(drawer(main)).containsAll(listOf("登录", "注册")))
        main.findViewById<View>(R.id.login_tv).performClick()
        next(main, LoginActivity::class.java)

        login()
        val loggedIn = main()
        openDrawer(loggedIn)
        val nickname = app.mUserManager.mUser.value!!.userNickname!!
        await("profile") { nickname in texts(drawer(loggedIn)) }
    }

    private fun drawer(main: MainActivity) = main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)

    private fun openDrawer(main: MainActivity) {
        main.findViewById<View>(R.id.mine_iv).performClick()
        shadowOf(main.mainLooper).idle()
    }

    @Test
    fun pushSetsTheUnreadDotAndOpensSystemMessages() {
        login()
        val main = main()
        val message = UMessage().apply {
            text = """{"title":"系统通知","body":"欢迎"}"""
            extra["type"] = "1"
        }
        // The message, with a JSON text body and a type extra of "1", goes to PushAgent's
        // onMessage as if it had come from the push service.
        PushAgent.getInstance(app).onMessage(message)
        await("unread flag") { app.mUserManager.mUser.value!!.hasUnReadSystemMessage }
        assertTrue(app.mUserManager.mUser.value!!.hasUnReadSystemMessage)

        PushAgent.getInstance(app).onNotificationClick(message)
        assertEquals(SystemMessageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
