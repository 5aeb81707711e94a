/*
 * Carries the detail of one match event as parsed by Gson: icons, wins and seed names for the two
 * sides, scheduling fields, and the per-game results.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.google.gson.annotations.SerializedName

class GameEventDetailResponse {

    @SerializedName("id")
    var id:Int = 0

    @SerializedName("game_num")
    var gameNum:String? = null

    @SerializedName("huanxin_id")
    var huanxinid:String? = null

    @SerializedName("live")
    var live:String? = null

    @SerializedName("oneicon")
    var oneicon:String? = null

    @SerializedName("twoicon")
    var twoicon:String? = null

    @SerializedName("onewin")
    var onewin:String? = null

    @SerializedName("twowin")
    var twowin:String? = null

    @SerializedName("ename")
    var ename:String? = null

    @SerializedName("groupname")
    var groupname:String? = null

    @SerializedName("oneseedname")
    var oneseedname:String? = null

    @SerializedName("twoseedname")
    var twoseedname:String? = null

    /**
     * The JSON key is list; each element becomes a GameData for one game of the match, and the
     * field stays null if the key is missing.
     */
    @SerializedName ("list")
    var gameData:MutableList<GameData>? = null

    @SerializedName("filterdate")
    var filterdate:String? = null

    @SerializedName("starttime")
    var starttime:String? = null

    @SerializedName("isover")
    var isover:String? = null
}
