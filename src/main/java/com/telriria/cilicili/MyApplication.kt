/*
 * Performs app-wide setup when the Dagger framework asks for the injector: analytics, push, the IM
 * SDK, crash reporting, debugging tools, share keys and activity lifecycle hooks are configured,
 * and the returned component is what later fills the @Inject fields. Push notifications pass
 * through a message handler and a click handler, and both branch on the "type" extra, "1" to "6".
 * The message handler builds a custom notification and marks unread state on the logged-in user.
 * The click handler opens the matching screen. Both use mActivity, the last resumed activity, and
 * fall back to startActivityNewTask when it is null. The companion registers default
 * SmartRefreshLayout header and footer creators and provides a process-name check.
 */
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
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.telriria.cilicili.core.event.UnReadMessageEvent
import com.telriria.cilicili.core.injection.DaggerAppComponent
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity
import com.telriria.cilicili.page.mine.fans.FansActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.repository.PushMessage
import com.telriria.cilicili.repository.dao.user.UserRepository
import com.telriria.cilicili.util.PrefserHelper
import com.telriria.library.util.ActivityUtil
import com.telriria.library.util.EventBusUtil
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.LogUtil
import com.telriria.library.util.SizeUtil
import com.telriria.library.util.ToastUtil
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
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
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

/**
 * <pre>
 * @desc : 开始我的app
 * </pre>
 */
class MyApplication : DaggerApplication() {
    /**
     * Filled by the component returned from applicationInjector; the push handlers read it for the
     * login check and for the unread flags, so it must be injected before any push callback uses
     * it.
     */
    @Inject
    lateinit var mUserManager: UserRepository
    @Inject
    lateinit var mGson: Gson

    /**
     * Assigned only in onActivityResumed, so it keeps pointing at the last resumed activity until
     * another one resumes; push routing and the hot-news dialog use it as their host.
     */
    var mActivity: Activity? = null
    /**
     * Assigned in applicationInjector before register and before initUMengPush attaches the
     * handlers to it.
     */
    lateinit var mPushAgent: PushAgent
    lateinit var mContext: Context
    /**
     * Bound to the main looper so IM connection callbacks can be moved onto the main thread.
     */
    protected val mHandler = Handler(Looper.getMainLooper())

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        mContext = this

        // 友盟
        UMConfigure.setLogEnabled(true)
        // Runs before the push agent is obtained and registered further down.
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // 获取消息推送代理示例
        mPushAgent = PushAgent.getInstance(this)
        // Start and end are both 0:00, so the no-disturb window has zero length.
        mPushAgent.setNoDisturbMode(0, 0, 0, 0)
        // Package in which the push SDK looks up its notification resources.
        mPushAgent.resourcePackageName = "com.telriria.cilicili"
        // 打开通知声音
        mPushAgent.notificationPlaySound = 1
        // 打开呼吸灯
        mPushAgent.notificationPlayLights = 1
        // 打开震动
        mPushAgent.notificationPlayVibrate = 1
        // 配置最多显示5条消息通知
        mPushAgent.displayNotificationNumber = 5
        // 设置通知静音时长
        mPushAgent.setMuteDurationSeconds(1)
        // 注册推送服务
        mPushAgent.register(object : IUmengRegisterCallback {
            // Stores the device token in the private "push_config" preferences under
            // "device_token"; apply() writes in the background and does not block the callback.
            override fun onSuccess(deviceToken: String) {
                getSharedPreferences("push_config", Context.MODE_PRIVATE)
                    .edit()
                    .putString("device_token", deviceToken)
                    .apply()
                // Only a fixed marker is logged, not the token itself.
                XLog.e("onSuccess : device_token : -------------------------------------")
            }

            // Both failure strings are logged, with no retry.
            override fun onFailure(s: String, s1: String) {
                XLog.e("onFailure: ${s}s1:$s1")
            }
        })

        // Given the application context, so the toast helper keeps no reference to an activity.
        ToastUtil.init(applicationContext)

        // Initialises the IM SDK, which happens only when running in the main process.
        initEaseIM()

