/*
 * Carries a navigation menu value and a type, both as strings.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class LableUpdateBody(
    @SerializedName("navs_menu")
    val navs_menu:String,
    @SerializedName("type")
    val type:String
)
