/*
 * Identifies an object and the user it belongs to by id for a praise, with a title and thumbnail
 * that may be null.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

class PraiseArticleRequestBody(@SerializedName("object_id") val objectId: Int,
                               @SerializedName("to_user_id") val toUserId: Int,
                               @SerializedName("title")
                               val title:String?,
                               @SerializedName("thumbnail")
                               val thumbnail:String?)
