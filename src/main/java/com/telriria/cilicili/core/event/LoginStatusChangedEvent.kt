/*
 * Immutable data event stating whether the user is now logged in.
 */
package com.telriria.cilicili.core.event

data class LoginStatusChangedEvent(val isLogin: Boolean)
