package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * @className: com.telriria.dianjing.model.requestbody.FollowListRequestBody
 * @packageName: com.telriria.dianjing.model.requestbody
 */
class FollowListRequestBody(
    @SerializedName("page")
    val page: Int
)
