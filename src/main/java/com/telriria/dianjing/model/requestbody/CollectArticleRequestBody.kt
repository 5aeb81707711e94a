package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * @className: com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
 * @packageName: com.telriria.dianjing.model.requestbody
 */
class CollectArticleRequestBody(
    @SerializedName("object_id")
    val id: Int
)
