/*
 * Gson model mapping the "list" key to one DanmuBean, not an array.
 */
package com.telriria.cilicili.page.video.Respoonse

import com.google.gson.annotations.SerializedName

class SendResponse {

    @SerializedName("list")
    var list: DanMaResponse.DanmuBean? = null
}
