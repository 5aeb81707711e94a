/*
 * Adapts a Kotlin function to Runnable, calling it on each run.
 */
package com.telriria.cilicili.page.video.detail

private class VideoDetailRunnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}
