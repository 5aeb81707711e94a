/*
 * Serves both as a Gson-parsed player record (name and kill_num) and as a multi-type list item.
 * getItemType returns mItemViewType, which is meant to hold one of the five TYPE_ constants for
 * header or data rows. The class is Parcelable and reads one int, ten strings and one int in the
 * same order it writes them.
 */
package com.telriria.cilicili.repository.model.gameevent

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlayerData() : Parcelable, MultiItemEntity {
    @SerializedName("name")
    var playerName: String? = null
    @SerializedName("kill_num")
    var killNumber: String? = null
    /**
     * The primary constructor takes no arguments, so Gson can run these initializers, and any
     * display field missing from the JSON stays "" rather than null.
     */
    @Expose
    var mRank: String? = ""
    @Expose
    var mCurrentSessionRank: String? = ""
    @Expose
    var mCurrentSessionKillNumber: String? = ""
    @Expose
    var mCurrentSessionKillRank: String? = ""
    @Expose
    var mCurrentSessionRankList: String? = ""
    @Expose
    var title1: String? = ""
    @Expose
    var title2: String? = ""
    @Expose
    var title3: String? = ""
    /**
     * This value is returned by getItemType. Its default of 0 matches none of the TYPE_ constants.
     */
    var mItemViewType: Int = 0
    @Expose
    var paddingBottom:Int = 0

    /**
     * The order (int, ten strings, int) must exactly mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        mItemViewType = parcel.readInt()
        playerName = parcel.readString()
        killNumber = parcel.readString()
        mRank = parcel.readString()
        mCurrentSessionRank = parcel.readString()
        mCurrentSessionKillNumber = parcel.readString()
        mCurrentSessionKillRank = parcel.readString()
        mCurrentSessionRankList = parcel.readString()
        title1 = parcel.readString()
        title2 = parcel.readString()
        title3 = parcel.readString()
        paddingBottom = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mItemViewType)
        parcel.writeString(playerName)
        parcel.writeString(killNumber)
        parcel.writeString(mRank)
        parcel.writeString(mCurrentSessionRank)
        parcel.writeString(mCurrentSessionKillNumber)
        parcel.writeString(mCurrentSessionKillRank)
        parcel.writeString(mCurrentSessionRankList)
        parcel.writeString(title1)
        parcel.writeString(title2)
        parcel.writeString(title3)
        parcel.writeInt(paddingBottom)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, an item with mItemViewType = TYPE_KILL_DATA reports 5 as its view type.
     */
    override fun getItemType(): Int {
        return mItemViewType
    }

    companion object CREATOR : Parcelable.Creator<PlayerData> {

        /**
         * These constants are declared inside the CREATOR companion, so they are referenced as
         * PlayerData.TYPE_RANK_HEADER and so on.
         */
        const val TYPE_RANK_HEADER = 1

        const val TYPE_TOTAL_POINT_HEADER = 2
        const val TYPE_TOTAL_POINT_DATA = 3

        const val TYPE_KILL_HEADER = 4
        const val TYPE_KILL_DATA = 5

        override fun createFromParcel(parcel: Parcel): PlayerData {
            return PlayerData(parcel)
        }

        override fun newArray(size: Int): Array<PlayerData?> {
            return arrayOfNulls(size)
        }
    }
}
