/*
 * Models an article that Gson fills using the SerializedName keys, and that can travel between
 * Android components as a Parcelable. getItemType returns type, which is read from post_type_ex
 * and defaults to -1, so a multi-item adapter can choose a layout for each entry. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. A field added to one
 * side must go at the same position on the other, or every later read is shifted. heat,
 * heroInfoType, post_keyword, list and comments are never parceled, so after a round trip they
 * hold their defaults.
 */
package com.telriria.cilicili.repository

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor leaves every field at its default; both secondary constructors
 * delegate to it before assigning anything.
 */
class Article() : MultiItemEntity, Parcelable {
    @SerializedName("title")
    var title = ""
    @SerializedName("count")
    var count = 0
    @SerializedName("user_id")
    var userId = 0
    @SerializedName("user_nickname")
    var userNickname: String? = null
    @SerializedName("post_id")
    var postId = 0
    @SerializedName("post_title")
    var postTitle: String? = null
    @SerializedName("post_excerpt")
    var postExcerpt: String? = null
    @SerializedName("post_source")
    var postSource: String? = null
    @SerializedName("thumbnail1")
    var thumbnail1: String? = null
    @SerializedName("thumbnail2")
    var thumbnail2: String? = null
    @SerializedName("thumbnail3")
    var thumbnail3: String? = null
    @SerializedName("video")
    var video: String? = null
    @SerializedName("published_time")
    var publishedTime: Long = 0
    @SerializedName("like_count")
    var likeCount = 0
    @SerializedName("comment_count")
    var commentCount = 0
    @SerializedName("post_favorites")
    var postFavorites = 0
    @SerializedName("share_count")
    var shareCount = 0
    @SerializedName("video_url")
    var videoUrl: String? = null
    @SerializedName("video_length")
    var videoLength: String? = null
    @SerializedName("post_type_ex")
    var type = -1
    @SerializedName("heat")
    var heat: String? = null
    override fun getItemType(): Int {
        return type
    }
    /**
     * Has no SerializedName, so Gson matches it by its own field name; it is not written to the
     * parcel.
     */
    var heroInfoType = -1
    @SerializedName("post_keyword")
    var post_keyword: String? = null


    @SerializedName("is_like")
    var isLike = 0
    @SerializedName("is_favorite")
    var isFavorite = 0
    @SerializedName("display_style")
    var displayStyle = 0
    @SerializedName("user_avatar")
    var userAvatar: String? = null
    @SerializedName("followed")
    var isFollowed = 0
    @SerializedName("category_id")
    var categoryId = 0
    @SerializedName("editor_selected_tag")
    var editorSelectedTag: ArrayList<Tag>? = null

    /**
     * Expose only has an effect when Gson is built to exclude unannotated fields; these two have
     * no SerializedName, so they map by field name, and unlike heroInfoType they are parceled.
     */
    @Expose
    var position = 0
    @Expose
    var offset = 0

    @SerializedName("is_Attention")
    var is_attention = 0 // 是否关注


    @SerializedName("theme_title")
    var themeTitle: String? = null


    constructor(parcel: Parcel) : this() {
        // readString may return null; the elvis keeps title non-null, in line with its declared
        // type.
        title = parcel.readString() ?: ""
        count = parcel.readInt()
        userId = parcel.readInt()
        userNickname = parcel.readString()
        postId = parcel.readInt()
        postTitle = parcel.readString()
        postExcerpt = parcel.readString()
        postSource = parcel.readString()
        thumbnail1 = parcel.readString()
        thumbnail2 = parcel.readString()
        thumbnail3 = parcel.readString()
        video = parcel.readString()
        publishedTime = parcel.readLong()
        likeCount = parcel.readInt()
        commentCount = parcel.readInt()
        postFavorites = parcel.readInt()
        shareCount = parcel.readInt()
        videoUrl = parcel.readString()
        videoLength = parcel.readString()
        isLike = parcel.readInt()
        isFavorite = parcel.readInt()
        type = parcel.readInt()
        displayStyle = parcel.readInt()
        userAvatar = parcel.readString()
        isFollowed = parcel.readInt()
        categoryId = parcel.readInt()
        // Tag's companion serves as the creator; if writeTypedList was given null, this returns
        // null, so a missing tag list stays null after the round trip.
        editorSelectedTag = parcel.createTypedArrayList(Tag)
        position = parcel.readInt()
        offset = parcel.readInt()
        is_attention = parcel.readInt()
        themeTitle = parcel.readString()


    }

    /**
     * The argument t is never read; the object differs from Article() only in videoUrl being "1".
     */
    constructor(t: Int) : this() {
        videoUrl = "1"
    }

    /**
     * The write order is the layout the Parcel constructor reads back: title, count and userId
     * come first, and themeTitle comes last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(count)
        parcel.writeInt(userId)
        parcel.writeString(userNickname)
        parcel.writeInt(postId)
        parcel.writeString(postTitle)
        parcel.writeString(postExcerpt)
        parcel.writeString(postSource)
        parcel.writeString(thumbnail1)
        parcel.writeString(thumbnail2)
        parcel.writeString(thumbnail3)
        parcel.writeString(video)
        parcel.writeLong(publishedTime)
        parcel.writeInt(likeCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(postFavorites)
        parcel.writeInt(shareCount)
        parcel.writeString(videoUrl)
        parcel.writeString(videoLength)
        parcel.writeInt(isLike)
        parcel.writeInt(isFavorite)
        parcel.writeInt(type)
        parcel.writeInt(displayStyle)
        parcel.writeString(userAvatar)
        parcel.writeInt(isFollowed)
        parcel.writeInt(categoryId)
        parcel.writeTypedList(editorSelectedTag)
        parcel.writeInt(position)
        parcel.writeInt(offset)
        parcel.writeInt(is_attention)
        parcel.writeString(themeTitle)

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(parcel)
        }

        /**
         * Every slot starts as null, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Lets one Article carry child Articles of the same shape under the list key.
     */
    @SerializedName("list")
    var list: List<Article>? = null

    @SerializedName("comments")
    var comments: List<Comments>? = null


    /**
     * Holds one comment from JSON: its id as a string, the commenter's nickname and numeric id,
     * and the text.
     */
    class Comments : MultiItemEntity {
        //评论
        @SerializedName("comment_id")
        var comment_id: String? = null

        @SerializedName("user_nick")
        var user_nick: String? = null

        @SerializedName("user_id")
        var user_id = 0

        @SerializedName("content")
        var content: String? = null


        override fun getItemType(): Int {
            throw NotImplementedError("An operation is not implemented: " + "not implemented")
        }
    }


}
