/*
 * Shows the user settings screen and routes each tapped row to its action: sharing the app,
 * rating, account security, feedback, clearing caches and logging out. Setup happens in initView,
 * which sets row visibility, shows the cache size and binds the Wi-Fi-only playback switch to the
 * "app_config" preferences. Click handlers bound by annotation then open other screens or
 * confirmation dialogs. The share helper is built on first use and kept in a field, and
 * onActivityResult passes results on to the share SDK so that sharing callbacks can complete.
 */
package com.telriria.cilicili.page.mine.center.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseActivity
import com.telriria.cilicili.core.api.HttpCallback
import com.telriria.cilicili.core.api.service.ArticleService
import com.telriria.cilicili.core.api.service.UserService
import com.telriria.cilicili.core.event.ReSetNav
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.h5.ScoreWebsiteActivity
import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity
import com.telriria.cilicili.repository.TaskInfo
import com.telriria.cilicili.util.AppUtil
import com.telriria.cilicili.util.ShareUtil
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.AppCacheUtils
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.RxUtils
import com.telriria.library.util.ToastUtil
import com.telriria.library.widget.SwitchView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import javax.inject.Inject

class SystemSettingActivity : BaseActivity() {

    /**
     * Both services are filled in by injection, so they must not be read before injection has run.
     */
    @Inject lateinit var mUserService: UserService
    @Inject lateinit var mArticleService: ArticleService

    @BindView(R.id.share_tv)
    lateinit var mShareTv: TextView
    @BindView(cn.com.jingjibao.R.id.score)
    lateinit var mScore: TextView
    @BindView(R.id.cache_size_tv)
    lateinit var mCache: TextView
    @BindView(R.id.switch_view)
    lateinit var mPlayInWifiSwitchView: SwitchView

    /**
     * Stays null until the first share tap, then the same helper is reused for later shares.
     */
    private var mShareUtil: ShareUtil? = null

    /**
     * Read both when choosing which rows to show and when the rating row is tapped, so it is
     * assigned at the start of initView.
     */
    private var sharE_APP_URL : String? = null

