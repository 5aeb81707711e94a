/*
 * Holds one ranking entry that Gson fills from JSON, together with a nested list of per-player
 * rows, and makes it Parcelable so it can be carried through Android Bundles. The Parcel
 * constructor reads the six strings and then the player list in the same order that writeToParcel
 * writes them. The players are restored through PlayerData.CREATOR, so PlayerData's own parcel
 * layout must also stay symmetric.
 */
package com.telriria.cilicili.repository.model.gameevent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class IntegralTop() : Parcelable {
    /**
     * The field: target puts the annotation on the backing field, which is where Gson looks for
     * it.
     */
    @field:SerializedName("integ_name")
    var integName: String? = null
    @field:SerializedName("team_logo")
    var teamLogo: String? = null
    @field:SerializedName("integ_credits")
    var integCredits: String? = null
    @field:SerializedName("integ_kills")
    var integKills: String? = null
    @field:SerializedName("integ_killsp")
    var integKillsp: String? = null
    @field:SerializedName("integ_rankingp")
    var integRankingp: String? = null
    @field:SerializedName("player_data")
    var playerData: List<PlayerData>? = null


    /**
     * The reads must keep the exact order of writeToParcel, because a Parcel has no keys. A new
     * field must be added at the same position in both methods.
     */
    constructor(parcel: Parcel) : this() {
        integName = parcel.readString()
        teamLogo = parcel.readString()
        integCredits = parcel.readString()
        integKills = parcel.readString()
        integKillsp = parcel.readString()
        integRankingp = parcel.readString()
        // If writeTypedList wrote a null list, createTypedArrayList returns null, so playerData
        // comes back as null.
        playerData = parcel.createTypedArrayList(PlayerData.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(integName)
        parcel.writeString(teamLogo)
        parcel.writeString(integCredits)
        parcel.writeString(integKills)
        parcel.writeString(integKillsp)
        parcel.writeString(integRankingp)
        parcel.writeTypedList(playerData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntegralTop> {
        override fun createFromParcel(parcel: Parcel): IntegralTop {
            return IntegralTop(parcel)
        }

        override fun newArray(size: Int): Array<IntegralTop?> {
            return arrayOfNulls(size)
        }
    }


}
