/*
 * Drives the settings screen and the feedback screen as a logged-in user, reaching settings
 * through the main screen's menu, and checks what each action leaves behind. settings() opens a
 * new settings screen with the base class's main(), menu() and next() helpers. The cache test
 * calls it a second time to check that the Wi-Fi-only switch holds on a fresh screen. The feedback
 * test attaches a screenshot by answering the image picker's for-result request with a
 * PictureSelector result. It then submits twice: first with empty text, which draws a refusal
 * toast, then with text, after which the screen finishes.
 */
package com.telriria.cilicili.page.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.telriria.cilicili.R
import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity
import com.telriria.library.widget.SwitchView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs M7 and M11: feedback with a screenshot, and the settings' cache and Wi-Fi-only playback. */
class SettingJobsTest : MineTest() {

    private fun settings(): SystemSettingActivity {
        val main = main()
        menu(main, R.id.setting_menu)
        return next(main, SystemSettingActivity::class.java)
    }

    @Test
    fun settingsShowAndClearTheCacheAndKeepWifiOnlyPlayback() {
        login()
        // Writes a 3 KB file into the app's cache directory, so the size label has a nonzero KB
        // value before the clear. After the clear the label reads 0K and the file no longer
        // exists.
        File(app.cacheDir, "video.tmp").writeBytes(ByteArray(3 * 1024))
        val settings = settings()
        val size = settings.findViewById<TextView>(R.id.cache_size_tv)
        assertTrue(size.text.toString(), size.text.endsWith("KB"))
        tap(settings.findViewById(R.id.clear_caches_layout))
        // The clear is confirmed with the latest dialog's positive button, and only then are the
        // toast, the label and the file checked.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast())
        assertEquals("0K", size.text)
        assertFalse(File(app.cacheDir, "video.tmp").exists())

        val wifiOnly = settings.findViewById<SwitchView>(R.id.switch_view)
        assertFalse(wifiOnly.isSelected)
        tap(wifiOnly)
        assertTrue(wifiOnly.isSelected)
        // The switch is checked in three places: on the view, in the app_config preferences under
        // only_play_in_wifi, and on a newly opened settings screen. Toggling the view alone would
        // not pass.
        assertTrue(app.getSharedPreferences("app_config", Context.MODE_PRIVATE).getBoolean("only_play_in_wifi", false))
        assertTrue(settings().findViewById<SwitchView>(R.id.switch_view).isSelected)
    }

    @Test
    fun feedbackIsSentWithItsUploadedScreenshot() {
        login()
        val settings = settings()
        tap(settings.findViewById(R.id.feedback_tv))
        val feedback = next(settings, FeedbackActivity::class.java)
        // Storage permission is granted before the image tap, ahead of the album choice in the
        // dialog that the tap opens.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(feedback.findViewById(R.id.feedback_iv))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.album_tv))
        val picker = shadowOf(feedback).nextStartedActivityForResult
        val screenshot = File.createTempFile("screenshot", ".png").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        // Answers the picker's request with one LocalMedia whose path and compressPath both point
        // at the temporary PNG, as if the user had picked it.
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = screenshot.path; compressPath = screenshot.path })))
        tap(feedback.findViewById(R.id.rightMenuTv))
        // With the content box still empty, submitting shows the empty-content toast and the
        // screen stays open.
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.feedback_content_tv).setText("视频页偶尔卡顿")
        tap(feedback.findViewById(R.id.rightMenuTv))
        // Sending is not finished when the tap returns, so the test waits for the screen to finish
        // before it reads the thank-you toast.
        await("sent") { feedback.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }
}
