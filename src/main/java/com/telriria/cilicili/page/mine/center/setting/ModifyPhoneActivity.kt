/*
 * Screen for changing the signed-in user's mobile number. initView shows the current number from
 * mUserRepository and filters punctuation out of the new-number field. The captcha button checks
 * the new number, asks UserService for a captcha, then runs a one-second countdown that keeps the
 * button disabled. The right menu item sends password, new number and captcha in one request. On
 * success the cached user takes the new number, is saved, and the screen closes.
 */
package com.telriria.cilicili.page.mine.center.setting

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.Api
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.util.LimitInputTextWatcher
import com.telriria.dianjing.model.requestbody.FetchCaptchaRequestBody
import com.telriria.dianjing.model.requestbody.ModifyPhoneRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ModifyPhoneActivity : BaseActivity() {

    @BindView(R.id.phone_tips_tv)
    lateinit var mPhoneTipTv: TextView
    @BindView(R.id.password_et)
    lateinit var mPasswordEt: EditText
    @BindView(R.id.new_phone_et)
    lateinit var mNewPhoneEt: EditText
    @BindView(R.id.fetch_captcha_tv)
    lateinit var mFetchCaptchaTv: TextView
    @BindView(R.id.captcha_et)
    lateinit var mCaptchaEt: EditText

    @Inject
    lateinit var mUserService: UserService

    /**
     * Holds the countdown subscription started after a captcha is sent.
     */
    private var mDisposable: Disposable? = null

    companion object {

        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, ModifyPhoneActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.modify_phone)
        setRightMenu(getString(R.string.finish))
        // The !! needs a loaded user here, or opening the screen throws.
        mPhoneTipTv.text = getString(R.string.modify_phone_format, mUserRepository.mUser.value!!.mobile)
        // The pattern is a character class of ASCII and full-width punctuation that the watcher
        // keeps out of the new-number field.
        mNewPhoneEt.addTextChangedListener(LimitInputTextWatcher(mNewPhoneEt, "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]"))
    }

    @OnClick(R.id.fetch_captcha_tv)
    fun onFetchCaptcha() {
        val phoneNumber = mNewPhoneEt.text.toString()
        // Stops before any request when JudgeUtil.isMobile rejects the new number.
        if (!JudgeUtil.isMobile(phoneNumber, R.string.please_input_phone_number)) {
            return
        }
        mUserService.fetchCaptcha(FetchCaptchaRequestBody(phoneNumber))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<String>(this@ModifyPhoneActivity) {
                    override fun onSuccess(result: String?, msg: String?) {
                        ToastUtil.showMessage("$msg")
                        // 60 second countdown before the captcha can be requested again
                        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                                .compose(RxUtils.schedulers(this@ModifyPhoneActivity))
                                .takeUntil {
                                    // takeUntil still passes on the item that matches, so the last
                                    // tick shows 0 before completion. With 60, ticks 0..60 show 60
                                    // down to 0.
                                    Api.COUNT_DOWN_SECOND - it == 0L
                                }
                                .subscribe({
                                    // Runs on every tick, so the button stays disabled for the
                                    // whole countdown.
                                    mFetchCaptchaTv.isEnabled = false
                                    mFetchCaptchaTv.text = getString(R.string.resend_captcha_format, Api.COUNT_DOWN_SECOND - it)
                                }, {
                                }, {
                                    // Completion puts back the normal label and allows a new
                                    // request.
                                    mFetchCaptchaTv.isEnabled = true
                                    mFetchCaptchaTv.text = getString(R.string.fetch_captcha)
                                })
                    }
                })
    }

    override fun contentViewId(): Int {
        return R.layout.activity_modify_phone
    }

    /**
     * The base handler runs first; only the right menu item, labelled finish in initView, sends
     * the change.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.rightMenuTv) {
            modifyPhone()
        }
    }

    private fun modifyPhone() {
        val password = mPasswordEt.text.toString()
        // The length check comes first, so an empty password gets this message rather than the one
        // below.
        if (password.length < 8 || password.length > 16) {
            ToastUtil.showMessage("请输入8-16位数字和密码组合")
            return
        }
        if (JudgeUtil.isEmpty(password, R.string.please_input_password)) {
            return
        }
        val phoneNumber = mNewPhoneEt.text.toString()
        if (JudgeUtil.isEmpty(phoneNumber, R.string.please_input_new_phone)) {
            return
        }
        val captcha = mCaptchaEt.text.toString()
        if (JudgeUtil.isEmpty(captcha, R.string.please_input_captcha)) {
            return
        }
        // The request body takes the new number, then the password, then the captcha.
        mUserService.modifyMobile(ModifyPhoneRequestBody(phoneNumber, password, captcha))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<String>(this@ModifyPhoneActivity) {
                    override fun onSuccess(result: String?, msg: String?) {
                        ToastUtil.showMessage(msg)
                        // The saved user takes the new number, which AccountSecureActivity shows on resume.
                        mUserRepository.mUser.value?.mobile = phoneNumber
                        mUserRepository.update()
                        finish()
                    }
                })
    }

}
