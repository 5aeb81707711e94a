package com.telriria.cilicili

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.library.util.EventBusUtil
import com.telriria.stub.api.ApiServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The job tests' base: the app runs under Robolectric (its MyApplication, Dagger graph and screens)
 * against a fresh API stand-in on this machine, pointed at by the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("cilicili.api.url", server.baseUrl())
        System.setProperty("cilicili.upload.host", server.uploadHost())
    }

    /**
     * Each test is a new run of the app in the same JVM: what the test left queued runs (ButterKnife
     * takes clicks again only then), and the process-wide event bus forgets this run.
     */
    @After
    fun stopServer() {
        shadowOf(Looper.getMainLooper()).idle()
        val bus = EventBusUtil::class.java.getDeclaredField("sEventBus").apply { isAccessible = true }.get(null) as EventBus
        bus.removeAllStickyEvents()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        subscribers.keys.toList().forEach { bus.unregister(it!!) }
        server.stop()
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun await(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Starts the activity and lets a frame pass, so that its data bindings have run. */
    fun <T : Activity> start(activity: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(activity, intent).setup().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** The activity that the given one started last, started in its turn. */
    fun <T : Activity> next(from: Activity, activity: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("expected ${activity.simpleName}, got $intent", intent?.component?.className == activity.name)
        return start(activity, intent).get()
    }

    /** Logs a seed user in through the login screen, as the drawer's login entry does. */
    fun login(phone: String = "13800000001", password: String = "abc12345") {
        val login = start(LoginActivity::class.java).get()
        login.findViewById<EditText>(R.id.phone_et).setText(phone)
        login.findViewById<EditText>(R.id.password_et).setText(password)
        login.findViewById<View>(R.id.login_tv).performClick()
        await("login") { app.mUserManager.isLogin() && login.isFinishing }
    }

    fun main(): MainActivity = start(MainActivity::class.java).get()

    /** The texts shown on the activity's screen, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts of the view and the visible views within it. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
