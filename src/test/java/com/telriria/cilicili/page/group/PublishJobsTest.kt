/*
 * Checks publishing from the community tab. editor opens the post editor through the tab's publish
 * button, starting it from the intent the button started, enters a title and a fixed body and
 * triggers the body's focus listener; feed shows one community page on a new main screen, with the
 * page plus one as its commentType. The tests publish with a forum category and an uploaded image,
 * publish with a topic, hold publishing back until title, body, login and image are present, and
 * save and reopen a draft.
 */
package com.telriria.cilicili.page.group

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.telriria.cilicili.AppTest
import com.telriria.cilicili.R
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs G4-G5: publishing a post from the community tab, and picking its topic. */
class PublishJobsTest : AppTest() {

    private fun community(main: MainActivity): GroupFragment {
        main.findViewById<RadioButton>(R.id.quanzi_rb).performClick()
        await("community tab") { main.supportFragmentManager.fragments.any { it is GroupFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<GroupFragment>().single()
    }

    /** The post editor, opened from the community tab's publish button, with a title and some text. */
    private fun editor(main: MainActivity, title: String): ActivityController<PublishPostActivity> {
        community(main).requireView().findViewById<View>(R.id.publishPostIv).performClick()
        // Under Robolectric the button's start is only recorded, so the same intent is started
        // here, giving the editor whatever extras the button put in.
        val controller = start(PublishPostActivity::class.java, shadowOf(main).nextStartedActivity)
        val publish = controller.get()
        publish.findViewById<EditText>(R.id.post_title_et).setText(title)
        val editor = publish.findViewById<RichEditor>(R.id.editor)
        editor.html = "<div>晚上一起开黑</div>"
        // A tap on the body shows its tools (the WebView takes no focus under Robolectric).
        editor.onFocusChangeListener.onFocusChange(editor, true)
        return controller
    }

    /** The community feed page (0 recommend, 1 dynamic, 2 follow) of a newly opened main screen. */
    private fun feed(page: Int): GroupCategoryFragment {
        val group = community(main())
        group.viewPager.currentItem = page
        await("feed page $page") { group.childFragmentManager.fragments.any { it is GroupCategoryFragment && it.commentType == page + 1 && it.isResumed } }
        return group.childFragmentManager.fragments.filterIsInstance<GroupCategoryFragment>().single { it.commentType == page + 1 }
    }

    @Test
    fun publishesAPostWithForumCategoryAndAnUploadedImage() {
        login()
        val main = main()
        val publish = editor(main, "新手求带").get()
        val editor = publish.findViewById<RichEditor>(R.id.editor)
        publish.findViewById<View>(R.id.release).performClick()
        val categories = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv)
        // The category dialog fills in the background; once both categories are in, the second is
        // picked and its name becomes the release button's label.
        await("forum categories") { categories.adapter.count == 2 }
        categories.adapter.getView(1, null, categories).findViewById<View>(R.id.gv_item_tv).performClick()
        assertEquals("英雄联盟攻略", publish.findViewById<TextView>(R.id.release).text.toString())

        // Storage permission is granted first, so the photo tap is expected to start the picker
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        publish.findViewById<View>(R.id.photo_iv).performClick()
        val picker = shadowOf(publish).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, picker.intent.component!!.className)
        val image = File(app.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val picked = LocalMedia().apply { path = image.path; compressPath = image.path }
        // The picker's result is delivered by hand: a four-byte file wrapped as LocalMedia in
        // PictureSelector's own result intent.
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        // The expected address replaces "api/" in the server base, so a base ending in "/api/"
        // gives one ending in "/files/shot.png?type=jpg"; the body must come to contain it.
        val uploaded = server.baseUrl().replace("api/", "files/shot.png?type=jpg")
        await("upload") { editor.html.contains(uploaded) }

        publish.findViewById<View>(R.id.rightMenuTv).performClick()
        await("published") { publish.isFinishing }
        val dynamic = feed(1)
        // The dynamic feed is page 1; the new post must come first and carry the uploaded image as
        // its first thumbnail.
        await("new post") { dynamic.mData.firstOrNull()?.postTitle == "新手求带" }
        assertEquals(uploaded, dynamic.mData[0].thumbnail1)
    }

    @Test
    fun aPickedTopicGoesWithThePostAndTheFeedTurnsToDynamic() {
        login()
        val main = main()
        val publish = editor(main, "周末约战").get()
        // An image tag pointing at the server gives the post an image without going through the
        // picker.
        publish.findViewById<RichEditor>(R.id.editor).insertImage(server.baseUrl().replace("api/", "img/p1.png"), "cover")

        publish.findViewById<View>(R.id.top_iv).performClick()
        val themes = next(publish, ThemesPublishActivity::class.java)
        val list = themes.findViewById<RecyclerView>(R.id.recycle)
        await("topics") { list.childCount == 3 }
        // Picking the third topic closes the chooser, and the release label shows the topic's name
        // wrapped in #.
        list.getChildAt(2).performClick()
        assertTrue(themes.isFinishing)
        assertEquals("#吃鸡组队#", publish.findViewById<TextView>(R.id.release).text.toString())

        publish.findViewById<View>(R.id.rightMenuTv).performClick()
        await("published") { publish.isFinishing }
        // Publishing with a topic leaves the community pager on page 1, the dynamic feed.
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<GroupFragment>().single().viewPager.currentItem)
        val dynamic = feed(1)
        await("new post") { dynamic.mData.firstOrNull()?.postTitle == "周末约战" }
        assertEquals("吃鸡组队", dynamic.mData[0].themeTitle)
    }