        Stetho.initializeWithDefaults(this)
        // Int.MIN_VALUE is the lowest possible level, so no log level is filtered out.
        XLog.init(Int.MIN_VALUE)

        PrefserHelper.initPrefser(this)

        // umeng
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com")
        // Keys for the share platforms, alongside the Weibo entry above.
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")


        // Pause and resume report the page end and page start under the same canonical class name,
        // so every analytics page span is closed by the matching activity.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity?) {
                // The value is null when the activity is null or its class has no canonical name,
                // such as an anonymous class.
                val canonicalName = activity?.javaClass?.canonicalName
                MobclickAgent.onPageEnd(canonicalName)
                MobclickAgent.onPause(activity)
            }

            override fun onActivityResumed(activity: Activity?) {
                // Updated before the analytics calls, so push handlers see the newest foreground
                // activity as soon as it resumes.
                mActivity = activity
                val canonicalName = activity?.javaClass?.canonicalName
                MobclickAgent.onPageStart(canonicalName)
                MobclickAgent.onResume(activity)
            }

            override fun onActivityStarted(activity: Activity?) {}

            override fun onActivityDestroyed(activity: Activity?) {}

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {}

            override fun onActivityStopped(activity: Activity?) {}

            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                // Every activity is forced to portrait at creation, before its content is shown.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })

        // Must come after mPushAgent is assigned above, because it sets the handlers on that
        // agent.
        initUMengPush()

        // Crash reporting, with the debug flag off.
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        // 必须返回这个
        return DaggerAppComponent.builder().application(this).build()
    }

    /**
     * Attaches two handlers to the push agent: one for arriving notifications (display plus side
     * effects) and one for notification taps (navigation).
     */
    private fun initUMengPush() {
        val messageHandler = object : UmengMessageHandler() {
            // When no user is logged in it returns at once, so nothing is shown and no flag is
            // set. Otherwise the notification is shown first. Types "1" to "4" then set an unread
            // flag, persist it and post UnReadMessageEvent so that subscribers can refresh badges.
            // Types "5" and "6" show the hot-news dialog instead, and any other type only shows
            // the notification.
            override fun dealWithNotificationMessage(
                context: Context, msg: UMessage
            ) {
                XLog.e("App_PUSH dealWithNotificationMessage *** :" + msg.text)
                if (!mUserManager.isLogin()) return
                // Shows the notification, built by getNotification below.
                super.dealWithNotificationMessage(context, msg)
                if (msg.extra.containsKey("type")) {
                    when (msg.extra["type"]) {
                        // 系统通知
                        "1" -> {
                            // If the LiveData value is null the flag is skipped, but update() and
                            // the event still run. The !! throws if mUser itself is null.
                            mUserManager.mUser!!.value?.hasUnReadSystemMessage = true
                            mUserManager.update()
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        // 你有新的粉丝啦
                        "2" -> {
                            mUserManager.mUser!!.value?.hasUnReadFans = true
                            mUserManager.update()
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        // 收到新的点赞
                        "3" -> {
                            mUserManager.mUser!!.value?.hasUnReadPraise = true
                            mUserManager.update()
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        // 你发布的文章被别人评论啦
                        "4" -> {
                            mUserManager.mUser!!.value?.hasUnReadComment = true
                            mUserManager.update()
                            EventBusUtil.post(UnReadMessageEvent())
                        }
                        // 热点资讯
                        "5" -> {
                            // extra is the message's own map, so "is_video" is written into
                            // msg.extra itself; createHotNewsDialog reads that key to choose
                            // between the video and article screens.
                            val extra = msg.extra
                            extra["is_video"] = "false"
                            createHotNewsDialog(mActivity, extra)
                        }
                        // 热点视频
                        "6" -> {
                            val extra = msg.extra
                            extra["is_video"] = "true"
                            createHotNewsDialog(mActivity, extra)
                        }
                    }
                }
            }

            // Only messages with a "type" extra get the custom RemoteViews layout, and all others
            // fall through to the SDK default. msg.text must be PushMessage JSON, and malformed
            // text makes fromJson throw.
            override fun getNotification(context: Context?, msg: UMessage?): Notification {
                var builder: Notification.Builder
                msg?.let {
                    LogUtil.d("App_PUSH dealWithNotificationMessage", msg.toString())
                    if (msg.extra.containsKey("type")) {     // 自定义推送消息 type字段
                        val message = Gson().fromJson<PushMessage>(
                            msg.text,
                            PushMessage::class.java
                        )

                        // 当SDK版本大于等于26时需要通知渠道
                        builder = if (Build.VERSION.SDK_INT >= 26) {
                            // The channel id comes from applicationInfo.name. Creating a channel
                            // whose id already exists does not add a second one, so this can run
                            // for every notification.
                            val nId = applicationInfo.name
                            val channel = NotificationChannel(
                                nId, "cilicili", NotificationManager.IMPORTANCE_HIGH
                            )
                            // When context is null the manager is null and no channel is created.
                            val notificationManager =
                                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                            notificationManager?.createNotificationChannel(channel)
                            Notification.Builder(context, nId)
                        } else {
                            Notification.Builder(context)
                        }
                        // Throws if context is null, so a custom notification always needs a
                        // context.
                        val packageName = context!!.packageName
                        val remoteViews = RemoteViews(packageName, R.layout.upush_notification)
                        remoteViews.setTextViewText(R.id.notification_title, message.title)
                        remoteViews.setTextViewText(R.id.notification_text, message.body)
                        remoteViews.setImageViewBitmap(
                            R.id.notification_large_icon1,
                            getLargeIcon(context, msg)
                        )
                        remoteViews.setImageViewResource(
                            R.id.notification_large_icon1,
                            getSmallIconId(context, msg)
                        )

                        // From API 24 the custom view goes through setCustomContentView; older
                        // versions use setContent.
                        if (Build.VERSION.SDK_INT >= 24) {
                            builder.setCustomContentView(remoteViews)
                        } else {
                            builder.setContent(remoteViews)
                        }
                        // Auto-cancel removes the notification once it is tapped.
                        builder.setTicker(msg.ticker)
                            .setSmallIcon(getSmallIconId(context, msg))
                            .setAutoCancel(true)

                        return builder.build()
                    }
                }
                // 其他消息使用默认通知
                return super.getNotification(context, msg)
            }
        }
        mPushAgent.messageHandler = messageHandler

        // Routes a tapped notification by "type" for a logged-in user. When an activity is
        // available it starts the target from there; otherwise it starts a new task from the
        // application context.
        val clickHandler = object : UmengNotificationClickHandler() {
            override fun dealWithCustomAction(context: Context?, msg: UMessage) {
                LogUtil.d(
                    "App_PUSH dealWithCustomMessage **** ",
                    msg.extra.toString()
                )
                if (!mUserManager.isLogin()) return
                if (msg.extra.containsKey("type")) {
                    when (msg.extra["type"]) {
                        // 系统通知
                        "1" -> {
                            if (mActivity != null) {
                                ActivityUtil.startActivity(mActivity!!, SystemMessageActivity::class.java)
                            } else {
                                startActivityNewTask(SystemMessageActivity::class.java, null)
                            }
                        }
                        // 你有新的粉丝啦
                        "2" -> {
                            // The user id is added only when present; otherwise FansActivity gets
                            // an empty bundle.
                            val bundle = Bundle()
                            mUserManager.mUser!!.value?.id?.let {
                                bundle.putInt("extra_user_id", it)
                            }
                            if (mActivity != null) {
                                ActivityUtil.startActivity(mActivity!!, FansActivity::class.java, bundle)
                            } else {
                                startActivityNewTask(FansActivity::class.java, bundle)
                            }
                        }
                        // 收到新的点赞
                        "3" -> {
                            val bundle = Bundle()
                            // Likes and comments open the same screen: tab index 0 here, and 1 for
                            // type "4".
                            bundle.putInt("extra_view_pager_index", 0)
                            if (mActivity != null) {
                                ActivityUtil.startActivity(mActivity!!, MyNotificationActivity::class.java, bundle)
                            } else {
                                startActivityNewTask(MyNotificationActivity::class.java, bundle)
                            }
                        }
                        // 你发布的文章被别人评论啦
                        "4" -> {
                            val bundle = Bundle()
                            bundle.putInt("extra_view_pager_index", 1)
                            if (mActivity != null) {
                                ActivityUtil.startActivity(mActivity!!, MyNotificationActivity::class.java, bundle)
                            } else {
                                startActivityNewTask(MyNotificationActivity::class.java, bundle)
                            }
                        }
                        // 热点资讯
                        "5" -> {
                            // Without "id" the tap does nothing. A non-numeric id makes parseInt
                            // throw NumberFormatException.
                            if (msg.extra.containsKey("id")) {
                                val bundle = Bundle()
                                bundle.putInt(
                                    "extra_article_id",
                                    Integer.parseInt(msg.extra["id"]!!)
                                )
                                if (mActivity != null) {
                                    ActivityUtil.startActivity(mActivity!!, ArticleDetailActivity::class.java, bundle)
                                } else {
                                    startActivityNewTask(ArticleDetailActivity::class.java, bundle)
                                }
                            }
                        }
                        // 热点视频
                        "6" -> {
                            // Same id handling as type "5", but the id goes under "extra_video_id"
                            // and VideoDetailActivity is opened.
                            if (msg.extra.containsKey("id")) {
                                val message = Gson().fromJson<PushMessage>(
                                    msg.custom,
                                    PushMessage::class.java
                                )
                                val bundle = Bundle()
                                bundle.putInt(
                                    "extra_video_id",
                                    Integer.parseInt(msg.extra["id"]!!)
                                )
                                if (mActivity != null) {
                                    ActivityUtil.startActivity(mActivity!!, VideoDetailActivity::class.java, bundle)
                                } else {
                                    startActivityNewTask(VideoDetailActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                }
            }
        }
        // From here on, taps on custom-action notifications reach the handler above.
        mPushAgent.notificationClickHandler = clickHandler
    }

    companion object {
        const val DELAY_DISMISS = 2000L

        /**
         * Runs once when the class is loaded, before any activity builds a SmartRefreshLayout, so
         * every refresh view gets these defaults unless it sets its own.
         */
        init {
            // 设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                // 指定为经典Header
                ClassicsHeader(context).setEnableLastTime(false).setSpinnerStyle(SpinnerStyle.Translate)
            }
            // 设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                // 指定为经典Footer
                ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
            }
        }

        /**
         * An empty processName matches the main process, whose name is the bare package name.
         * Otherwise it matches "package:name", e.g. "com.telriria.cilicili:push" for "push".
         */
        fun isProcess(context: Context, processName: String): Boolean {
            // Compares each running process name against the expected full name; it returns false
            // if the ActivityManager is unavailable or nothing matches.
            val packageName = context.applicationContext.packageName
            val am = context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager?
            if (am != null) {
                val processes = am.runningAppProcesses
                for (info in processes) {
                    // The suffix does not change inside the loop, so the result is the same on
                    // every pass.
                    val temp = if (TextUtils.isEmpty(processName)) {
                        ""
                    } else {
                        ":$processName"
                    }
                    // The match is exact, so "push" matches "com.telriria.cilicili:push" but not
                    // "com.telriria.cilicili:pushservice".
                    if (info.processName == packageName + temp) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * 初始化环信
     */
    private fun initEaseIM() {
        // The Application is created in each process of the app, so this check keeps the IM SDK
        // from being initialised outside the main process.
        if (EaseUI.getInstance().isMainProcess(this)) {
            val options = EMOptions()
            // Local messages are kept when leaving a group, and attachments are uploaded
            // automatically.
            options.setDeleteMessagesAsExitGroup(false)
            options.setAutoTransferMessageAttachments(true)
            // 初始化
            EaseUI.getInstance().init(this, options)

            // 连接监听
            EMClient.getInstance().addConnectionListener(object : EMConnectionListener {
                override fun onConnected() {
                    XLog.e("环信连接成功")
                }

                override fun onDisconnected(error: Int) {
                    // The listener may be called off the main thread; posting moves the handling
                    // onto the main looper.
                    mHandler.post {
                        when (error) {
                            EMError.USER_REMOVED -> {
                                XLog.e("环信连接失败 ： 显示帐号已经被移除")
                            }

                            EMError.USER_LOGIN_ANOTHER_DEVICE -> {
                                XLog.e("环信连接失败 ： 显示帐号在其他设备登录")
                            }

                            else -> {
                                // For any other error a message is logged only when there is no
                                // network; otherwise the disconnect is silent.
                                if (!NetUtils.hasNetwork(applicationContext)) {
                                    XLog.e("环信连接失败 ： 网络错误")
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 弹出新闻弹窗*
     *
     * @param activity  当前页面
     * @param extra     推送附加数据
     */
    private fun createHotNewsDialog(
        activity: Activity?,
        extra: Map<String, String?>
    ) {
        // A missing id gives -1 and an early return; a non-numeric id throws
        // NumberFormatException. "is_video" is true only when the text is "true" in any letter
        // case, and missing or empty values count as false.
        val id = extra["id"]?.toInt() ?: -1
        val title = extra["title"]
        val imageUrl = extra["image"]
        val isVideo = if (!extra["is_video"].isNullOrEmpty()) extra["is_video"]!!.toBoolean() else false
        if (id == -1) {
            return
        }
        // No dialog is shown without a live host activity.
        if (activity == null || activity.isFinishing) {
            return
        }
        // Views and the dialog are built on the UI thread: the block runs at once if already
        // there, otherwise it is posted to that thread.
        activity.runOnUiThread {
            val view = View.inflate(activity, R.layout.layout_push_hot_news, null)
            val titleTv = view.findViewById<TextView>(R.id.push_hot_news_title_tv)
            titleTv.text = title
            val imageIv = view.findViewById<ImageView>(R.id.push_hot_news_image_iv)
            // A missing or empty image URL hides the image view, so the layout keeps only the
            // title and buttons.
            if (imageUrl.isNullOrEmpty()) {
                imageIv.visibility = View.GONE
            } else {
                imageIv.visibility = View.VISIBLE
                ImageUtil.loadImageCenterCropRound(activity, imageIv, imageUrl, R.mipmap.ic_cilicili_big)
            }

            // Not cancelable, so only the ignore, close and watch controls dismiss it.
            val imageWall = AlertDialog.Builder(activity)
                .setCancelable(false).setView(view)
                .create()
            // A transparent window background lets the inflated layout's own shape show through.
            imageWall.window.setBackgroundDrawableResource(android.R.color.transparent)

            val screenSize = SizeUtil.getScreenSize(applicationContext)
            // screenSize[0] minus 100dp converted to pixels; for example, at density 3 a value of
            // 1080 gives 1080 − 300 = 780 px.
            val width = screenSize[0] - SizeUtil.dp2px(applicationContext, 100f)
            imageWall.show()
            // Set after show(), because before that the dialog's own window setup can override the
            // size.
            imageWall.window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            // 忽略
            view.findViewById<View>(R.id.ignore_tv)
                .setOnClickListener { imageWall.dismiss() }
            // 关闭
            view.findViewById<View>(R.id.push_hot_news_close_iv)
                .setOnClickListener { imageWall.dismiss() }
            // 立即观看
            view.findViewById<View>(R.id.immediately_watch_tv).setOnClickListener {
                // Uses the id and type captured when the dialog was built, and mActivity as it is
                // at the moment of the tap.
                val bundle = Bundle()
                if (isVideo) {
                    bundle.putInt("extra_video_id", id)
                    ActivityUtil.startActivity(mActivity!!, VideoDetailActivity::class.java, bundle)
                } else {
                    bundle.putInt("extra_article_id", id)
                    ActivityUtil.startActivity(mActivity!!, ArticleDetailActivity::class.java, bundle)
                }
                imageWall.dismiss()
            }
        }
    }


    /**
     * 以新任务启动activity*
     *
     * @param cls
     */
    fun startActivityNewTask(
        cls: Class<*>,
        bundle: Bundle?
    ) {
        // Starting from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK. Assigning flags replaces any other flags, and a null bundle
        // means no extras are added.
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
