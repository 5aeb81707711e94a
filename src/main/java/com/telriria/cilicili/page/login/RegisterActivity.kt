/*
 * Registers a new account by phone number and then signs the user straight in. The user fills in
 * phone, captcha and password and ticks the protocol box, and a register request is sent. On
 * success the activity finds a push device token, logs in with the same credentials, then logs
 * into the EMClient chat service and stores the user in mUserRepository. When the intent flags a
 * third-party entry, it next binds the ThirdAccount, clears the session and returns RESULT_OK;
 * otherwise it returns RESULT_OK at once. mKProgressHUD is shown when registration starts and
 * stays up across the whole chain until whichever step ends it.
 */
package com.telriria.cilicili.page.login

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.Api
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.UserResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.cilicili.util.LimitInputTextWatcher
import com.telriria.cilicili.util.PrefserHelper
import com.telriria.cilicili.util.ThirdAccount
import com.telriria.dianjing.model.requestbody.BindThirdRequestBody
import com.telriria.dianjing.model.requestbody.FetchCaptchaRequestBody
import com.telriria.dianjing.model.requestbody.LoginRequestBody
import com.telriria.dianjing.model.requestbody.RegisterRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.LogUtil
import com.telriria.library.util.NetWorkStatusUtils
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.kaopiz.kprogresshud.KProgressHUD
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RegisterActivity : BaseActivity() {

    override fun contentViewId(): Int {
        return R.layout.activity_register
    }

    /**
     * Injected service behind the register, login, captcha and third-account bind requests.
     */
    @Inject lateinit var mUserService: UserService

    @BindView(R.id.phone_et) lateinit var mPhoneEt: EditText

    @BindView(R.id.captcha_et) lateinit var mCaptchaEt: EditText

    @BindView(R.id.password_et) lateinit var mPasswordEt: EditText

    @BindView(R.id.register_tv) lateinit var mRegisterTv: TextView

    @BindView(R.id.fetch_captcha_tv) lateinit var mFetchCaptchaTv: TextView

    @BindView(R.id.protocol_iv) lateinit var mAgreeUserProtocol: ImageView

    private var mDisposable: Disposable? = null

    private var mKProgressHUD: KProgressHUD? = null

    /**
     * Read from the intent in initView; huanXinLogin uses it to choose between binding the third
     * account and finishing directly.
     */
    private var mThirdLoginEnter = false

    /**
     * Only dereferenced, with !!, when mThirdLoginEnter is true, so an intent that sets that flag
     * must also carry "extra_third_user".
     */
    private var mThirdAccount: ThirdAccount? = null

    override fun initView(savedInstanceState: Bundle?) {

        setTitle(R.string.register)

        mThirdLoginEnter = intent.getBooleanExtra("extra_third_login_enter", false)

        mThirdAccount = intent.getParcelableExtra("extra_third_user")

        // Starts disabled; onTextChanged and onProtocolClicked are the only places that turn it
        // back on.
        mRegisterTv.isEnabled = false

        // Not cancellable by the user, so every path that ends the register/login chain must
        // dismiss it itself.
        mKProgressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setLabel(getString(R.string.loading))
                .setCancellable(false)

        // The watcher gets a character-class pattern listing ASCII and full-width punctuation and
        // symbols.
        mPhoneEt.addTextChangedListener(LimitInputTextWatcher(mPhoneEt,
                "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]"))

    }

    /**
     * Bound to all three fields, so any edit re-evaluates the button. The length test makes
     * isNotEmpty redundant: 7 characters keeps it disabled and 8 enables it. The 16-character
     * upper limit is not checked here, so a 20-character password enables the button and is then
     * rejected on click.
     */
    @OnTextChanged(R.id.phone_et, R.id.captcha_et, R.id.password_et)
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        val phone = mPhoneEt.text.toString()
        val captcha = mCaptchaEt.text.toString()
        val password = mPasswordEt.text.toString()

        mRegisterTv.isEnabled = JudgeUtil.isMobile(phone)
                && captcha.isNotEmpty()
                && password.isNotEmpty()
                && password.length > 7
                && mAgreeUserProtocol.isSelected

    }

    @OnClick(R.id.register_tv, R.id.user_protocol_tv)
    fun onRegisterClicked(v: View) {

        when (v.id) {
            R.id.register_tv -> {

                val phone = mPhoneEt.text.toString()
                val captcha = mCaptchaEt.text.toString()
                val password = mPasswordEt.text.toString()
                val agree = mAgreeUserProtocol.isSelected

                // Runs before the phone check, so when both phone and password are wrong only the
                // password toast appears; for example, 17 characters shows the toast and returns.
                if (password.length < 8 || password.length > 16) {
                    ToastUtil.showMessage("请输入8-16位字母或数字密码")
                    return
                }

                // The JudgeUtil overloads that take a string resource are given a message to show
                // when the check fails; the code only returns here.
                if (!JudgeUtil.isMobile(phone, R.string.please_input_phone_number)) {
                    return
                }

                if (JudgeUtil.isEmpty(captcha, R.string.please_input_captcha)) {
                    return
                }

                if (JudgeUtil.isEmpty(password, R.string.please_input_password)) {
                    return
                }

                if (!agree) {
                    ToastUtil.showMessage(R.string.please_agree_user_protocol)
                    return
                }

                // Shown before the request; it is dismissed by a failure callback in register,
                // login or huanXinLogin, or by the final step of the chain.
                mKProgressHUD?.show()

                register(phone, password, captcha)
            }
            R.id.user_protocol_tv -> {

                if (TextUtils.equals("竞技宝", "jjb360")) {
                    if (NetWorkStatusUtils.checkNetWorkAvaliable(this)) {
                        OfficialWebsiteActivity.startActivity(this, "隐私政策", "https://www.app-site.example/lol/privacy.html", "2")
                    } else {
                        OfficialWebsiteActivity.startActivity(this, "隐私政策", "3")
                    }
                } else {
                    OfficialWebsiteActivity.startActivity(this, "用户协议", "http://cj.app-site.example/land/privacy.html", "2")
                }

            }
        }

    }

    /**
     * The register response body is only logged; the session comes from a follow-up login with the
     * same phone and password. The device token is taken from PushAgent's registrationId,
     * otherwise from "device_token" in the "push_config" preferences, otherwise from a fresh
     * PushAgent.register call whose result is cached before logging in.
     */
    private fun register(phone: String, password: String, captcha: String) {

        mUserService.register(RegisterRequestBody(phone, password, captcha, "android"))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<UserResponse>(this@RegisterActivity) {
                    override fun onSuccess(data: UserResponse?, msg: String?) {
                        LogUtil.d(TAG, msg.toString())

                        val pushAgent = PushAgent.getInstance(applicationContext)
                        val deviceToken = pushAgent.registrationId

                        if (deviceToken == null) {
                            val sp = getSharedPreferences("push_config", 0)
                            // 从本地获取
                            val token = sp.getString("device_token", deviceToken)
                            // 两者为空
                            if (token == null) {
                                // If push registration fails, login is never attempted and the HUD
                                // is dismissed with a login-failure toast.
                                pushAgent.register(object : IUmengRegisterCallback {
                                    override fun onSuccess(deviceToken: String) {
                                        sp.edit().putString("device_token", deviceToken).apply()
                                        login(phone, password, deviceToken)
                                    }

                                    override fun onFailure(arg0: String, arg1: String) {
                                        mKProgressHUD?.dismiss()
                                        ToastUtil.showMessage(R.string.login_failure)
                                    }
                                })
                            } else {
                                login(phone, password, token)
                            }
                        } else {
                            login(phone, password, deviceToken)
                        }

                    }

                    // Error and failed-finish paths both dismiss the HUD. On success it stays up,
                    // because login continues the chain.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mKProgressHUD?.dismiss()
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            mKProgressHUD?.dismiss()
                        }
                    }

                    // Reached when the server answers with a failure code rather than a transport
                    // error.
                    override fun onFailure(data: UserResponse?, code: Int, msg: String?) {
                        super.onFailure(data, code, msg)
                        mKProgressHUD?.dismiss()
                    }
                })
    }

    /**
     * Requires userResponse.user to be non-null. An empty hxPassword aborts with a toast before
     * any chat login, and the chat account name is the user id turned into a string.
     */
    private fun huanXinLogin(userResponse: UserResponse) {
        if (TextUtils.isEmpty(userResponse.user!!.hxPassword)) {
            ToastUtil.showMessage("系统繁忙")
            mKProgressHUD?.dismiss()
            return
        }
        EMClient.getInstance().login("" + userResponse.user!!.id, userResponse.user!!.hxPassword, object : EMCallBack {

            override fun onSuccess() {
                LogUtil.d(TAG, "环信登陆成功")
                // 加载数据库中的群组
                EMClient.getInstance().groupManager().loadAllGroups()
                // 加载 数据库中会话
                EMClient.getInstance().chatManager().loadAllConversations()
                // 获取数据库中会话
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()

                // The EMCallBack work that touches views, the repository and the activity result
                // is moved onto the UI thread.
                runOnUiThread {
                    // Copies the login token onto the user before storing it, so the repository
                    // holds an authenticated user.
                    userResponse.user!!.token = userResponse.token
                    mUserRepository.login(userResponse.user!!)

                    // login() hands the user to mUser on the main looper's next turn, and the bind
                    // request needs its token, so the bind is posted to run after that.
                    if (mThirdLoginEnter) mHandler.post {
                        // platform and openid must be non-null; a null unionid is sent as an empty
                        // string.
                        mUserService.bindThirdCount(BindThirdRequestBody(
                                mThirdAccount!!.platform!!, mThirdAccount!!.openid!!,
                                mThirdAccount!!.unionid
                                        ?: "", mThirdAccount!!.nickname, mThirdAccount!!.sex, mThirdAccount!!.avatar))
                                .compose(RxUtils.schedulers(this@RegisterActivity))
                                .subscribe(object : HttpCallback<User>(this@RegisterActivity) {
                                    // A successful bind drops both the stored user and the chat
                                    // session, then returns RESULT_OK so the caller can have the
                                    // user sign in again.
                                    override fun onSuccess(data: User?, msg: String?) {
                                        mUserRepository.logout()
                                        EMClient.getInstance().logout(true)
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                        ToastUtil.showMessage("绑定成功！请登录")
                                    }

                                    // Does not call super; it dismisses the HUD whether the bind
                                    // succeeded or failed.
                                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                                        mKProgressHUD?.dismiss()
                                    }
                                })
                    } else {
                        mKProgressHUD?.dismiss()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }

            override fun onProgress(progress: Int, status: String) {

            }

            override fun onError(code: Int, error: String) {
                runOnUiThread {
                    mKProgressHUD?.dismiss()
                    // For code 200 the chat client is also logged out before the generic retry
                    // toast; any other code shows the error text and code.
                    if (code == 200) {
                        EMClient.getInstance().logout(true)
                        Toast.makeText(applicationContext, "登陆失败,请重新登录", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(applicationContext, "登陆失败！\n 原因:" + error + ":" + code, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * Called from each device-token branch of register. A successful response is passed non-null
     * to huanXinLogin, and the HUD stays visible until that step finishes or fails.
     */
    fun login(phone: String, password: String, deviceToken: String) {

        mUserService.login(LoginRequestBody(phone, password, deviceToken, "android"))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<UserResponse>(this@RegisterActivity) {
                    override fun onSuccess(data: UserResponse?, msg: String?) {
                        huanXinLogin(data!!)
                    }

                    // Every failure (error, failure code, expired token) ends in onFinish with
                    // hasError set.
                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            mKProgressHUD?.dismiss()
                        }
                    }
                })
    }

    /**
     * Validates only the phone before requesting a captcha; the countdown starts only after the
     * server confirms the send.
     */
    @OnClick(R.id.fetch_captcha_tv)
    fun onFetchCaptchaClicked(v: View) {

        val phone = mPhoneEt.text.toString()

        if (!JudgeUtil.isMobile(phone, R.string.please_input_phone_number)) {
            return
        }

        mUserService.fetchCaptcha(FetchCaptchaRequestBody(phone))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<String>(this@RegisterActivity) {
                    override fun onSuccess(data: String?, msg: String?) {

                        ToastUtil.showMessage(msg.toString())

                        // interval emits 0, 1, 2… starting immediately, and takeUntil completes
                        // after the tick where COUNT_DOWN_SECOND minus the tick is 0. With a value
                        // of 3, the label shows 3, 2, 1, 0 over about three seconds and then
                        // resets.
                        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                                .compose<Long>(RxUtils.schedulers(this@RegisterActivity))
                                .takeUntil { aLong -> Api.COUNT_DOWN_SECOND - aLong == 0L }
                                .subscribe({ aLong ->
                                    mFetchCaptchaTv.isEnabled = false
                                    mFetchCaptchaTv.text = getString(R.string.resend_captcha_format, Api.COUNT_DOWN_SECOND - aLong)
                                }, { }, {
                                    // The completion handler is what re-enables the button and
                                    // restores its label.
                                    mFetchCaptchaTv.isEnabled = true
                                    mFetchCaptchaTv.text = getString(R.string.fetch_captcha)
                                })
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mKProgressHUD?.dismiss()
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            mKProgressHUD?.dismiss()
                        }
                    }
                })
    }

    /**
     * Toggles the checkbox image's selected state, which both onTextChanged and the register click
     * read as agreement. Selecting it also saves the agreement through PrefserHelper and re-runs
     * the same enable rule as onTextChanged.
     */
    @OnClick(R.id.protocol_iv)
    fun onProtocolClicked(v: View) {
        v.isSelected = !v.isSelected
        if (v.isSelected) {
            PrefserHelper.setAgree(true)
            val phone = mPhoneEt.text.toString()
            val captcha = mCaptchaEt.text.toString()
            val password = mPasswordEt.text.toString()
            mRegisterTv.isEnabled = JudgeUtil.isMobile(phone)
                    && captcha.isNotEmpty()
                    && password.isNotEmpty()
                    && password.length > 7
                    && mAgreeUserProtocol.isSelected
        }
    }

    /**
     * Disposing the countdown stops it from updating mFetchCaptchaTv after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }

    companion object {
        /**
         * Opens the screen through ActivityUtil with the given bundle; initView reads
         * "extra_third_login_enter" and "extra_third_user" from the intent.
         */
        fun startActivity(activity: Activity, bundle: Bundle?) {
            ActivityUtil.startActivity(activity, RegisterActivity::class.java, bundle)
        }
    }

}
