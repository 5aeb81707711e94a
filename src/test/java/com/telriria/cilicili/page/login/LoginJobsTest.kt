/*
 * Runs the login, registration and password-reset screens end to end against the test server. Each
 * test types into fields and clicks through ButterKnife handlers with the main looper idled after
 * each click, then waits on the activity finishing, the latest toast or `app.mUserManager`. The
 * server is both the backend and a source of truth: the tests read the captcha it recorded for a
 * phone, and one test posts to it directly so the app's token is replaced. What the app keeps is
 * checked through the Room user row, which is opened and closed for each read.
 */
package com.telriria.cilicili.page.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.core.injection.DatabaseModule
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity
import com.telriria.dianjing.ui.login.FindPasswordActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs L1-L5 and L7: login, third-party login, registration, its agreement page, password reset, forced re-login. */
class LoginJobsTest : AppTest() {

    /**
     * Sets the whole value at once rather than sending key events, so text watchers see it in one
     * change.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Clicks the view and lets the main looper run (ButterKnife takes one click per pass). */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user row that Room holds. */
    private fun savedUser() = DatabaseModule().appDatabase(app).run { userDao().queryUser().also { close() } }

    /** Fills the registration form with a captcha the server sent, and agrees to the user agreement. */
    private fun fillRegistration(register: RegisterActivity, phone: String) {
        register.type(R.id.phone_et, phone)
        // The click only sends the request; the code is read back from the server below, not from
        // any SMS.
        register.click(R.id.fetch_captcha_tv)
        // The countdown starts after the screen has shown the answer's toast.
        await("captcha") { server.captchaSentTo(phone) != null && !register.findViewById<View>(R.id.fetch_captcha_tv).isEnabled }
        // The `!!` cannot fail here, because the await above ends only once the server holds a
        // code for this phone.
        register.type(R.id.captcha_et, server.captchaSentTo(phone)!!)
        register.type(R.id.password_et, "pass1234")
        // The register button must be enabled once the agreement is ticked, which the assertion
        // below requires before any test clicks it.
        register.click(R.id.protocol_iv)
        assertTrue(register.findViewById<View>(R.id.register_tv).isEnabled)
    }

