/*
 * Holds one event's detail response: an info object and three lists, filled by Gson from "info",
 * "integral_top", "player_kill_top" and "team_kill_top". It is also Parcelable, so it can travel
 * in an Intent or Bundle. writeToParcel writes the four fields in order, and the Parcel
 * constructor, reached through the CREATOR companion, reads them back in that same order.
 */
package com.telriria.cilicili.core.api

import android.os.Parcel
import android.os.Parcelable
import com.telriria.cilicili.repository.model.gameevent.GameChickenData
import com.telriria.cilicili.repository.model.gameevent.IntegralTop
import com.telriria.cilicili.repository.model.gameevent.PlayerData
import com.google.gson.annotations.SerializedName

class GameChickenEventDetailResponse() : Parcelable {
    @SerializedName("info")
    var info: GameChickenData? = null
    @SerializedName("integral_top")
    var integralTop: List<IntegralTop>? = null
    @SerializedName("player_kill_top")
    var playerKillTop: List<PlayerData>? = null
    @SerializedName("team_kill_top")
    var teamKillTop: List<PlayerData>? = null

    /**
     * Reads must mirror writeToParcel one for one; a null list was written as -1 and comes back
     * null.
     */
    constructor(parcel: Parcel) : this() {
        info = parcel.readParcelable(GameChickenData::class.java.classLoader)
        integralTop = parcel.createTypedArrayList(IntegralTop.CREATOR)
        playerKillTop = parcel.createTypedArrayList(PlayerData.CREATOR)
        teamKillTop = parcel.createTypedArrayList(PlayerData.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(info, flags)
        parcel.writeTypedList(integralTop)
        parcel.writeTypedList(playerKillTop)
        parcel.writeTypedList(teamKillTop)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up; newArray
     * returns null-filled slots.
     */
    companion object CREATOR : Parcelable.Creator<GameChickenEventDetailResponse> {
        override fun createFromParcel(parcel: Parcel): GameChickenEventDetailResponse {
            return GameChickenEventDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameChickenEventDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
