/*
 * Defines a draft post that is stored as a draft_box row and passed between Android components as
 * a Parcelable. The same six fields serve both as table columns and as parcel contents.
 */
package com.telriria.cilicili.repository.dao.draftbox

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "draft_box")
open class DraftBox() : Parcelable {
    @ColumnInfo(name = "post_title") var postTitle:String? = null
    @ColumnInfo(name = "post_content")var postContent:String? = null
    @ColumnInfo(name = "post_excerpt") var postExcerpt:String? = null
    /**
     * The creation time is the row identity, so drafts are told apart only by the millisecond in
     * which they were created.
     */
    @PrimaryKey
    @ColumnInfo(name = "create_time") var createTime:Long = 0L
    @ColumnInfo(name = "update_time") var updateTime:Long = 0L
    @ColumnInfo(name = "category_id") var categoryId:Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing either order alone
     * scrambles the values.
     */
    constructor(parcel: Parcel) : this() {
        postTitle = parcel.readString()
        postContent = parcel.readString()
        postExcerpt = parcel.readString()
        createTime = parcel.readLong()
        updateTime = parcel.readLong()
        categoryId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postTitle)
        parcel.writeString(postContent)
        parcel.writeString(postExcerpt)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeInt(categoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<DraftBox> {
        override fun createFromParcel(parcel: Parcel): DraftBox {
            return DraftBox(parcel)
        }

        override fun newArray(size: Int): Array<DraftBox?> {
            return arrayOfNulls(size)
        }
    }

}
