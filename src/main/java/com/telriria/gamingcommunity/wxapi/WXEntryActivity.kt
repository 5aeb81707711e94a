package com.telriria.gamingcommunity.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 微信分享回调处理页面
 * */
class WXEntryActivity : WXCallbackActivity()
