/*
 * Tag decoded from JSON by Gson that can also be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR rebuilds instances from that stream.
 */
package com.telriria.cilicili.repository

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Tag() : Parcelable{
    @SerializedName("tag_id")
    var tagId:Int = 0
    @SerializedName("tag_name")
    var tagName:String? = null
    @SerializedName("tag_color")
    var tagColor:String? = null

    /**
     * Reads an int and then two strings, mirroring writeToParcel, so reordering either side shifts
     * every value.
     */
    constructor(parcel: Parcel) : this() {
        tagId = parcel.readInt()
        tagName = parcel.readString()
        tagColor = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tagId)
        parcel.writeString(tagName)
        parcel.writeString(tagColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
