/*
 * Gives the user-centre tests helpers for lists that fill asynchronously. The polling helper
 * advances the main looper by 20 ms before each check, so adapters that just got data lay out
 * their rows before any texts are read. Rows are then found among the children the RecyclerView
 * has already laid out. The tests drive the drawer, a user's home page, the profile editor with
 * its dialogs and the picture picker. They check results on screen, in `app.mUserManager` and, for
 * the avatar, by downloading the uploaded file again.
 */
package com.telriria.cilicili.page.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.edit.EditProfileActivity
import com.telriria.cilicili.page.mine.fans.FansActivity
import com.telriria.cilicili.page.mine.follow.FollowActivity
import com.telriria.cilicili.page.mine.report.ReportUserActivity
import com.telriria.library.widget.AddressSelectDialog
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the user-centre job tests: the drawer's entries, and lists laid out as frames pass. */
abstract class MineTest : AppTest() {
    /** Lets frames pass (layouts of lists that just got data), then runs what is due. */
    fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Waits until the screen shows every text (printing what it shows if it never does). */
    fun awaitShown(activity: Activity, vararg text: String) = try {
        // The joined texts label the wait, and each poll lets frames pass before it reads what the
        // screen shows.
        await(text.joinToString()) { frames(); texts(activity).containsAll(text.toList()) }
    } catch (e: AssertionError) {
        // Prints what the screen showed and rethrows the same error, so the failure keeps its
        // message.
        println("shown: " + texts(activity))
        throw e
    }

    /** Clicks the view and runs what that posted (ButterKnife takes one click per looper pass). */
    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The views of the type within the root, in layout order. */
    fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        // A view that matches is returned on its own, and its children are not searched.
        type.isInstance(root) -> listOf(type.cast(root))
        // Depth-first in child order, so index 0 is the first matching view in the layout; the
        // date tests rely on this to set the year.
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The drawer header's entry, clicked. */
    fun header(main: MainActivity, id: Int) =
        tap(main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0).findViewById<View>(id))

    /** The drawer menu's item, selected. */
    fun menu(main: MainActivity, id: Int) =
        main.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)

    /** The row of the list that shows the text. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
}

/** Jobs M1-M4, M13: a user's home page, the profile editor, fans, following, reports. */
class MineJobsTest : MineTest() {

    @Test
    fun fansListShowsWhoFollowsAndFollowsBack() {
        login()
        val main = main()
        header(main, R.id.mine_fans_ll)
        val fans = next(main, FansActivity::class.java)
        awaitShown(fans, "野区阿飞", "小鹿乱撞")
        val list = fans.findViewById<RecyclerView>(R.id.recycler_view)
        tap(row(list, "小鹿乱撞").findViewById<View>(R.id.follow_tv))
        // Looks the row up again on each poll instead of keeping the view, since the list may
        // rebind it when it refreshes.
        await("followed") { frames(); "已关注" in texts(row(list, "小鹿乱撞")) }
    }

    /** Opens user 2's home page as the user does: drawer, following, the avatar. */
    private fun homePageOfUser2(): HomePageActivity {
        login()
        val main = main()
        header(main, R.id.mine_follow_ll)
        val follow = next(main, FollowActivity::class.java)
        awaitShown(follow, "野区阿飞")
        // The avatar, not the row itself, is what opens the home page.
        tap(row(follow.findViewById(R.id.recycler_view), "野区阿飞").findViewById(R.id.follow_avatar_iv))
        return next(follow, HomePageActivity::class.java)
    }

    @Test
    fun followingListOpensAUsersHomePageWhereTheUserIsUnfollowed() {
        val home = homePageOfUser2()
        awaitShown(home, "野区阿飞的主页", "成都", "互相关注", "亚索连招合集")
        val fans = home.findViewById<TextView>(R.id.mine_fans_number_tv)
        // The fan count must drop from 3 to 2 after the unfollow, which shows the screen updates
        // the count itself.
        assertEquals("3", fans.text)
        tap(home.findViewById<View>(R.id.mine_follow_tv))
        await("unfollowed") { fans.text == "2" }
        assertEquals("关注", home.findViewById<TextView>(R.id.mine_follow_tv).text)

        // the server's following list no longer has them
        val main = main()
        header(main, R.id.mine_follow_ll)
        // The following list is read from the server again, so the unfollow must have been stored
        // there.
        awaitShown(next(main, FollowActivity::class.java), "还没有关注任何人")
    }

