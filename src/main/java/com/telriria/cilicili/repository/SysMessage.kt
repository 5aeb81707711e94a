/*
 * System message decoded by Gson, holding an id, a title, the content and a Long create_time,
 * which default to zero or null.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class SysMessage {
    @SerializedName("id")
    var id:Int = 0
    @SerializedName("title")
    var title:String? = null
    @SerializedName("content")
    var content:String? = null
    @SerializedName("create_time")
    var createTime: Long = 0
}
