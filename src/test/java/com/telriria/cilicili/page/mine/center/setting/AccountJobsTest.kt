/*
 * Covers logout, binding and unbinding third-party accounts, and changing the phone number, by
 * driving the settings and account security screens against the test server. Small Activity
 * extensions type into, click and read views by id, and click() idles the main looper after each
 * click. settings() reaches the settings screen through the drawer menu, and accountSecure() goes
 * one screen further. Results are checked where they persist: the user row in the database, a
 * freshly started screen reading state back from the server, and a second login with the new
 * number.
 */
package com.telriria.cilicili.page.mine.center.setting

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.core.injection.DatabaseModule
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs L6, L8 and L9: log out, bind and unbind third-party accounts, modify the phone number. */
class AccountJobsTest : AppTest() {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Clicks the view and lets the main looper run (ButterKnife takes one click per pass). */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The drawer's menu entry, as the user picks it on the main screen. */
    private fun drawerMenu(main: MainActivity, id: Int) {
        // performIdentifierAction runs the menu item's action directly, so the drawer does not
        // have to be opened first.
        main.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)
    }

    private fun settings(): SystemSettingActivity {
        val main = main()
        drawerMenu(main, R.id.setting_menu)
        return next(main, SystemSettingActivity::class.java)
    }

    private fun accountSecure(): AccountSecureActivity {
        val settings = settings()
        settings.click(R.id.account_secure_tv)
        return next(settings, AccountSecureActivity::class.java)
    }

    @Test
    fun logoutDeletesTheUserAndReturnsToTheMainScreen() {
        login()
        val settings = settings()
        settings.click(R.id.logout_tv)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Logout completes after the dialog click, so the test waits until the user manager no
        // longer reports a login before it checks storage.
        await("logged out") { !app.mUserManager.isLogin() }
        // Opens the app database, reads the stored user and closes the database again. Logout must
        // have left no user row.
        assertNull(DatabaseModule().appDatabase(app).run { userDao().queryUser().also { close() } })
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun thirdPartyAccountsAreUnboundAndBound() {
        login()
        val secure = accountSecure()
        val bound = secure.getString(R.string.already_bind)
        // The WeChat row has to show the bound label loaded from the server before it is clicked.
        // Clicking earlier would act on the screen's initial state.
        await("bind state") { secure.text(R.id.wechat_bind_tv) == bound }
        secure.click(R.id.wechat_bind_tv)
        secure.click(R.id.qq_bind_tv)
        // One click unbinds WeChat and the other binds QQ, so afterwards the two labels have
        // swapped.
        await("unbound and bound") { secure.text(R.id.wechat_bind_tv) != bound && secure.text(R.id.qq_bind_tv) == bound }

        // A new screen instance reloads the binding state, which shows the changes reached the
        // server and were not only drawn.
        val again = start(AccountSecureActivity::class.java).get()
        await("server's bind state") { again.text(R.id.qq_bind_tv) == bound }
        assertEquals(again.getString(R.string.bind), again.text(R.id.wechat_bind_tv))
    }

    @Test
    fun phoneNumberIsModifiedWithTheCaptcha() {
        login()
        val secure = accountSecure()
        assertEquals("13800000001", secure.text(R.id.phone_tv))
        secure.click(R.id.modify_phone_tv)
        val modify = next(secure, ModifyPhoneActivity::class.java)
        modify.type(R.id.new_phone_et, "13900000041")
        modify.click(R.id.fetch_captcha_tv)
        // The captcha is read back from the test server by the number it was sent to, so the test
        // waits until the server has recorded one for the new number.
        await("captcha") { server.captchaSentTo("13900000041") != null }
        modify.type(R.id.captcha_et, server.captchaSentTo("13900000041")!!)
        modify.type(R.id.password_et, "abc12345")
        modify.click(R.id.rightMenuTv)
        await("modified") { modify.isFinishing }
        assertEquals("13900000041", start(AccountSecureActivity::class.java).get().text(R.id.phone_tv))
        // Logging in with the new number shows the account is now known by it.
        login("13900000041")
    }

    @Test
    fun accountScreensNeedALoginAndTheRightPassword() {
        val main = main()
        drawerMenu(main, R.id.setting_menu)
        // Without a login, the settings menu entry starts the login screen instead of settings.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        login()
        val modify = start(ModifyPhoneActivity::class.java).get()
        modify.type(R.id.new_phone_et, "13900000051")
        modify.type(R.id.captcha_et, "123456")
        modify.click(R.id.rightMenuTv)
        // With no password typed, the submission is refused with the password-format toast.
        assertEquals("请输入8-16位数字和密码组合", ShadowToast.getTextOfLatestToast())
        modify.type(R.id.password_et, "wrong1234")
        modify.click(R.id.rightMenuTv)
        // A well-formed but wrong password is refused with a toast that arrives later, hence the
        // wait, and the screen stays open.
        await("refusal") { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertFalse(modify.isFinishing)
    }
}
