/*
 * Parcelable winner record. Gson maps id by its field name and teamName from team_name.
 * gameSession has no serialized name, so Gson maps it by its field name as well. The Parcel
 * constructor and writeToParcel both use the order id, teamName, gameSession.
 */
package com.telriria.cilicili.repository.model.gameevent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WinInfo() : Parcelable {

    var id: String? = null
    @SerializedName("team_name")
    var teamName: String? = null
    @Expose
    var gameSession: String? = null

    /**
     * The read order must match writeToParcel, because the Parcel stores values by position.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        teamName = parcel.readString()
        gameSession = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(teamName)
        parcel.writeString(gameSession)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinInfo> {
        override fun createFromParcel(parcel: Parcel): WinInfo {
            return WinInfo(parcel)
        }

        override fun newArray(size: Int): Array<WinInfo?> {
            return arrayOfNulls(size)
        }
    }

}
