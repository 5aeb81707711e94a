/*
 * Immutable push payload in which the JSON key subtitle fills subTitle and the other keys match by
 * name.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

data class PushMessage(
        val title: String, @SerializedName("subtitle") val subTitle: String,
        val body: String)
