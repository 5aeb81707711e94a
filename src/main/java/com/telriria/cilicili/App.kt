package com.telriria.cilicili

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.core.injection.DaggerAppComponent
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity
import com.telriria.cilicili.page.mine.fans.FansActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.PushMessage
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.LogUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.facebook.stetho.Stetho
import com.google.gson.Gson
import com.hyphenate.EMConnectionListener
import com.hyphenate.EMError
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseUI
import com.hyphenate.util.NetUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import javax.inject.Inject

class App : DaggerApplication() {

    /**
     * Disconnect handling is posted through this handler so it runs on the main thread, whatever
     * thread the IM SDK calls the listener on.
     */
    protected val mHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mUserManager: UserRepository

    /**
     * Only onActivityResumed sets this here. Pausing or destroying an activity does not clear it,
     * so it can refer to an activity that is finishing. Push handling uses it to start screens
     * inside the current task and falls back to startActivityNewTask when it is null.
     */
    var mActivity: Activity? = null

    companion object {

        const val DELAY_DISMISS = 2000L

        /**
         * Runs when App is first loaded, so the default header and footer creators are in place
         * before any SmartRefreshLayout is inflated.
         */
        init {
            //静态代码块, 在类初始化最先执行
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
                ClassicsHeader(context).setEnableLastTime(false).setSpinnerStyle(SpinnerStyle.Translate)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
                ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
            }
        }

