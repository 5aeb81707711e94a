/*
 * Gson fills the two parts of this payload independently: an "analysis" array becomes a list of
 * Analysis records, and a "tuijian" object becomes one TuiJian record. Either part may be absent,
 * which leaves that property null, while an empty JSON array gives an empty list. Both records
 * carry a game key and a type code, and they keep most values, scores and times included, as raw
 * strings.
 */
package com.telriria.cilicili.page.gameevent.response

import com.google.gson.annotations.SerializedName

class GameEventBean {
    @SerializedName("analysis")
    var analysis: List<Analysis>? = null
    @SerializedName("tuijian")
    var tuijian: TuiJian? = null

    class Analysis {
        @SerializedName("company")
        var company: String? = null
        @SerializedName("gamedata_id")
        var gamedata_id: Int = 0
        @SerializedName("get_penta_kill")
        var get_penta_kill: String? = null
        @SerializedName("ia_id")
        var ia_id: Int = 0
        @SerializedName("in_time_session_a")
        var in_time_session_a: String? = null
        @SerializedName("in_time_session_b")
        var in_time_session_b: String? = null
        @SerializedName("in_time_session_c")
        var in_time_session_c: String? = null
        @SerializedName("morning_session_a")
        var morning_session_a: String? = null
        @SerializedName("morning_session_b")
        var morning_session_b: String? = null
        @SerializedName("morning_session_c")
        var morning_session_c: String? = null
        @SerializedName("record_add_time")
        var record_add_time: String? = null
        @SerializedName("system_add_time")
        var system_add_time: String? = null
        @SerializedName("tower_destroyers")
        var tower_destroyers: String? = null
        /**
         * A JSON null or a missing "type" key leaves this at 0, so 0 is also what an unset type
         * reads as.
         */
        @SerializedName("type")
        var type: Int = 0
        @SerializedName("who_gets_one_blood")
        var who_gets_one_blood: String? = null
        @SerializedName("winning_side")
        var winning_side: String? = null
    }

    class TuiJian {
        @SerializedName("addTime")
        var addTime: String? = null
        @SerializedName("competition_id")
        var competition_id: Int = 0
        @SerializedName("gameid")
        var gameid: Int = 0
        @SerializedName("games_run")
        var games_run: String? = null
        @SerializedName("gamesscore")
        var gamesscore: String? = null
        /**
         * As with the other Int fields, a quoted numeric string such as "12" is parsed to 12,
         * while a non-numeric string makes Gson throw a JsonSyntaxException.
         */
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("matchs")
        var matchs: String? = null
        @SerializedName("team1_link")
        var team1_link: String? = null
        @SerializedName("team1_logo")
        var team1_logo: String? = null
        @SerializedName("team1_name")
        var team1_name: String? = null
        @SerializedName("team2_link")
        var team2_link: String? = null
        @SerializedName("team2_logo")
        var team2_logo: String? = null
        @SerializedName("team2_name")
        var team2_name: String? = null
        @SerializedName("type")
        var type: Int = 0
    }
}
