/*
 * Serves as one row of a match schedule list for a multi-type adapter, combining Gson-parsed team
 * names, logos and scores with display fields set in code.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameSchedule : MultiItemEntity {

    @SerializedName("id")
    var id:Int = 0

    @SerializedName("team1_sco")
    var team1Sco:String? = null

    @SerializedName("team2_sco")
    var team2Sco:String? = null

    @SerializedName("gamesscorstd")
    var gamesscorstd:String? = null

    @SerializedName("gamesscorstt")
    var gamesscorstt:String? = null

    @SerializedName("live")
    var live:String? = null

    @SerializedName("games")
    var games:String? = null

    @SerializedName("isover")
    var isover:String? = null

    @SerializedName("team1_name")
    var team1Name:String? = null

    @SerializedName("team2_name")
    var team2Name:String? = null

    @SerializedName("team1_logo")
    var team1Logo:String? = null

    @SerializedName("team2_logo")
    var team2Logo:String? = null

    /**
     * Label text for a pinned header row; it is set in code rather than bound to a named server
     * key.
     */
    @Expose
    var  pinnedHeaderName:String?=null

    /**
     * getItemType returns this value, so a row keeps the header type unless it is set to
     * TYPE_GAME_SCHEDULE_CONTENT.
     */
    @Expose
    var itemViewType = TYPE_GAME_SCHEDULE_HEADER

    override fun getItemType(): Int {
        return itemViewType
    }


    companion object {
        const val TYPE_GAME_SCHEDULE_HEADER = 0X001

        const val TYPE_GAME_SCHEDULE_CONTENT = 0X002
    }
}
