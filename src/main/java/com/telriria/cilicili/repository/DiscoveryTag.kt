/*
 * Wraps a single tag string and compares by value as a data class.
 */
package com.telriria.cilicili.repository

data class DiscoveryTag(val tag: String)
