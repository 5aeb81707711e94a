/*
 * Signs a user in either with phone and password or through a QQ, WeChat or Weibo account, then
 * logs into the EMClient chat service before finishing with RESULT_OK. Both sign-in paths first
 * resolve a push device token and send it with the server login request. The token comes from the
 * push agent, or a value cached in SharedPreferences, or a fresh registration. A successful server
 * response goes to huanXinLogin, which stores the user through mUserRepository only after the chat
 * login succeeds. A third-party account the server cannot match is sent on to RegisterActivity
 * with the account attached.
 */
package com.telriria.cilicili.page.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged

import com.telriria.cilicili.MyApplication
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.Api
import com.telriria.cilicili.core.api.ApiException
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.UserResponse
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.ReSetNav
import com.telriria.cilicili.util.LimitInputTextWatcher
import com.telriria.cilicili.util.ThirdAccount
import com.telriria.cilicili.util.ThirdLoginUtil
import com.telriria.dianjing.model.requestbody.LoginRequestBody
import com.telriria.dianjing.model.requestbody.ThirdLoginRequestBody
import com.telriria.dianjing.ui.login.FindPasswordActivity
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.JudgeUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.elvishew.xlog.XLog
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.kaopiz.kprogresshud.KProgressHUD
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import javax.inject.Inject

