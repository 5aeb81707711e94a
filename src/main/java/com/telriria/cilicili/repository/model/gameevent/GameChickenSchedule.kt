/*
 * Represents one row of a schedule list shown by a multi-type adapter. Gson fills the game fields,
 * and itemViewType tells the adapter whether the row is a pinned header or game content.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameChickenSchedule : MultiItemEntity {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("date")
    var date: String? = null

    @SerializedName("game_time")
    var gameTime: String? = null

    @SerializedName("games_run")
    var gamesRun: String? = null

    @SerializedName("games_statue")
    var gameStatus: String? = null

    @SerializedName("games_runid")
    var gameRunid: String? = null

    @SerializedName("game_num")
    var gameNum: String? = null

    @Expose
    var  pinnedHeaderName:String?=null

    /**
     * Defaults to the header type, so a content row must be set to TYPE_GAME_SCHEDULE_CONTENT
     * before it reaches the adapter.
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
