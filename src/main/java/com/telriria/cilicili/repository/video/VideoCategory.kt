/*
 * Video category parsed from JSON by Gson, with categoryId marked as the Room primary key.
 */
package com.telriria.cilicili.repository.video

import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

open class VideoCategory {
    @SerializedName("category_id")
    @PrimaryKey
    var categoryId: Int = 0
    @SerializedName("name")
    var name: String? = null
    @SerializedName("thumbnail")
    var thumbnail: String? = null
}
