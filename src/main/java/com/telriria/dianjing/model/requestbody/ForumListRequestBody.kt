/*
 * Holds the parameters of a paged forum list query; Gson writes gameId and categoryId under
 * snake_case keys.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

class ForumListRequestBody(
        @SerializedName("game_id")
        val gameId: Int,
        @SerializedName("category_id")
        val categoryId: Int,
        val order: String?,
        val page: Int)
