/*
 * Holds the JSON object that Gson maps under the key "top", read into a single nested Top record
 * of game, match and two-team fields. Keys missing from the payload leave Strings at null and Ints
 * at 0, so callers must null-check and cannot tell a real 0 from a missing value.
 */
package com.telriria.cilicili.page.gameevent.response

import com.google.gson.annotations.SerializedName

class GameAnalysisTopResponse {
    /**
     * The SerializedName value, not the Kotlin name, fixes the JSON key, so a property can be
     * renamed without changing what is read.
     */
    @SerializedName("top")
    var top: Top? = null

    /**
     * Top is nested rather than inner, so Gson can build it through its no-arg constructor without
     * an enclosing GameAnalysisTopResponse.
     */
    class Top {
        @SerializedName("gameid")
        var gameid: Int = 0
        @SerializedName("gamelogo")
        var gamelogo: String? = null
        @SerializedName("games")
        var games: String? = null
        @SerializedName("gamesid")
        var gamesid: Int = 0
        @SerializedName("gamesscore")
        var gamesscore: String? = null
        @SerializedName("gamesscorid")
        var gamesscorid: String? = null
        @SerializedName("gamestime")
        var gamestime: String? = null
        @SerializedName("gametypeid")
        var gametypeid: Int = 0
        @SerializedName("gametypemat")
        var gametypemat: String? = null
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("matchs")
        var matchs: String? = null
        @SerializedName("team1_coun")
        var team1_coun: String? = null
        @SerializedName("team1_id")
        var team1_id: String? = null
        @SerializedName("team1_link")
        var team1_link: String? = null
        @SerializedName("team1_name")
        var team1_name: String? = null
        @SerializedName("team1_sco")
        var team1_sco: String? = null
        @SerializedName("team2_coun")
        var team2_coun: String? = null
        @SerializedName("team2_flsco")
        var team2_flsco: String? = null
        @SerializedName("team2_id")
        var team2_id: String? = null
        @SerializedName("team2_link")
        var team2_link: String? = null
        @SerializedName("team2_logo")
        var team2_logo: String? = null
        @SerializedName("team2_name")
        var team2_name: String? = null
        @SerializedName("team2_sco")
        var team2_sco: String? = null
    }
}
