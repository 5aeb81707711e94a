/*
 * Sends a game id as game_id and the page number under page.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

class RecommendListRequestBody (

    @SerializedName("game_id")
    val gameId: Int,

    //当前页
    val page: Int
)
