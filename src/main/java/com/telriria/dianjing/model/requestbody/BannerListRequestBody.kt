package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * @className: com.telriria.dianjing.model.requestbody.BannerListRequestBody
 * @packageName: com.telriria.dianjing.model.requestbody
 */
class BannerListRequestBody(
    @SerializedName("game_id")
    val gameId: Int
)
