/*
 * Topic decoded by Gson that also serves as a multi-type list item through MultiItemEntity. The
 * constructor's type and the unannotated mType together decide what getItemType reports.
 */
package com.telriria.cilicili.repository

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class Topic(val type: Int) : MultiItemEntity{
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("tag_id")
    var tag_id: Int = 0
    @SerializedName("tag")
    var tag: String? = null
    @SerializedName("theme")
    var theme: String? = null
    @SerializedName("thumbnail")
    var thumbnail: String? = null
    @SerializedName("is_concern")
    var is_concern: Int = 0
    /**
     * Both concern_count and create_time are strings here, unlike the Long createTime in the other
     * models.
     */
    @SerializedName("concern_count")
    var concern_count: String? = null
    @SerializedName("create_time")
    var create_time: String? = null
    @SerializedName("background")
    var background: String? = null
    @SerializedName("introduction")
    var introduction: String? = null

    /**
     * Consulted only when type is not 1. For example, Topic(2) with mType 3 reports 3, while
     * Topic(1) reports 1 whatever mType holds.
     */
    var mType: Int = 0

    // A type of 1 is used as the item type directly; otherwise mType decides
    override fun getItemType(): Int {
        if (type == 1) {
            return type
        } else {
            return mType
        }
    }

}
