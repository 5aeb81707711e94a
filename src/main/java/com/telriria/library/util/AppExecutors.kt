package com.telriria.library.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Executors that can be used to read/write data on background threads.
 *
 */
private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

/**
 * Utility method to run block on a dedicated thread for reading/writing IO
 */
fun runOnIoThread(f: () -> Unit) {
    // There is one shared thread, so blocks run one at a time in the order submitted.
    IO_EXECUTOR.execute { f() }
}
