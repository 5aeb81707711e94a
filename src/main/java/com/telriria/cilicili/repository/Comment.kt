/*
 * Holds one comment as Gson decodes it from the JSON keys named in each SerializedName, and makes
 * it a Parcelable so it can be passed between Android components. Nested replies sit in ddlist as
 * further Comment objects, so the parcel code writes and rebuilds the whole tree recursively
 * through CREATOR. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order with the same types.
 */
package com.telriria.cilicili.repository

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Comment() : Parcelable {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("parent_id")
    var parentId: Int = 0
    @SerializedName("comment_id")
    var commentId: Int = 0

    @SerializedName("object_id")
    var objectId: Int = 0
    @SerializedName("content")
    var content: String? = null

    @SerializedName("like_count")
    var likeCount: Int = 0

    @SerializedName("post_title")
    var postTitle: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("full_name")
    var fullName: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("user_avatar")
    var userAvatar: String? = null

    @SerializedName("create_time")
    var createTime: Long = 0

    @SerializedName("floor")
    var floor: Int = 0

    @SerializedName("to_user_id")
    var toUserId: Int = 0

    @SerializedName("to_user_name")
    var toUserName: String? = null

    @SerializedName("is_like")
    var isLike: Boolean = false

    @SerializedName("is_read")
    var isRead: Int = 0

    @SerializedName("ddnum")
    var ddnum: Int = 0

    /**
     * Child comments of the same type; when null, writeTypedList stores a -1 length and
     * createTypedArrayList reads it back as null, not as an empty list.
     */
    @SerializedName("ddlist")
    var ddlist: MutableList<Comment>? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or skipping one shifts
     * every later read, so reading createTime before userAvatar would decode string bytes as a
     * long.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        parentId = parcel.readInt()
        commentId = parcel.readInt()
        objectId = parcel.readInt()
        content = parcel.readString()
        likeCount = parcel.readInt()
        postTitle = parcel.readString()
        thumbnail = parcel.readString()
        fullName = parcel.readString()
        userId = parcel.readInt()
        userAvatar = parcel.readString()
        createTime = parcel.readLong()
        floor = parcel.readInt()
        toUserId = parcel.readInt()
        toUserName = parcel.readString()
        // The Boolean travels as one byte, written as 1 or 0, and any nonzero byte reads back as
        // true.
        isLike = parcel.readByte() != 0.toByte()
        isRead = parcel.readInt()
        ddnum = parcel.readInt()
        // Calls CREATOR for each nested reply, so a deep ddlist is rebuilt depth-first.
        ddlist = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(parentId)
        parcel.writeInt(commentId)
        parcel.writeInt(objectId)
        parcel.writeString(content)
        parcel.writeInt(likeCount)
        parcel.writeString(postTitle)
        parcel.writeString(thumbnail)
        parcel.writeString(fullName)
        parcel.writeInt(userId)
        parcel.writeString(userAvatar)
        parcel.writeLong(createTime)
        parcel.writeInt(floor)
        parcel.writeInt(toUserId)
        parcel.writeString(toUserName)
        parcel.writeByte(if (isLike) 1 else 0)
        parcel.writeInt(isRead)
        parcel.writeInt(ddnum)
        parcel.writeTypedList(ddlist)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

}