class LoginActivity : BaseActivity() {
    @BindView(R.id.phone_et)
    lateinit var mPhoneEt: EditText
    @BindView(R.id.password_et)
    lateinit var mPasswordEt: EditText
    @BindView(R.id.login_tv)
    lateinit var mLoginTv: TextView
    /**
     * Injected; supplies both the phone login and the third-party login requests as Rx streams,
     * each composed with RxUtils.schedulers(this) before subscribing.
     */
    @Inject
    lateinit var mUserService: UserService
    /**
     * Created in initView together with its callback; null before that, so the click handlers use
     * safe calls.
     */
    private var mThirdLoginUtil: ThirdLoginUtil? = null
    /**
     * Spinner shared by every login path; it is built once in initView and dismissed by the
     * completion, failure and back paths.
     */
    private var mKProgressHUD: KProgressHUD? = null
    override fun contentViewId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.login)
        // 过滤手机号中的特殊符号
        mPhoneEt.addTextChangedListener(LimitInputTextWatcher(mPhoneEt,
                "[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]"))
        // The password field gets the space-blocking filter, while the phone field relies on the
        // symbol watcher above.
        setEditTextFilter(mPasswordEt)
        // setCancellable(false) keeps the back key from closing the dialog itself, which is why
        // onBackPressed dismisses it explicitly.
        mKProgressHUD = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setLabel(getString(R.string.loading))
                .setCancellable(false)
        val callback = object : ThirdLoginUtil.OnThirdLoginCallback {
            override fun onStart(platform: SHARE_MEDIA) {
                // Clears any visible spinner as soon as platform authorization begins.
                mKProgressHUD?.dismiss()
            }

            override fun onComplete(platform: SHARE_MEDIA, account: ThirdAccount) {
                val platformStr: String
                // Converts the platform into the server's thirdType string, for example
                // SHARE_MEDIA.WEIXIN becomes "wechat"; any platform other than QQ, WEIXIN or SINA
                // throws instead of logging in.
                when (platform) {
                    SHARE_MEDIA.QQ -> platformStr = "qq"
                    SHARE_MEDIA.WEIXIN -> platformStr = "wechat"
                    SHARE_MEDIA.SINA -> platformStr = "weibo"
                    else -> throw IllegalArgumentException("platform error !!!")
                }
                thirdLogin(platformStr, account)
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                ToastUtil.showMessage(R.string.login_cancel)
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                ToastUtil.showMessage(R.string.login_failure)
            }
        }
        mThirdLoginUtil = ThirdLoginUtil(this, callback)
    }

    /**
     * Replaces the whole filter array, so filters set earlier, such as a length limit from XML,
     * are dropped. The lambda returns "" only when the inserted text is exactly one space, and
     * null otherwise to keep the input: typing a space is blocked, but pasting "a b" is kept.
     */
    fun setEditTextFilter(editText: EditText) {
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend -> if (source == " ") "" else null })
    }

    /**
     * Resolves the device token in order: the push agent's registrationId, then the cached
     * "device_token" preference, then a new registration. realThirdLogin is called exactly once
     * with whichever is found first.
     */
    private fun thirdLogin(thirdType: String, account: ThirdAccount) {
        val mPushAgent = PushAgent.getInstance(applicationContext)
        val deviceToken = mPushAgent.registrationId
        if (deviceToken == null) {
            val sp = getSharedPreferences("push_config",
                    Context.MODE_PRIVATE)
            val token = sp.getString("device_token", null)
            if (token == null) {
                // 注册推送服务以获取device token
                mPushAgent.register(object : IUmengRegisterCallback {
                    override fun onSuccess(deviceToken: String) {
                        sp.edit().putString("device_token", deviceToken).apply()
                        realThirdLogin(account, thirdType, deviceToken)
                    }

                    override fun onFailure(s: String, s1: String) {
                        mKProgressHUD?.dismiss()
                    }
                })
            } else {
                realThirdLogin(account, thirdType, token)
            }
        } else {
            realThirdLogin(account, thirdType, deviceToken)
        }
    }

    /**
     * Sends the device token, the platform "android", thirdType and the account's openid, unionid,
     * nickname, sex and avatar in one request body.
     */
    private fun realThirdLogin(account: ThirdAccount, thirdType: String, deviceToken: String) {
        mUserService.thirdLogin(
                ThirdLoginRequestBody(deviceToken, "android", thirdType, account.openid,
                        account.unionid, account.nickname, account.sex, account.avatar))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<UserResponse>(this@LoginActivity) {
                    override fun onSuccess(userResponse: UserResponse?, msg: String?)
                    {
                        if (userResponse != null) {
                            huanXinLogin(userResponse)
                        }
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        // An ApiException carrying Api.CODE_UNBIND sends the user to
                        // RegisterActivity. The flag and the parcelled account go along so
                        // registration can link this third-party account.
                        if (hasError && e is ApiException
                                && e.errorCode == Api.CODE_UNBIND) {
                            ToastUtil.showMessage(this@LoginActivity.getString(R.string.please_login_by_phone))
                            val bundle = Bundle()
                            bundle.putBoolean("extra_third_login_enter", true)
                            bundle.putParcelable("extra_third_user", account)
                            RegisterActivity.startActivity(this@LoginActivity, bundle)
                        }
                    }

                    override fun onFailure(userResponse: UserResponse?, code: Int, msg: String?) {
                        super.onFailure(userResponse, code, msg)
                        // A failure response whose user has no mobile, or an empty one, takes the
                        // same route to RegisterActivity as the unbound error above.
                        if (userResponse?.user?.mobile == null || userResponse.user?.mobile!!.isEmpty()) {
                            ToastUtil.showMessage(this@LoginActivity.getString(R.string.please_login_by_phone))
                            val bundle = Bundle()
                            bundle.putBoolean("extra_third_login_enter", true)
                            bundle.putParcelable("extra_third_user", account)
                            RegisterActivity.startActivity(this@LoginActivity, bundle)
                        }
                    }
                })
    }

    @OnClick(R.id.register_tv)
    fun onRegisterClicked(v: View) {
        RegisterActivity.startActivity(this, null)
    }

    @OnClick(R.id.login_tv)
    fun onLoginClicked(v: View) {
        val phone = mPhoneEt.text.toString().trim()
        val password = mPasswordEt.text.toString()
        // Validation stops at the first failing check, passing JudgeUtil the message resource for
        // that field; only the phone is trimmed.
        if (!JudgeUtil.isMobile(phone, R.string.please_input_phone_number)) {
            return
        }
        if (JudgeUtil.isEmpty(password, R.string.please_input_password)) {
            return
        }
        val mPushAgent = PushAgent.getInstance(applicationContext)
        val deviceToken = mPushAgent.registrationId
        if (deviceToken == null) {
            val sp = getSharedPreferences("push_config",
                    Context.MODE_PRIVATE)
            val token = sp.getString("device_token", null)
            if (token == null) {
                // The spinner is shown here only because registration may take time; the other
                // branches rely on login's onStart to show progress.
                mKProgressHUD?.show()
                // 注册推送服务以获取device token
                mPushAgent.register(object : IUmengRegisterCallback {
                    override fun onSuccess(deviceToken: String) {
                        sp.edit().putString("device_token", deviceToken).apply()
                        login(phone, password, deviceToken)
                    }

                    override fun onFailure(s: String, s1: String) {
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

    @OnClick(R.id.wechat_login_tv)
    fun onWeChatLogin() {
        mThirdLoginUtil?.login(SHARE_MEDIA.WEIXIN)
    }

    @OnClick(R.id.qq_login_tv)
    fun onQqLogin() {
        mThirdLoginUtil?.login(SHARE_MEDIA.QQ)
    }

    @OnClick(R.id.weibo_login_tv)
    fun onWeiBoLogin() {
        mThirdLoginUtil?.login(SHARE_MEDIA.SINA)
    }

    /**
     * Progress is turned on in onStart, turned off in onSuccess once the chat login has been
     * started, and turned off in onFinish only when an error ended the request.
     */
    private fun login(phone: String, password: String, deviceToken: String) {
        mUserService.login(
                LoginRequestBody(phone, password, deviceToken, "android"))
                .compose(RxUtils.schedulers(this))
                .subscribe(object : HttpCallback<UserResponse>(this@LoginActivity) {
                    override fun onStart() {
                        setShowProgress(true)
                        super.onStart()
                    }

                    override fun onSuccess(userResponse: UserResponse?, msg: String?)
                    {
                        // A null response would throw here, because the success path requires a
                        // body to pass on to huanXinLogin.
                        huanXinLogin(userResponse!!)
                        setShowProgress(false)
                    }

                    override fun onFinish(hasError: Boolean, e: Throwable?) {
                        super.onFinish(hasError, e)
                        if (hasError) {
                            setShowProgress(false)
                        }
                    }
                })
    }

    @OnClick(R.id.forget_password_tv)
    fun onForgetPasswordClicked(v: View) {
        ActivityUtil.startActivity(this,
                FindPasswordActivity::class.java)
    }

    /**
     * 登陆环信IM
     */
    private fun huanXinLogin(userResponse: UserResponse) {
        // The sticky ReSetNav event is posted before any check, so subscribers receive it even
        // when the chat login is skipped or fails.
        EventBusUtil.postSticky(ReSetNav(true))
        // Without a chat password the server login cannot be completed, so the user is not stored
        // and the activity stays open.
        if (TextUtils.isEmpty(userResponse.user!!.hxPassword)) {
            ToastUtil.showMessage("系统繁忙")
            mKProgressHUD?.dismiss()
            return
        }
        // The numeric user id becomes the chat username through string concatenation, for example
        // id 42 logs in as "42".
        EMClient.getInstance().login("" + userResponse.user!!.id, userResponse.user!!.hxPassword, object : EMCallBack {
            override fun onSuccess() {
                XLog.e("环信登陆成功")
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()
                mKProgressHUD?.dismiss()
                // 加载所有群组到内存
                EMClient.getInstance().groupManager().loadAllGroups()
                // 加载所有会话到内存
                EMClient.getInstance().chatManager().loadAllConversations()
                // The session token arrives beside the user, not inside it, so it is copied onto
                // the user before mUserRepository stores it.
                userResponse.user!!.token = userResponse.token
                mUserRepository.login(userResponse.user!!)
                // RESULT_OK reaches the caller that opened this screen through
                // startActivityForResult in the companion.
                setResult(RESULT_OK)
                finish()
            }

            override fun onError(code: Int, error: String) {
                // The dismissal and toasts are posted to the UI thread whatever thread delivers
                // the error.
                runOnUiThread {
                    mKProgressHUD?.dismiss()
                    // Code 200 gets its own handling: the chat client is logged out with true
                    // before the retry message is shown; every other code shows its error text and
                    // number.
                    if (code == 200) {
                        XLog.e("登陆失败,请重新登录")
                        EMClient.getInstance().logout(true)

                        Toast.makeText(getApplicationContext(),
                                "登陆失败,请重新登录", Toast.LENGTH_SHORT).show()
                    } else {
                        XLog.e("登陆失败,:$error:$code")
                        Toast.makeText(getApplicationContext(),
                                "登陆失败！\n 原因:$error:$code", Toast.LENGTH_SHORT).show()
                    }
                }

            }

            override fun onProgress(progress: Int, status: String) {

            }
        })
    }

    @OnTextChanged(R.id.password_et, R.id.phone_et)
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val phone = mPhoneEt.text.toString()
        val pwd = mPasswordEt.text.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to UMShareAPI, which needs it to complete platform
        // authorization started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The !! relies on initView having created the spinner; afterwards the sticky
        // "CANCLELOGIN" string tells subscribers the login was abandoned.
        mKProgressHUD!!.dismiss()
        EventBusUtil.postSticky("CANCLELOGIN")
    }

    companion object {
        /**
         * Default request code used by both startActivity overloads when the caller passes none.
         */
        val LOGIN_SUCCESS = 0x1234
        val REPLY_POST = 0x1001//回复帖子
        val REPLY_COMMENT = 0x1002//回复评论
        val PRAISE_POST = 0x1003//点赞帖子
        val PRAISE_COMMENT = 0x1004//点赞评论
        val COLLECT = 0x1005//收藏
        val FOLLOW_USER = 0x1006//关注用户
        @JvmOverloads
        fun startActivity(activity: Activity, requestCode: Int = LOGIN_SUCCESS) {
            // Returns early when called from a LoginActivity, so the screen never opens on top of
            // itself.
            if (activity is LoginActivity) {
                return
            }
            ActivityUtil.startActivityForResult(activity, LoginActivity::class.java,
                    requestCode)
        }

        @JvmOverloads
        fun startActivity(fragment: Fragment, requestCode: Int = LOGIN_SUCCESS) {
            // The cast requires the fragment to be attached to an activity whose application is
            // MyApplication. The check compares that application's mActivity rather than the
            // fragment's host.
            val myApplication = fragment.activity?.application as MyApplication
            if (myApplication.mActivity is LoginActivity) {
                return
            }
            ActivityUtil.startActivityForResult(fragment, LoginActivity::class.java, requestCode)
        }
    }
}