    @Test
    fun aUserIsReportedFromTheirHomePage() {
        val home = homePageOfUser2()
        awaitShown(home, "野区阿飞的主页")
        tap(home.findViewById<View>(R.id.toolbar_right_menu_tv))
        // The toolbar menu opens a popup window, which is reached through the application's shadow
        // rather than the activity.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.report_tv))
        val report = next(home, ReportUserActivity::class.java)
        val submit = report.findViewById<View>(R.id.submit_tv)
        // Submit stays disabled until a reason is picked, and the reasons arrive with the list.
        assertFalse(submit.isEnabled)
        awaitShown(report, "冒充他人")
        tap(row(report.findViewById(R.id.recycler_view), "冒充他人").findViewById(R.id.report_tv))
        assertTrue(submit.isEnabled)
        tap(submit)
        await("reported") { report.isFinishing }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theProfileIsEditedFieldByFieldAndTheAvatarUploaded() {
        login()
        val main = main()
        header(main, R.id.user_profile_container)
        val edit = next(main, EditProfileActivity::class.java)
        awaitShown(edit, "电竞小王", "上海", "100001")
        val nickname = edit.findViewById<EditText>(R.id.nick_name_et)
        nickname.setText("电竞 老王!")
        // The field drops the space and the "!" as they are typed, so the value set becomes a
        // four-character nickname.
        assertEquals("电竞老王", nickname.text.toString())
        // Pressing "done" on the keyboard is what saves the nickname.
        nickname.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await("nickname saved") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // A save without a new picture keeps the stored avatar.
        assertTrue(app.mUserManager.mUser.value!!.avatar!!.endsWith("/img/u1.png"))

        tap(edit.findViewById<View>(R.id.gender_ll))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.female_tv))
        tap(edit.findViewById<View>(R.id.city_ll))
        val cities = ShadowDialog.getLatestDialog() as AddressSelectDialog
        val list = cities.findViewById<ListView>(R.id.address_list_lv)
        list.performItemClick(null, 4, 0)
        // Two clicks on the same list, at position 4 and then position 0, must end on the city
        // asserted below.
        list.performItemClick(null, 0, 0)
        assertEquals("成都市", edit.findViewById<TextView>(R.id.city_tv).text)
        tap(edit.findViewById<View>(R.id.birthday_ll))
        val date = ShadowDialog.getLatestDialog().window!!.decorView
        // The first number picker in the dialog holds the year.
        views(date, NumberPicker::class.java)[0].value = 1999
        // The confirm button is found by its text, since the test uses no id for it.
        tap(views(date, TextView::class.java).first { it.text == "确定" })
        assertEquals("1999", edit.findViewById<TextView>(R.id.birthday_tv).text.substring(0, 4))

        // The permission is granted first, so the album opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(edit.findViewById<View>(R.id.profile_avatar_ll))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.album_tv))
        val picker = shadowOf(edit).nextStartedActivityForResult
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Builds the picker's result with both paths pointing at the temporary file, whichever
        // path the screen uploads.
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = picture.path; compressPath = picture.path }))
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        // The file URL comes from the API base with "api/" replaced by "files/", so a base ending
        // in "/api/" gives uploads under "/files/".
        await("avatar saved") { app.mUserManager.mUser.value!!.avatar?.startsWith(server.baseUrl().replace("api/", "files/")) == true }

        // Opening the main screen again is when the edited profile must show up in the user
        // manager.
        main()
        await("profile") { app.mUserManager.mUser.value!!.userNickname == "电竞老王" }
        val user = app.mUserManager.mUser.value!!
        assertEquals(2, user.sex)
        assertEquals("成都市", user.city)
        // The birthday is stored in seconds, so it is multiplied by 1000 to get the milliseconds
        // that `Calendar` expects.
        assertEquals(1999, Calendar.getInstance().apply { timeInMillis = user.birthday * 1000 }.get(Calendar.YEAR))
        // The server must return the same four bytes that were written into the picked file.
        assertArrayEquals(picture.readBytes(), URL(user.avatar).readBytes())
    }

    @Test
    fun aLoggedOutUserIsSentToLogin() {
        val main = main()
        for (item in listOf(R.id.my_collect_menu, R.id.draft_box_menu, R.id.my_publish_menu, R.id.my_reply_menu, R.id.setting_menu)) {
            menu(main, item)
            // `nextStartedActivity` takes each intent as it reads it, so every menu item must
            // start its own login screen.
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        val home = start(HomePageActivity::class.java, Intent(app, HomePageActivity::class.java).putExtra("extra_user_id", 2)).get()
        awaitShown(home, "野区阿飞", "关注")
        tap(home.findViewById(R.id.mine_follow_tv))
        next(home, LoginActivity::class.java)
        // The follow button keeps its text, because nothing is sent while the user is logged out.
        assertEquals("关注", home.findViewById<TextView>(R.id.mine_follow_tv).text)
    }

    @Test
    fun theProfileIsNotSavedWithAnEmptyNicknameOrABirthdayToCome() {
        login()
        val main = main()
        header(main, R.id.user_profile_container)
        val edit = next(main, EditProfileActivity::class.java)
        awaitShown(edit, "电竞小王")
        edit.findViewById<EditText>(R.id.nick_name_et).setText("")
        tap(edit.findViewById(R.id.gender_ll))
        // Changing the gender tries to save, which must be refused while the nickname is empty.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.female_tv))
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())

        edit.findViewById<EditText>(R.id.nick_name_et).setText("电竞小王")
        tap(edit.findViewById(R.id.birthday_ll))
        val date = ShadowDialog.getLatestDialog().window!!.decorView
        // Any year after the current one counts as a birthday still to come.
        views(date, NumberPicker::class.java)[0].value = Calendar.getInstance().get(Calendar.YEAR) + 1
        tap(views(date, TextView::class.java).first { it.text == "确定" })
        assertEquals("生日不能大于当前时间", ShadowToast.getTextOfLatestToast())

        main()
        // Lets frames pass so any late save would already show in the user manager before it is
        // read.
        frames()
        val user = app.mUserManager.mUser.value!!
        assertEquals(1, user.sex)
        // The fixture values, sex 1 and a 1996 birth year, must be unchanged.
        assertEquals(1996, Calendar.getInstance().apply { timeInMillis = user.birthday * 1000 }.get(Calendar.YEAR))
    }
}
