/*
 * Private reified helper that parses JSON into T with a new Gson.
 */
package com.telriria.library.util

import com.google.gson.Gson

private inline fun <reified T> Gson.fromJson(json: String): T = Gson().fromJson(json, T::class.java)
