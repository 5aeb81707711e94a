/*
 * Lets a user reset a password: one button requests a captcha for the typed phone number, and
 * another submits phone, captcha and new password. Both click handlers validate input first, stop
 * at the first failing check, then call the injected UserService through RxUtils.schedulers and
 * handle only success in an HttpCallback. A successful captcha request starts a once-per-second
 * countdown that keeps the fetch button disabled. Its Disposable is kept in mDisposable so
 * onDestroy can cancel it. A successful reset closes the screen.
 */
package com.telriria.dianjing.ui.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.com.jingjibao.R

import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.Api
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.dianjing.model.requestbody.FetchCaptchaRequestBody
import com.telriria.dianjing.model.requestbody.FindPasswordRequestBody
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.LogUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FindPasswordActivity : BaseActivity() {

    @Inject
    lateinit var mUserService: UserService

    @BindView(R.id.phone_et)
    lateinit var mPhoneEt: EditText

    @BindView(R.id.fetch_captcha_tv)
    lateinit var mFetchCaptchaTv: TextView

    @BindView(R.id.password_et)
    lateinit var mPasswordEt: EditText

    @BindView(R.id.captcha_et)
    lateinit var mCaptchaEt: EditText

    /**
     * Countdown subscription; null until the first captcha request succeeds.
     */
    private var mDisposable: Disposable? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.reset_password)
    }

    @OnClick(R.id.fetch_captcha_tv)
    fun onFetchCaptchaClicked(v: View) {
        val phone = mPhoneEt.text.toString()
        // An invalid number ends the handler before any request is sent.
        if (!JudgeUtil.isMobile(phone, R.string.please_input_phone_number)) {
            return
        }
        mUserService.fetchCaptcha(FetchCaptchaRequestBody(phone))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<String>(this@FindPasswordActivity) {
                    override fun onSuccess(t: String?, msg: String?) {
                        ToastUtil.showMessage(msg.toString())
                        // 60-second countdown before the captcha can be requested again
                        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                                .compose(RxUtils.schedulers(this@FindPasswordActivity))
                                .takeUntil { Api.COUNT_DOWN_SECOND - it == 0L }
                                .subscribe(
                                        {
                                            // interval emits 0, 1, 2 and so on, starting at once;
                                            // takeUntil still passes the emission where
                                            // COUNT_DOWN_SECOND minus it reaches zero and then
                                            // completes, so with a value of 60 the label runs from
                                            // 60 down to 0.
                                            mFetchCaptchaTv.isEnabled = false
                                            mFetchCaptchaTv.text = getString(R.string.resend_captcha_format, (Api.COUNT_DOWN_SECOND - it))
                                        },
                                        { },
                                        {
                                            // Runs only on completion, re-enabling the button once
                                            // the countdown ends.
                                            mFetchCaptchaTv.isEnabled = true
                                            mFetchCaptchaTv.text = getString(R.string.fetch_captcha)
                                        }
                                )
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a running countdown so it stops updating the views of a destroyed activity.
        mDisposable?.dispose()
    }

    override fun contentViewId(): Int = R.layout.activity_find_password

    @OnClick(R.id.confirm_modify_bv)
    fun onConfirmModifyClicked(v: View) {
        val phone = mPhoneEt.text.toString()
        val captcha = mCaptchaEt.text.toString()
        val password = mPasswordEt.text.toString()

        // Length must be 8 to 16 inclusive: 7 characters stop here, while 8 or 16 pass; this runs
        // before the phone number is checked.
        if (password.length < 8 || password.length > 16) {
            ToastUtil.showMessage("请输入8-16位字母或数字密码")
            return
        }

        if (!JudgeUtil.isMobile(phone, R.string.please_input_phone_number)) {
            return
        }
        if (JudgeUtil.isEmpty(captcha, R.string.please_input_captcha)) {
            return
        }
        if (JudgeUtil.checkLengthBeteen(password, 8, 16, "长度不符合规则")) {
            return
        }
        if (JudgeUtil.isEmpty(password, R.string.please_input_password)) {
            return
        }

        // Arguments go in the order phone, password, captcha, matching the constructor as called
        // here.
        mUserService.findPassword(FindPasswordRequestBody(phone, password, captcha))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<String>(this@FindPasswordActivity) {
                    override fun onSuccess(t: String?, msg: String?) {
                        LogUtil.d(TAG, msg.toString())
                        ToastUtil.showMessage(msg)
                        // Closes this screen only after the server reports success.
                        finish()
                    }
                })
    }
}
