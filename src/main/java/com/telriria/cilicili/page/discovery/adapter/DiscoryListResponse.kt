/*
 * Maps one discovery list entry from JSON through Gson and also serves as a multi-type adapter
 * row. Its view type is better_select when the server sends one and otherwise the itemType given
 * at construction. The secondary constructor sets the local display fields itemSize and
 * itemExShow, which have no JSON key.
 */
package com.telriria.cilicili.page.discovery.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class DiscoryListResponse(itemType: Int) : MultiItemEntity {


    @SerializedName("discover_id")
    var discover_id: Int = 0


    @SerializedName("title")
    var title: String? = null


    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("score")
    var score: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("tag")
    var tag: String? = null

    @SerializedName("keywords")
    var keywords: String? = null

    @SerializedName("download_url")
    var download_url: String? = null

    @SerializedName("video_url")
    var video_url: String? = null

    @SerializedName("is_top")
    private var is_top: String? = null

    @SerializedName("video_length")
    var video_length: String? = null

    var isExpand: Boolean = false

    @SerializedName("better_select")
    var better_select: Int = -1;

    var itemExShow: Boolean = false

    var itemSize: Int = -1

    var item: Int = itemType

    constructor(itemType: Int, itemS: Int, showEx: Boolean) : this(itemType) {
        itemSize = itemS
        itemExShow = showEx
    }

    fun is_top(): String? {
        return is_top
    }

    fun set_top(is_top: String?) {
        this.is_top = is_top
    }


    override fun getItemType(): Int {
        // For example, better_select 3 yields type 3 whatever item holds, while left at -1 an
        // entry built with itemType 2 yields 2.
        return when (better_select) {
            -1 -> item
            else -> better_select
        }
    }

}
