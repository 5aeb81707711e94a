/*
 * Presents a bottom sheet of share targets and runs a share through the Umeng SDK for the target
 * that is tapped. A tap first requests storage permission, then checks that the app is installed
 * for the WeChat and QQ targets. After that it shows a progress spinner, sets the platform on a
 * shared ShareAction, asks the callback for content, starts the share and closes the dialog. SDK
 * events are passed back to the caller's callback, and each result also hides the spinner. Callers
 * construct the object and call share to open the sheet.
 */
package com.telriria.cilicili.util

import android.Manifest

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

import com.telriria.cilicili.R
import com.telriria.library.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import android.view.View


/**
 * resId must name a layout that contains the four target views and the cancel view, because dialog
 * setup dereferences each one with !!.
 */
class ShareUtil constructor(private val activity: FragmentActivity, @LayoutRes val resId: Int = R.layout.dialog_share, callback: OnShareContentCallback?) : View.OnClickListener {

    val TAG: String = this::class.java.simpleName //ShareUtil
    private val mCallback = callback
    /**
     * Built once per instance; this non-cancellable spinner is shown before a share and hidden
     * when the SDK reports a start or a result.
     */
    private val mKProgressHUD: KProgressHUD = KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setAnimationSpeed(2).setDimAmount(0.5f)
            .setLabel(activity.getString(R.string.loading)).setCancellable(false)
    private val mUMCallback = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA?) {
            mCallback?.onShareSuccess(platform)
            dismissProgress()
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            mCallback?.onShareCancel(platform)
            dismissProgress()
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            mCallback?.onShareFail(platform, throwable)
            dismissProgress()
        }

        override fun onStart(platform: SHARE_MEDIA?) {
            // Hides the spinner as soon as the platform share starts, before any result arrives.
            mKProgressHUD.dismiss()
            mCallback?.onShareStart(platform)
        }

    }

    /**
     * One ShareAction is reused for every share, so each target method sets the platform and
     * listener again before calling share.
     */
    private val shareAction: ShareAction = ShareAction(activity)

    /**
     * Click listeners are attached during construction, so the dialog is ready before share is
     * called.
     */
    private val mDialog: BottomSheetDialog = BottomSheetDialog(activity).apply {
        setContentView(resId)
        findViewById<View>(R.id.share_wechat_ll)!!.setOnClickListener(this@ShareUtil)
        findViewById<View>(R.id.share_wechat_circle_ll)!!.setOnClickListener(this@ShareUtil)
        findViewById<View>(R.id.share_qq_ll)!!.setOnClickListener(this@ShareUtil)
        findViewById<View>(R.id.share_weibo_ll)!!.setOnClickListener(this@ShareUtil)
        findViewById<View>(R.id.cancel_share_tv)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dismiss()
            }
        })
    }

    override fun onClick(v: View?) {
        // A new permission request is made on every tap; a denial or an error shows a toast and no
        // share starts.
        RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe({ b ->
            if (b!!) {
                // Clicks from views other than the four targets do nothing.
                when (v?.id) {
                    R.id.share_wechat_ll -> {
                        toWechat()
                    }
                    R.id.share_wechat_circle_ll -> {
                        toWechatCircle()
                    }
                    R.id.share_qq_ll -> {
                        toQQ()
                    }
                    R.id.share_weibo_ll -> {
                        toWeibo()
                    }
                }
            } else {
                ToastUtil.showMessage("请授予文件权限")
            }
        }, {
            ToastUtil.showMessage("请授予文件权限")
        }, {

        })
    }


    fun share() {
        // This guard stops repeated calls from showing the dialog again while it is already open.
        if (!mDialog.isShowing)
            mDialog.show()
    }


    private fun toWeibo() {
        // Weibo has no install check. With a null callback, nothing is shared and the dialog stays
        // open.
        mCallback?.run {
            showProgress()
            shareAction.setPlatform(SHARE_MEDIA.SINA)
            // Content is requested after the platform is set and before share, so the callback can
            // tailor the content to each platform.
            onShareContent(shareAction, SHARE_MEDIA.SINA)
            shareAction.setCallback(mUMCallback).share()
            mDialog.dismiss()
        }
    }

    private fun toWechatCircle() {
        // Moments sharing is checked against the WEIXIN install, not WEIXIN_CIRCLE.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showMessage(R.string.not_install_wechat)
            mDialog.dismiss()
            return
        }
        mCallback?.run {
            showProgress()
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            onShareContent(shareAction, SHARE_MEDIA.WEIXIN_CIRCLE)
            shareAction.setCallback(mUMCallback).share()
            mDialog.dismiss()
        }
    }

    private fun toQQ() {
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            // If the app is missing, a toast is shown and the dialog closes, skipping the spinner
            // and the callback.
            ToastUtil.showMessage(activity.getString(R.string.not_install_qq))
            mDialog.dismiss()
            return
        }
        mCallback?.run {
            showProgress()
            shareAction.setPlatform(SHARE_MEDIA.QQ)
            onShareContent(shareAction, SHARE_MEDIA.QQ)
            shareAction.setCallback(mUMCallback).share()
            mDialog.dismiss()
        }
    }

    private fun toWechat() {
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showMessage(activity.getString(R.string.not_install_wechat))
            mDialog.dismiss()
            return
        }
        mCallback?.run {
            showProgress()
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
            onShareContent(shareAction, SHARE_MEDIA.WEIXIN)
            shareAction.setCallback(mUMCallback).share()
            mDialog.dismiss()
        }
    }

    private fun showProgress() {
        // These checks keep show and dismiss harmless when several listener events arrive.
        if (!mKProgressHUD.isShowing)
            mKProgressHUD.show()
    }

    private fun dismissProgress() {
        if (mKProgressHUD.isShowing)
            mKProgressHUD.dismiss()
    }


    /**
     * Implemented by the caller. onShareContent must put the content on the given ShareAction, and
     * the other methods receive the SDK's start, success, failure and cancel events.
     */
    interface OnShareContentCallback {

        fun onShareContent(shareAction: ShareAction, platformName: SHARE_MEDIA)

        fun onShareSuccess(platform: SHARE_MEDIA?)

        fun onShareFail(platform: SHARE_MEDIA?, throwable: Throwable?)

        fun onShareCancel(platform: SHARE_MEDIA?)

        fun onShareStart(platform: SHARE_MEDIA?)
    }

}
