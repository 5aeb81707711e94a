/*
 * Data event with one mutable reset flag, compared by value.
 */
package com.telriria.cilicili.core.event

data class ReSetGroupEvent(var reset: Boolean)