    @Test
    fun publishWaitsForTitleAndTextThenAsksForALoginAndAnImage() {
        val main = main()
        community(main).requireView().findViewById<View>(R.id.publishPostIv).performClick()
        val publish = next(main, PublishPostActivity::class.java)
        val send = publish.findViewById<View>(R.id.rightMenuTv)
        publish.findViewById<EditText>(R.id.post_title_et).setText("标题")
        // The send button stays disabled with only a title and enables once the body has text.
        assertFalse(send.isEnabled)
        publish.findViewById<RichEditor>(R.id.editor).html = "<div>正文</div>"
        assertTrue(send.isEnabled)

        // Logged out, sending starts LoginActivity; after login, sending without an image shows a
        // toast and keeps the editor open.
        send.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(publish).nextStartedActivity.component!!.className)
        login()
        send.performClick()
        assertEquals("请最少上传一张图片", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.isFinishing)
    }

    @Test
    fun aDraftSavedOnBackReopensFromTheDraftBoxButALaterNewPostStartsEmpty() {
        login()
        val main = main()
        val first = editor(main, "草稿标题")
        // Back on a filled editor shows a dialog whose positive button saves a draft and closes
        // the editor; the controller then destroys it.
        first.get().onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await("draft saved") { first.get().isFinishing }
        first.destroy()

        val drafts = start(DraftBoxActivity::class.java).get()
        val list = drafts.findViewById<RecyclerView>(R.id.recycler_view)
        await("draft list") { list.childCount == 1 }
        // Tapping the only draft's content reopens the editor with the saved title and body,
        // markup included.
        list.getChildAt(0).findViewById<View>(R.id.draft_box_content_ll).performClick()
        val reopened = next(drafts, PublishPostActivity::class.java)
        assertEquals("草稿标题", reopened.findViewById<EditText>(R.id.post_title_et).text.toString())
        assertEquals("<div>晚上一起开黑</div>", reopened.findViewById<RichEditor>(R.id.editor).html)

        // A new post from the publish button must start with an empty title, so the draft is not
        // carried over.
        community(main).requireView().findViewById<View>(R.id.publishPostIv).performClick()
        val fresh = next(main, PublishPostActivity::class.java)
        assertEquals("", fresh.findViewById<EditText>(R.id.post_title_et).text.toString())
    }
}
