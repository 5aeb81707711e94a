/*
 * Adapts a Kotlin no-argument function to Runnable; run calls it and discards its result.
 */
package com.telriria.cilicili.page.home

internal class Function0Runnable(private val function: () -> Any) : Runnable {
    override fun run() {
        function()
    }
}
