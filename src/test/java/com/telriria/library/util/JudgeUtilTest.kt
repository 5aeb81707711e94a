/*
 * Checks JudgeUtil's phone and empty-field checks, which show their prompt as a toast when the
 * input fails. ShadowToast.getTextOfLatestToast reads that text back.
 */
package com.telriria.library.util

import android.app.Application
import com.telriria.cilicili.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The phone and empty-field checks the login, register and password screens run before a request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JudgeUtilTest {
    @Before
    fun initToast() {
        // ToastUtil is given the application before each test so the checks can show their toast.
        ToastUtil.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aPhoneNumberNeedsElevenDigitsAndAMobilePrefix() {
        assertTrue(JudgeUtil.isMobile("13800000001", R.string.please_input_phone_number))
        // Ten digits fails on length, and eleven digits starting with 12 fails on the prefix. Each
        // failure gives its own prompt.
        assertFalse(JudgeUtil.isMobile("1380000000", R.string.please_input_phone_number))
        assertEquals("请输入11位有效手机号码", ShadowToast.getTextOfLatestToast())
        assertFalse(JudgeUtil.isMobile("12800000001", R.string.please_input_phone_number))
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyFieldIsReportedWithItsPrompt() {
        assertTrue(JudgeUtil.isEmpty("", R.string.please_input_password))
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        assertFalse(JudgeUtil.isEmpty("abc12345", R.string.please_input_password))
    }
}
