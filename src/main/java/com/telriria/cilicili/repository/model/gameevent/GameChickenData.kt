/*
 * Holds one schedule entry that Gson parses from JSON, with each field bound to a server key. As a
 * Parcelable, it can also travel between Android components. The Parcel constructor and
 * writeToParcel must stay mirror images: both handle the same nine values in the same order, and
 * CREATOR rebuilds an instance through that constructor.
 */
package com.telriria.cilicili.repository.model.gameevent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GameChickenData() : Parcelable {

    @SerializedName("game_date")
    var gameDate: String? = null

    @SerializedName("game_time")
    var gameTime: String? = null

    @SerializedName("games_run")
    var gamesRun: String? = null

    @SerializedName("games_statue")
    var gamesStatus: String? = null

    @SerializedName("games_runid")
    var gamesRunid: String? = null

    @SerializedName("game_year")
    var gameYear: String? = null

    @SerializedName("game_num")
    var gameNum: Int = 0

    @SerializedName("matchs")
    var matchs: String? = null

    @SerializedName("huanxin_id")
    var huanxinid: String? = null

    /**
     * Filled only from JSON: the parcel methods neither write nor read it, so a copy rebuilt from
     * a Parcel has it null.
     */
    @SerializedName("win_info")
    var winInfo: MutableList<WinInfo>? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        matchs = parcel.readString()
        gameYear = parcel.readString()
        gameDate = parcel.readString()
        gameTime = parcel.readString()
        gamesRun = parcel.readString()
        gamesStatus = parcel.readString()
        gamesRunid = parcel.readString()
        gameNum = parcel.readInt()
        huanxinid = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchs)
        parcel.writeString(gameYear)
        parcel.writeString(gameDate)
        parcel.writeString(gameTime)
        parcel.writeString(gamesRun)
        parcel.writeString(gamesStatus)
        parcel.writeString(gamesRunid)
        parcel.writeInt(gameNum)
        parcel.writeString(huanxinid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameChickenData> {
        override fun createFromParcel(parcel: Parcel): GameChickenData {
            return GameChickenData(parcel)
        }

        override fun newArray(size: Int): Array<GameChickenData?> {
            return arrayOfNulls(size)
        }
    }

}
