/*
 * Gson target pairing a video list of articles with a hero list; both stay null when their JSON
 * keys are missing.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.google.gson.annotations.SerializedName

class HomeSelectResponse {
    @SerializedName("video_list")
    var video_list: List<Article>? = null

    @SerializedName("hero_list")
    var hero_list: List<Hero>? = null

}
