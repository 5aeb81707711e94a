/*
 * Pairs a mutable id with a fixed tag; equality compares both.
 */
package com.telriria.cilicili.repository

data class GameTag(var id: Int, val tag: String)
