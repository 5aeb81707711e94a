/*
 * A command-line entry point that runs the Run test through JUnitCore, prints each failure's trace
 * and exits with 0 on success or 1 otherwise. Run is an AppTest on a fixed xxhdpi phone size with
 * native graphics. It starts the splash screen, lets the splash delay pass, follows to the main
 * activity and waits for more than ten texts. It then prints those texts and saves the drawn
 * window as a PNG.
 */
package com.telriria.cilicili

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.splash.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): the API stand-in and the app under Robolectric. It boots
 * MyApplication, opens the launcher, reaches the main screen, prints its texts and saves a
 * screenshot to target/main-screen.png.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    class Run : AppTest() {
        @Test
        fun start() {
            println("API stand-in at ${server.baseUrl()}")
            val splash = start(SplashActivity::class.java).get()
            // Advances the main looper's clock by the splash delay, so the work posted for that
            // delay runs without real waiting.
            ShadowLooper.idleMainLooper(MyApplication.DELAY_DISMISS, TimeUnit.MILLISECONDS)
            val main = next(splash, MainActivity::class.java)
            await("the home feed") { texts(main).size > 10 }
            // One more simulated second lets work that the loaded feed posted with a delay run
            // before the texts are read and the screen drawn.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            println("Main screen texts:")
            texts(main).forEach { println("  $it") }
            val screen = main.window.decorView
            // The bitmap takes the window's laid-out size, which follows the configured
            // qualifiers.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            // The path is relative, so the file lands in a target folder under the working
            // directory, and that folder must exist for the write.
            val png = File("target/main-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        }
    }
}
