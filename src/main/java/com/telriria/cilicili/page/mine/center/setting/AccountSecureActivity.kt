/*
 * Shows the user's phone number and whether WeChat, QQ and Weibo accounts are bound, and lets the
 * user bind or unbind each one. initView creates a ThirdLoginUtil whose completion callback sends
 * the third-party account to bindThirdCount, then loadData asks the server which platforms are
 * already bound. The selected state of each platform TextView is the only record of bound versus
 * unbound: tapping a selected view unbinds it through cancelBind, and tapping an unselected one
 * starts a third-party login. The platform strings "wechat", "qq" and "weibo" must match across
 * the server list, the request bodies and every when branch. UMShareAPI receives forwarded
 * activity results and is released in onDestroy.
 */
package com.telriria.cilicili.page.mine.center.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.cilicili.util.ThirdAccount
import com.telriria.cilicili.util.ThirdLoginUtil
import com.telriria.dianjing.model.requestbody.BindThirdRequestBody
import com.telriria.dianjing.model.requestbody.UnbindThirdRequestBody
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import javax.inject.Inject

class AccountSecureActivity : BaseActivity() {
    @Inject
    lateinit var mUserService: UserService

    @BindView(R.id.phone_tv)
    lateinit var mPhoneTv: TextView

    @BindView(R.id.wechat_bind_tv)
    lateinit var mWeChatBindTv: TextView

    @BindView(R.id.qq_bind_tv)
    lateinit var mQqBindTv: TextView

    @BindView(R.id.weibo_bind_tv)
    lateinit var mWeiBoBindTv: TextView
    /**
     * Assigned in initView, and taps before then do nothing because of the safe call.
     */
    var mThirdLoginUtil: ThirdLoginUtil? = null

    override fun contentViewId(): Int {
        return R.layout.activity_account_secure
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.account_and_secure)
        mThirdLoginUtil = ThirdLoginUtil(this, object : ThirdLoginUtil.OnThirdLoginCallback {
            override fun onStart(platform: SHARE_MEDIA) {}
            override fun onComplete(platform: SHARE_MEDIA, account: ThirdAccount) {
                // platform and openid must be non-null for the !! to pass, while a missing unionid
                // is sent as an empty string.
                mUserService.bindThirdCount(
                    BindThirdRequestBody(
                        account.platform!!,
                        account.openid!!,
                        account.unionid ?: "",
                        account.nickname,
                        account.sex,
                        account.avatar
                    )
                )
                    .compose(RxUtils.schedulers(this@AccountSecureActivity))
                    .subscribe(object : HttpCallback<User>(this@AccountSecureActivity) {
                        override fun onSuccess(t: User?, msg: String?) {
                            // Only the view matching account.platform is marked bound, and any
                            // other platform value changes nothing.
                            when (account.platform) {
                                "wechat" -> {
                                    mWeChatBindTv.setSelected(true)
                                    mWeChatBindTv.setText(getString(R.string.already_bind))
                                }
                                "qq" -> {
                                    mQqBindTv.setSelected(true)
                                    mQqBindTv.setText(getString(R.string.already_bind))
                                }
                                "weibo" -> {
                                    mWeiBoBindTv.setSelected(true)
                                    mWeiBoBindTv.setText(getString(R.string.already_bind))
                                }
                            }
                        }
                    })
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                ToastUtil.showMessage(R.string.bind_cancel)
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                ToastUtil.showMessage(R.string.bind_failure)
            }
        })
        // Runs after mThirdLoginUtil exists, so a tap that follows the list result can already
        // start a login.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a number changed in ModifyPhoneActivity shows on return. The
        // current user must be loaded, or the !! throws.
        mPhoneTv.setText(mUserRepository.mUser.value!!.mobile)
    }

    private fun loadData() {
        mUserService.thirdAccountList().compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<List<String>>(this@AccountSecureActivity) {
                // A null list leaves every platform shown as unbound, and unknown names are
                // skipped.
                override fun onSuccess(t: List<String>?, msg: String?) {
                    if (t != null) {
                        for (platform: String in t) {
                            when (platform) {
                                "qq" -> {
                                    mQqBindTv.setSelected(true)
                                    mQqBindTv.setText(getString(R.string.already_bind))
                                }
                                "weibo" -> {
                                    mWeiBoBindTv.setSelected(true)
                                    mWeiBoBindTv.setText(getString(R.string.already_bind))
                                    // For Weibo and WeChat, the SDK's local authorization is
                                    // deleted once the server reports the platform as bound. QQ's
                                    // authorization is left untouched.
                                    UMShareAPI.get(this@AccountSecureActivity)
                                        .deleteOauth(this@AccountSecureActivity, SHARE_MEDIA.SINA, null)
                                }
                                "wechat" -> {
                                    mWeChatBindTv.setSelected(true)
                                    mWeChatBindTv.setText(getString(R.string.already_bind))
                                    UMShareAPI.get(this@AccountSecureActivity)
                                        .deleteOauth(this@AccountSecureActivity, SHARE_MEDIA.WEIXIN, null)
                                }
                            }
                        }
                    }
                }

                // A failed request is ignored and all views keep their initial unbound state.
                override fun onFailure(t: List<String>?, code: Int, msg: String?) {}
            })
    }

    @OnClick(R.id.modify_phone_tv)
    fun onModifyPhoneClicked() {
        ModifyPhoneActivity.startActivity(this)
    }

    @OnClick(R.id.wechat_bind_tv)
    fun onWeChatBindClicked(v: View) {
        // WeChat and QQ require their app to be installed before binding or unbinding, while the
        // Weibo handler has no such check.
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showMessage(R.string.no_install_wechat)
            return
        }
        // The view's selected state decides the action, set true by a bind or list result and
        // false by an unbind.
        if (v.isSelected()) {
            cancelBind("wechat")
        } else {
            mThirdLoginUtil?.login(SHARE_MEDIA.WEIXIN)
        }
    }

    @OnClick(R.id.qq_bind_tv)
    fun onQQBindClicked(v: View) {
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
            ToastUtil.showMessage(R.string.no_install_qq)
            return
        }
        if (v.isSelected()) {
            cancelBind("qq")
        } else {
            mThirdLoginUtil?.login(SHARE_MEDIA.QQ)
        }
    }

    @OnClick(R.id.weibo_bind_tv)
    fun onWeiBoBindClicked(v: View) {
        if (v.isSelected()) {
            cancelBind("weibo")
        } else {
            mThirdLoginUtil?.login(SHARE_MEDIA.SINA)
        }
    }

    /**
     * The matching view is reset to unbound only in onSuccess. The thirdType string must be one of
     * the three when branches for any view to change.
     */
    private fun cancelBind(thirdType: String) {
        mUserService.unbindThirdCount(UnbindThirdRequestBody(thirdType))
            .compose(RxUtils.schedulers(this))
            .subscribe(object : HttpCallback<String>(this@AccountSecureActivity) {
                override fun onSuccess(t: String?, msg: String?) {
                    when (thirdType) {
                        "wechat" -> {
                            mWeChatBindTv.setSelected(false)
                            mWeChatBindTv.setText(getString(R.string.bind))
                        }
                        "qq" -> {
                            mQqBindTv.setSelected(false)
                            mQqBindTv.setText(getString(R.string.bind))
                        }
                        "weibo" -> {
                            mWeiBoBindTv.setSelected(false)
                            mWeiBoBindTv.setText(getString(R.string.bind))
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so UMShareAPI can complete third-party logins started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Opens this screen from any activity.
         */
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, AccountSecureActivity::class.java)
        }
    }
}