        /**
         * An empty processName matches the main process, whose name is the bare package name. A
         * non-empty name gets a ":" prefix, so "channel" matches "com.telriria.cilicili:channel".
         * Returns false when ActivityManager is unavailable or no running process has that exact
         * name.
         */
        fun isProcess(context: Context, processName: String): Boolean {
            val ctx = context.applicationContext
            val packageName = ctx.packageName
            var squeezeProcessName = processName
            //子进程名以":"开头
            if (!squeezeProcessName.isNullOrEmpty()) {
                squeezeProcessName = ":" + squeezeProcessName
            }
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            if (activityManager != null) {
                val processes = activityManager.runningAppProcesses
                val iterator = processes.iterator()
                while (iterator.hasNext()) {
                    val processInfo = iterator.next()
                    if (processInfo.processName == packageName + squeezeProcessName) {
                        return true
                    }
                }
            }

            return false
        }

    }

    override fun onCreate() {
        super.onCreate()
    }

    @RequiresApi(14)
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        ToastUtil.init(applicationContext)

        //初始化环信即时通讯
        initEaseIM()

        //初始化Stetho
        Stetho.initializeWithDefaults(this)
        XLog.init(LogLevel.ALL)

        //初始化友盟数据统计
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET")

        //配置第三方登录
        val WB_APP_KEY = "YOUR_WEIBO_APP_KEY"
        val WB_APP_SECRET = "YOUR_WEIBO_APP_SECRET"
        val WB_REDIRECT_URL = "http://sns.whalecloud.com"

        PlatformConfig.setSinaWeibo(WB_APP_KEY, WB_APP_SECRET, WB_REDIRECT_URL)
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")

        //**********************初始化推送服务**********************
        initUMengPush()

        //设置全局的Activity生命周期监听
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            // Every activity is locked to portrait as soon as it is created.
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                //所有Activity设置为竖屏
                activity?.let {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                }
            }

            // Page analytics are keyed by the activity's canonical class name and must pair with
            // onPageStart in onActivityResumed. A null activity sends a null name.
            override fun onActivityPaused(activity: Activity?) {
                //MobclickAgent埋点为页面结束
                val className = activity?.javaClass?.canonicalName
                MobclickAgent.onPageEnd(className)
                MobclickAgent.onPause(activity)
            }

            override fun onActivityResumed(activity: Activity?) {
                //在推送的时候进行启动页面处理获取最前端的Activity
                mActivity = activity
                //MobclickAgent埋点为页面显示
                val className = activity?.javaClass?.canonicalName
                MobclickAgent.onPageStart(className)
                MobclickAgent.onResume(activity)
            }

            override fun onActivityStarted(activity: Activity?) {
            }

            override fun onActivityStopped(activity: Activity?) {
            }

            override fun onActivityDestroyed(activity: Activity?) {
            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
            }

        })

        return DaggerAppComponent.builder().application(this).build()
    }

    private fun initEaseIM() {
        //主进程中才进行初始化
        if (EaseUI.getInstance().isMainProcess(this)) {
            val options = EMOptions()
            //退出群组不删除消息
            options.setDeleteMessagesAsExitGroup(false)
            //自动传输消息附件
            options.setAutoTransferMessageAttachments(true)
            //初始化UI框架(options要事先配置好)
            EaseUI.getInstance().init(this, options)

            //环信连接状态
            EMClient.getInstance().addConnectionListener(object : EMConnectionListener {
                override fun onDisconnected(error: Int) {
                    mHandler.post({

                        when (error) {
                            EMError.USER_REMOVED -> { // 显示帐号已经被移除
                                XLog.e("环信连接失败 ： 显示帐号已经被移除")
                            }
                            EMError.USER_LOGIN_ANOTHER_DEVICE -> { // 显示帐号在其他设备登录
                                XLog.e("环信连接失败 ： 显示帐号在其他设备登录")
                            }
                            else -> {// 显示网络断开错误信息
                                if (!NetUtils.hasNetwork(applicationContext)) {
                                    XLog.e("环信连接失败 ： 网络错误")
                                }
                            }
                        }
                    })
                }

                override fun onConnected() {
                    XLog.e("环信连接成功")
                }
            })
        }
    }

    private fun initUMengPush() {
        //配置友盟推送
        if (isProcess(this, "") || isProcess(this, "channel")) {
            UMConfigure.setLogEnabled(true);
            val mPushAgent = PushAgent.getInstance(this)
            //设置免打扰时段
            mPushAgent.setNoDisturbMode(0, 0, 0, 0)
            //设置本地图标的包名
            mPushAgent.setResourcePackageName("com.telriria.cilicili")
            //设置通知的声音、呼吸灯、振动
            mPushAgent.setNotificationPlaySound(1)
            mPushAgent.setNotificationPlayLights(1)
            mPushAgent.setNotificationPlayVibrate(1)
            //设置通知栏的角标数字
            mPushAgent.setDisplayNotificationNumber(5)
            mPushAgent.setMuteDurationSeconds(1)
            //获取到注册id
            mPushAgent.register(object : IUmengRegisterCallback {
                override fun onSuccess(deviceToken: String) {
                    // The token is stored under "push_config"/"device_token". apply() writes it
                    // asynchronously.
                    val sharedPreferences = this@App.getSharedPreferences("push_config", Context.MODE_PRIVATE)
                    sharedPreferences.edit().putString("device_token", deviceToken).apply()
                    XLog.e("onSuccess : device_token : -------------------------------------$deviceToken")
                }

                override fun onFailure(s: String, s1: String) {
                    XLog.e("onFailure: $s" + "s1:" + s1)
                }
            })

            val messageHandler = object : UmengMessageHandler() {

                // The login check comes before super, so a logged-out user gets neither the
                // notification nor any unread flag or dialog. Types 1–4 set an unread flag,
                // persist it and post UnReadMessageEvent for the red dot. Types 5 and 6 show a
                // dialog over the current activity. Any other type is ignored. mUser!! throws if
                // no user object is held.
                override fun dealWithNotificationMessage(context: Context?, msg: UMessage) {
                    LogUtil.d("App_PUSH dealWithNotificationMessage *** ", msg.toString())
                    // 接收通知执行该方法
                    LogUtil.d("App_PUSH dealWithCustomMessage **** ", msg.extra.toString())
                    //未登录，不推送自定义消息
                    if (!mUserManager.isLogin()) {
                        //未登录状态不提示消息
                        return
                    }

                    super.dealWithNotificationMessage(context, msg)

                    if (!msg.extra.containsKey("type")) {
                        //没有自定义type字段，直接返回
                        return
                    }

                    when (msg.extra["type"]) {
                        //1 = 系统消息，2 = 谁关注了我，3 = 赞了我的，4 = 评论了我的，5关注的人发了文章，6关注的人发了视频
                        "1" -> {
                            //系统消息
                            //修改未读状态,数据仓库使用模式更新字段
                            mUserManager.mUser!!.value?.hasUnReadSystemMessage = true
                            mUserManager.update()
                            //发送EventBus通知红点未读
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        "2" -> {
                            //谁关注了我
                            //修改未读状态,数据仓库使用模式更新字段
                            mUserManager.mUser!!.value?.hasUnReadFans = true
                            mUserManager.update()
                            //发送EventBus通知红点未读
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        "3" -> {
                            //赞了我的
                            //修改未读状态,数据仓库使用模式更新字段
                            mUserManager.mUser!!.value?.hasUnReadPraise = true
                            mUserManager.update()
                            //发送EventBus通知红点未读
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        "4" -> {
                            //评论了我的
                            //修改未读状态,数据仓库使用模式更新字段
                            mUserManager.mUser!!.value?.hasUnReadComment = true
                            mUserManager.update()
                            //发送EventBus通知红点未读
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        "5" -> {
                            //关注的人发了文章
                            //修改为普通文章获取提示参数
                            msg.extra.put("is_video", "false")
                            //修改为普通文本弹框
                            createHotNewsDialog(mActivity, msg.extra)
                        }
                        "6" -> {
                            //关注的人发了视频
                            //修改为是视频获取提示参数
                            msg.extra.put("is_video", "true")
                            //修改为视频文本弹框
                            createHotNewsDialog(mActivity, msg.extra)
                        }
                    }
                }

                // A null msg, or one without "type", gets the SDK's default notification.
                // Otherwise msg.text must be JSON for PushMessage; its title and body fill the
                // custom layout.
                override fun getNotification(context: Context?, msg: UMessage?): Notification {
                    if (null != msg) {
                        LogUtil.d("App_PUSH dealWithNotificationMessage", msg.toString())
                        // 接收通知执行该方法
                        if (!msg.extra.containsKey("type")) {
                            //没有自定义type字段，使用默认通知
                            return super.getNotification(context, msg)
                        }

                        val pushMessage = Gson().fromJson(msg.text, PushMessage::class.java)

                        //构造Builder对象
                        val builder: Notification.Builder
                        if (Build.VERSION.SDK_INT >= 26) {
                            //Android8.0新特性 通知通道,作用：App支持8.0之上要添加这个通知通道
                            builder = Notification.Builder(context, applicationInfo.name)
                            //获取NotificationManager实例并创建通知通道
                            val notificationManager: NotificationManager? = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                            notificationManager?.let {
                                // The channel id is the Application class name from
                                // applicationInfo, and it must match the id given to the builder
                                // above. Creating a channel that already exists does not change
                                // its importance.
                                val notificationChannel = NotificationChannel(applicationInfo.name, "cilicili", NotificationManager.IMPORTANCE_HIGH)
                                notificationManager.createNotificationChannel(notificationChannel)
                            }
                        } else {
                            builder = Notification.Builder(context)
                        }

                        //构造RemoteViews对象
                        val remoteViews = context?.let { context ->
                            RemoteViews(context.packageName, R.layout.upush_notification)
                        } ?: throw NullPointerException()

                        remoteViews.setTextViewText(R.id.notification_title, pushMessage.title)
                        remoteViews.setTextViewText(R.id.notification_text, pushMessage.body)
                        remoteViews.setImageViewBitmap(R.id.notification_large_icon1, getLargeIcon(context, msg))
                        remoteViews.setImageViewResource(R.id.notification_large_icon1, getSmallIconId(context, msg))
                        // setCustomContentView exists from API 24. Older versions take the same
                        // views through setContent.
                        if (Build.VERSION.SDK_INT >= 24) {
                            builder.setCustomContentView(remoteViews)
                        } else {
                            builder.setContent(remoteViews)//兼容低版本
                        }

                        // Auto-cancel removes the notification once the user taps it.
                        builder.setTicker(msg.ticker).setSmallIcon(getSmallIconId(context, msg)).setAutoCancel(true)

                        return builder.build()
                    } else {
                        return super.getNotification(context, msg)
                    }
                }

            }
            mPushAgent.messageHandler = messageHandler

            val notificationClickHandler = object : UmengNotificationClickHandler() {

                // Clicks get the same guards as arrival: no navigation when logged out or when
                // "type" is missing. With a resumed activity the target joins its task. Otherwise
                // it starts in a new task from the Application.
                override fun dealWithCustomAction(context: Context?, msg: UMessage) {
                    //通知栏的点击事件,未登录，不跳转自定义界面
                    LogUtil.d("App_PUSH dealWithCustomMessage **** ", msg.extra.toString())
                    if (!mUserManager.isLogin()) {
                        return
                    }
                    if (!msg.extra.containsKey("type")) {
                        //没有自定义type字段，直接返回
                        return
                    }

                    val bundle = Bundle()
                    when (msg.extra["type"]) {
                        "1" -> {
                            //系统消息
                            mActivity?.let {
                                //使用Activity启动, 进入栈中
                                ActivityUtil.startActivity(mActivity!!, SystemMessageActivity::class.java)
                            } ?: startActivityNewTask(SystemMessageActivity::class.java, null)

                        }
                        "2" -> {
                            //谁关注了我
                            mUserManager.mUser!!.value?.let {
                                bundle.putInt("extra_user_id", it.id)
                            }

                            mActivity?.let {
                                //使用Activity启动, 进入栈中
                                ActivityUtil.startActivity(mActivity!!, FansActivity::class.java, bundle)
                            } ?: startActivityNewTask(FansActivity::class.java, bundle)
                        }
                        "3" -> {
                            //赞了我的

                            bundle.putInt("extra_view_pager_index", 0)

                            mActivity?.let {
                                //使用Activity启动, 进入栈中
                                ActivityUtil.startActivity(mActivity!!, MyNotificationActivity::class.java, bundle)
                            } ?: startActivityNewTask(MyNotificationActivity::class.java, bundle)
                        }
                        "4" -> {
                            //评论了我的
                            bundle.putInt("extra_view_pager_index", 1)
                            mActivity?.let {
                                //使用Activity启动, 进入栈中
                                ActivityUtil.startActivity(mActivity!!, MyNotificationActivity::class.java, bundle)
                            } ?: startActivityNewTask(MyNotificationActivity::class.java, bundle)
                        }
                        "5" -> {
                            //关注的人发了文章
                            if (msg.extra.containsKey("id")) {
                                // A non-numeric "id" throws NumberFormatException here.
                                bundle.putInt("extra_article_id", msg.extra["id"]!!.toInt())
                                mActivity?.let {
                                    //使用Activity启动, 进入栈中
                                    ActivityUtil.startActivity(mActivity!!, ArticleDetailActivity::class.java, bundle)
                                } ?: startActivityNewTask(ArticleDetailActivity::class.java, bundle)
                            }
                        }
                        "6" -> {
                            //关注的人发了视频
                            if (msg.extra.containsKey("id")) {
                                //自定义的msg解析成PushMessage
                                val customMessage = Gson().fromJson(msg.custom, PushMessage::class.java)
                                bundle.putInt("extra_video_id", msg.extra["id"]!!.toInt())
                                mActivity?.let {
                                    //使用Activity启动, 进入栈中
                                    ActivityUtil.startActivity(mActivity!!, VideoDetailActivity::class.java, bundle)
                                } ?: startActivityNewTask(VideoDetailActivity::class.java, bundle)
                            }
                        }
                    }

                }

            }
            mPushAgent.notificationClickHandler = notificationClickHandler
        }
    }

    /**
     * 以新任务栈启动Activity
     */
    fun startActivityNewTask(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        //从Application启动Activity需要新任务栈
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * 构造推送弹框
     */
    private fun createHotNewsDialog(activity: Activity?, extra: Map<String, String>) {
        // A missing "id" becomes -1 and no dialog is shown. A non-numeric id throws. A missing or
        // non-"true" "is_video" counts as an article.
        val id = extra["id"]?.toInt() ?: -1
        val title = extra["title"]
        val image = extra["image"]
        val isVideo = extra["is_video"]?.toBoolean() ?: false
        if (id == -1) {
            return
        }

        activity?.let {
            // No dialog is attached to an activity that is already finishing.
            if(activity.isFinishing){
                return
            }
            // Dialog views must be built on the activity's UI thread, and the push handler may
            // call this from elsewhere.
            activity.runOnUiThread {
                val view = View.inflate(activity, R.layout.layout_push_hot_news, null)
                val push_hot_news_title_tv = view.findViewById<TextView>(R.id.push_hot_news_title_tv)
                push_hot_news_title_tv.text = title
                val push_hot_news_image_iv = view.findViewById<ImageView>(R.id.push_hot_news_image_iv)

                // Without an image URL the image view is hidden, so the dialog shrinks to the
                // title and buttons.
                if (image.isNullOrEmpty()) {
                    push_hot_news_image_iv.visibility = View.GONE
                } else {
                    push_hot_news_image_iv.visibility = View.VISIBLE
                    ImageUtil.loadImageCenterCropRound(activity, push_hot_news_image_iv, image!!, R.mipmap.ic_cilicili_big)
                }
                //创建dialog
                val dialog = AlertDialog.Builder(activity).setCancelable(false).setView(view).create()
                dialog.window.setBackgroundDrawableResource(android.R.color.transparent)
                //限制弹框的宽高
                val dialogWidth = SizeUtil.getScreenSize(applicationContext)[0] - SizeUtil.dp2px(applicationContext, 100f)
                val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                dialog.show()

                // The size is set after show(), so the initial window layout does not replace it.
                dialog.window.setLayout(dialogWidth, dialogHeight)

                //点击忽略
                view.findViewById<View>(R.id.ignore_tv).setOnClickListener {
                    dialog.dismiss()
                }
                //点击关闭
                view.findViewById<View>(R.id.push_hot_news_close_iv).setOnClickListener {
                    dialog.dismiss()
                }
                //点击立即观看
                view.findViewById<View>(R.id.immediately_watch_tv).setOnClickListener {
                    // The target is started from mActivity as it is at click time, not from the
                    // activity the dialog was created on. A video uses "extra_video_id" and an
                    // article uses "extra_article_id".
                    val bundle = Bundle()
                    if (isVideo) {
                        bundle.putInt("extra_video_id", id)
                        //启动视频详情Activity
                        ActivityUtil.startActivity(mActivity!!, VideoDetailActivity::class.java, bundle)
                    } else {
                        bundle.putInt("extra_article_id", id)
                        //启动文章详情Activity
                        ActivityUtil.startActivity(mActivity!!, ArticleDetailActivity::class.java, bundle)
                    }
                    dialog.dismiss()
                }
            }
        }
    }
}
