/*
 * Holds one analysis record as Gson reads it, using the same keys as GameEventBean.Analysis apart
 * from "type". Missing keys leave Strings null and the two Int fields at 0.
 */
package com.telriria.cilicili.page.gameevent.response

import com.google.gson.annotations.SerializedName

class MoreAnalysisResponse {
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
    @SerializedName("who_gets_one_blood")
    var who_gets_one_blood: String? = null
    /**
     * Gson ignores JSON keys that have no matching property, so an extra "type" key in the payload
     * is dropped rather than failing the parse.
     */
    @SerializedName("winning_side")
    var winning_side: String? = null
}
