/*
 * Data event with one mutable Boolean flag, compared by value.
 */
package com.telriria.cilicili.core.event

data class HomeHideEvent(var hideEvent: Boolean)
