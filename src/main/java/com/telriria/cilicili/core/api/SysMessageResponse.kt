/*
 * Gson target for a count, inferred as Int, and a list of SysMessage entries.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.SysMessage
import com.google.gson.annotations.SerializedName

class SysMessageResponse {
    @SerializedName("count")
    var count=0

    @SerializedName("list")
    var list:List<SysMessage>?=null

}
