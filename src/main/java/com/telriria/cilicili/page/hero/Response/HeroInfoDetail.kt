/*
 * Gson model for one hero detail entry (title, excerpt, icon, point value and an attached Article
 * video) that can also be shown as a multi-type list item.
 */
package com.telriria.cilicili.page.hero.Response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class HeroInfoDetail : MultiItemEntity {
    @SerializedName("post_title")
    var post_title: String? = null
    @SerializedName("post_excerpt")
    var post_excerpt: String? = null

    @SerializedName("subtype_icon")
    var subtype_icon: String? = null

    @SerializedName("subtype_point")
    var subtype_point: Int? = 0

    @SerializedName("video")
    var video: Article? = null

    /**
     * Not tied to a SerializedName key; getItemType returns it to pick the row layout, so it stays
     * 0 unless set.
     */
    var type = 0
    override fun getItemType(): Int {
        return type
    }
}
