/*
 * Hero entry that Gson fills from JSON and that a multi-type list adapter shows, reading
 * getItemType to pick the row layout.
 */
package com.telriria.cilicili.repository.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class HeroInfo(id: Int) : MultiItemEntity {
    /**
     * Fixed at 1, so every HeroInfo gets the same row type whatever its data.
     */
    override fun getItemType(): Int {
        return 1
    }

    /**
     * hero 的id
     */
    @SerializedName("id")
    var id:Int = id

    /**
     * hero 的名字
     */
    @SerializedName("hero_name")
    var hero_name:String? = null

    /**
     * hero 的 logo
     */
    @SerializedName("hero_logo")
    var hero_logo:String? = null

    /**
     * hero 的背景
     */
    @SerializedName("hero_banner")
    var hero_banner:String? = null

    /**
     * Lists all four fields, which helps when logging parsed heroes.
     */
    override fun toString(): String {
        return "HeroInfo(id=$id, hero_name=$hero_name, hero_logo=$hero_logo, hero_banner=$hero_banner)"
    }


}