    override fun contentViewId() = R.layout.activity_system_setting

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.my_setting)

        sharE_APP_URL = "https://app-share.example:5000/"

        // The share row shows only for a non-empty URL, but the rating row is set to GONE in both
        // branches.
        if (TextUtils.isEmpty(sharE_APP_URL)) {
            mScore.visibility = View.GONE
            mShareTv.visibility = View.GONE
        } else {
            mScore.visibility = View.GONE
            mShareTv.visibility = View.VISIBLE
        }

        // 计算缓存
        mCache.text = AppCacheUtils.getTotalCacheSize(this)

        // 仅Wifi下播放
        mPlayInWifiSwitchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            // Each callback saves the new value first and then sets the switch's shown state
            // itself, so the stored flag and the view stay the same.
            override fun toggleToOn(view: SwitchView) {
                getSharedPreferences("app_config", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("only_play_in_wifi", true)
                        .apply()
                mPlayInWifiSwitchView.toggleSwitch(true)
            }

            override fun toggleToOff(view: SwitchView) {
                getSharedPreferences("app_config", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("only_play_in_wifi", false)
                        .apply()
                mPlayInWifiSwitchView.toggleSwitch(false)
            }
        })
        // Starts the switch from the stored flag, or off if it was never saved.
        mPlayInWifiSwitchView.toggleSwitch(getSharedPreferences("app_config", Context.MODE_PRIVATE).getBoolean("only_play_in_wifi", false))
    }

    /**
     * Does nothing when the URL is empty or null, and the non-null assertion below relies on this
     * check.
     */
    @OnClick(R.id.score)
    fun onScoreClicked() {
        if (!TextUtils.isEmpty(sharE_APP_URL)) {
            ScoreWebsiteActivity.startActivity(this, getString(R.string.rank_me), sharE_APP_URL!!, "0")
        }
    }

    @OnClick(R.id.share_tv)
    @SuppressLint("CheckResult")
    fun onShareClicked() {
        // Built only once, so the callbacks below refer to this activity instance for the life of
        // the helper.
        if (null == mShareUtil) {
            mShareUtil = ShareUtil(this, callback = object : ShareUtil.OnShareContentCallback {
                override fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA) {
                    // Sets the shared page link, the app name as title, a fixed description and
                    // the launcher icon as thumbnail, all attached to whichever platform the user
                    // picked.
                    val web = UMWeb("https://app-share.example:5000/", AppUtil.getAppName(this@SystemSettingActivity),
                            "全网最热电竞社交平台，全网最精彩资讯，全网最全视频！",
                            UMImage(this@SystemSettingActivity, R.mipmap.ic_launcher))
                    shareAction.withMedia(web)
                }

                // A completed share does not show a toast on its own. The toast appears only after
                // the user service's task call succeeds, so if that call fails, no success message
                // is shown.
                override fun onShareSuccess(media: SHARE_MEDIA?) {
                    mUserService.task()
                            .compose(RxUtils.schedulers(this@SystemSettingActivity))
                            .subscribe(object : HttpCallback<TaskInfo>(this@SystemSettingActivity) {
                                override fun onSuccess(taskInfo: TaskInfo?, msg: String?) {
                                    ToastUtil.showMessage(getString(R.string.share_success))
                                }
                            })
                }

                override fun onShareFail(media: SHARE_MEDIA?, throwable: Throwable?) {
                    ToastUtil.showMessage(getString(R.string.share_fail))
                }

                override fun onShareCancel(media: SHARE_MEDIA?) {
                    ToastUtil.showMessage(getString(R.string.share_cancel))
                }

                override fun onShareStart(media: SHARE_MEDIA?) {

                }
            })
        }
        // The safe call never skips here, because the field was assigned just above when it was
        // null.
        mShareUtil?.share()
    }

    @OnClick(R.id.account_secure)
    fun onAccountSecureClicked() {
        AccountSecureActivity.startActivity(this)
    }

    @OnClick(R.id.feedback)
    fun onFeedbackClicked() {
        FeedbackActivity.startActivity(this)
    }

    @OnClick(R.id.clear_caches_layout)
    fun clearCaches() {
        // Because the dialog cannot be cancelled, it closes only through a button, and the null
        // negative listener just dismisses it.
        AlertDialog.Builder(this)
                .setTitle(R.string.warm_prompt)
                .setMessage(R.string.confirm_clear_cache)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, { dialog, which ->
                    AppCacheUtils.clearAllCache(applicationContext)
                    ToastUtil.showMessage(getString(R.string.already_clear_cache))
                    // Computing the size again after clearing can throw, and in that case the
                    // label keeps its old value instead of crashing the screen.
                    try {
                        mCache.text = AppCacheUtils.getTotalCacheSize(applicationContext)
                    } catch (e: Exception) {
                        Log.d(TAG, "获取缓存失败")
                        e.printStackTrace()
                    }

                })
                .show()
    }

    @OnClick(R.id.logout_tv)
    fun onLogoutClicked() {
        // Local logout work runs only after the chat client reports a successful logout, so if
        // that call fails, the app's own session is left as it was.
        AlertDialog.Builder(this)
                .setTitle(R.string.warm_prompt)
                .setMessage(R.string.confirm_to_logout)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, { dialog, which ->
                    EMClient.getInstance().logout(false, object : EMCallBack {
                        override fun onSuccess() {
                            // Posts a navigation reset event, then clears the stored user session
                            // before returning to the main screen.
                            EventBusUtil.postSticky(ReSetNav(true))
                            mUserRepository.logout()
                            // CLEAR_TOP together with SINGLE_TOP brings back an existing
                            // MainActivity and removes the activities above it, rather than
                            // stacking a new copy. This screen then finishes itself.
                            val intent = Intent(this@SystemSettingActivity, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            startActivity(intent)
                            finish()
                        }

                        // The error code and text are dropped, and the user sees only a generic
                        // failure toast.
                        override fun onError(code: Int, error: String?) {
                            ToastUtil.showMessage(getString(R.string.logout_failure))
                        }

                        override fun onProgress(progress: Int, status: String?) {

                        }
                    })
                })
                .show()
    }

    /**
     * The share SDK needs results from platform apps passed to it here, or share callbacks may
     * never fire.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Opens this screen from any activity through the shared launch helper.
         */
        fun startActivity(activity: Activity) {
            ActivityUtil.startActivity(activity, SystemSettingActivity::class.java)
        }
    }
}