    @Test
    fun drawerLoginSavesTheUserWithItsToken() {
        val main = main()
        // The login entry lives in the navigation drawer's first header view, not in its menu.
        main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0).findViewById<View>(R.id.login_tv).performClick()
        val login = next(main, LoginActivity::class.java)
        login.type(R.id.phone_et, "13800000002")
        login.type(R.id.password_et, "abc12345")
        login.click(R.id.login_tv)
        // The login screen finishing is the only sign the request has come back, so the result
        // code and database are read only after it.
        await("login") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val saved = savedUser()!!
        // Both fields are compared as one list, so a failure shows both values together.
        assertEquals(listOf(2, "hx2"), listOf(saved.id, saved.hxPassword))
        assertNotNull(saved.token)
    }

    @Test
    fun unboundWeChatAccountRegistersBindsThenLogsIn() {
        val login = start(LoginActivity::class.java).get()
        login.click(R.id.login_wechat_iv)
        // Peeks without taking the intent, so `next` can still find the register screen that the
        // WeChat login opened.
        await("register screen") { shadowOf(login).peekNextStartedActivity() != null }
        val register = next(login, RegisterActivity::class.java)
        fillRegistration(register, "13900000021")
        register.click(R.id.register_tv)
        await("bound") { register.isFinishing }
        assertEquals("绑定成功！请登录", ShadowToast.getTextOfLatestToast())
        // Binding an unbound WeChat account only asks the user to log in; it does not log them in.
        assertFalse(app.mUserManager.isLogin())

        val again = start(LoginActivity::class.java).get()
        again.click(R.id.login_wechat_iv)
        // The second WeChat login finds the account bound above and logs in without a register
        // screen.
        await("third-party login") { again.isFinishing }
        assertEquals("13900000021", app.mUserManager.mUser.value!!.mobile)
    }

    @Test
    fun registerWithTheCaptchaThenLogIn() {
        val controller = start(MainActivity::class.java)
        val main = controller.get()
        main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0).findViewById<View>(R.id.register_tv).performClick()
        // The main screen is paused by hand, as the framework would do when the register screen
        // comes to the front.
        controller.pause()
        val register = next(main, RegisterActivity::class.java)
        fillRegistration(register, "13900000011")
        register.click(R.id.register_tv)
        // Both conditions are awaited together, because the register screen finishing does not by
        // itself mean the login has been stored.
        await("registered and logged in") { register.isFinishing && app.mUserManager.isLogin() }
        assertEquals("13900000011", app.mUserManager.mUser.value!!.mobile)
    }

    @Test
    fun registerOpensTheUserAgreement() {
        val register = start(RegisterActivity::class.java).get()
        register.click(R.id.user_protocol_tv)
        val page = next(register, OfficialWebsiteActivity::class.java)
        assertTrue("用户协议" in texts(page))
        // The agreement must load the privacy page into the screen's WebView, as the shadow's last
        // loaded URL shows.
        assertEquals("http://cj.app-site.example/land/privacy.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun forgottenPasswordIsResetWithTheCaptcha() {
        val login = start(LoginActivity::class.java).get()
        login.click(R.id.forget_password_tv)
        val reset = next(login, FindPasswordActivity::class.java)
        reset.type(R.id.phone_et, "13800000003")
        reset.click(R.id.fetch_captcha_tv)
        await("captcha") { server.captchaSentTo("13800000003") != null }
        reset.type(R.id.captcha_et, server.captchaSentTo("13800000003")!!)
        reset.type(R.id.password_et, "newpass88")
        reset.click(R.id.confirm_modify_bv)
        await("reset") { reset.isFinishing }
        // Logging in with the new password is what proves that the server stored the reset.
        login("13800000003", "newpass88")
    }

    @Test
    fun anExpiredTokenReachesTheForcedReLogin() {
        login()
        // After the token is replaced, the test expects the app to log out, delete the Room row
        // and start the login screen.
        loginElsewhere("13800000001")
        val main = main()
        await("logged out") { !app.mUserManager.isLogin() }
        assertNull(savedUser())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Logs the user in from another device, so that the server replaces the app's token. */
    private fun loginElsewhere(phone: String) {
        // The path is appended directly, so `baseUrl()` must end with a slash.
        val http = URL(server.baseUrl() + "v2/public/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        // `use` closes the output stream once the JSON body is written; the password is the one
        // the other tests use for this phone.
        http.outputStream.use { it.write("""{"username":"$phone","password":"abc12345"}""".toByteArray()) }
        // Reading the input stream sends the request, and the server's success code must be
        // present in the reply.
        assertTrue(http.inputStream.reader().readText().contains("\"code\":1"))
    }

    @Test
    fun badInputAndRefusalsLeaveTheUserLoggedOut() {
        val login = start(LoginActivity::class.java).get()
        login.type(R.id.phone_et, "13800000001")
        login.click(R.id.login_tv)
        // Checking for an empty password needs no server, so the toast is already there without an
        // await.
        assertEquals(login.getString(R.string.please_input_password), ShadowToast.getTextOfLatestToast())
        login.type(R.id.password_et, "wrong123")
        login.click(R.id.login_tv)
        await("refusal") { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertFalse(login.isFinishing)

        val register = start(RegisterActivity::class.java).get()
        fillRegistration(register, "13900000031")
        // Picks a code that is sure to differ from the one sent: if the server sent 000000 the
        // test types 111111, and otherwise it types 000000.
        register.type(R.id.captcha_et, if (server.captchaSentTo("13900000031") == "000000") "111111" else "000000")
        register.click(R.id.register_tv)
        await("captcha refused") { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(register.isFinishing)
        assertFalse(app.mUserManager.isLogin())
    }
}
