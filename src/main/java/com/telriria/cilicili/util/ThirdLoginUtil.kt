/*
 * login starts one getPlatformInfo request per call and passes each of the four UMAuthListener
 * callbacks straight to OnThirdLoginCallback. Only completion changes the data: the SDK's result
 * map becomes a ThirdAccount.
 */
package com.telriria.cilicili.util

import android.app.Activity
import com.telriria.cilicili.core.api.Api
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Asks the share SDK for the user's account on WeChat, QQ or Weibo and hands it to the callback as
 * a ThirdAccount. The host activity forwards onActivityResult to UMShareAPI.
 */
class ThirdLoginUtil(private val activity: Activity, private val callback: OnThirdLoginCallback) {

    fun login(platform: SHARE_MEDIA) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {
                callback.onStart(platform)
            }

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                // Only WEIXIN and QQ have their own branches. Every other platform, for example
                // SINA, becomes the WEIBO type.
                val type = when (platform) {
                    SHARE_MEDIA.WEIXIN -> Api.ThirdAccountType.WECHAT
                    SHARE_MEDIA.QQ -> Api.ThirdAccountType.QQ
                    else -> Api.ThirdAccountType.WEIBO
                }
                // Values are read by key in the same order as the ThirdAccount constructor. A key
                // the platform leaves out gives null in that field.
                callback.onComplete(platform, ThirdAccount(type, data["openid"], data["unionid"],
                        data["nickname"], data["sex"], data["avatar"]))
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                callback.onError(platform, action, t)
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                callback.onCancel(platform, action)
            }
        })
    }

    /**
     * The platform comes back with each call, so one callback can serve several login buttons.
     */
    interface OnThirdLoginCallback {
        fun onStart(platform: SHARE_MEDIA)

        fun onComplete(platform: SHARE_MEDIA, account: ThirdAccount)

        fun onCancel(platform: SHARE_MEDIA, action: Int)

        fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable)
    }
}
