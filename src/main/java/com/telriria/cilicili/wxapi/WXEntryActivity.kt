/*
 * Reuses the Umeng WeChat callback activity unchanged, adding no behavior.
 */
package com.telriria.cilicili.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
