/*
 * Holds one hero pick or ban together with its player, as Gson parses it. Being Serializable, it
 * can be passed whole through a Bundle or Intent.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Hero(
    type: Int
) : MultiItemEntity, Serializable {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("player")
    var player: String? = null

    @SerializedName("player_icon")
    var playerIcon: String? = null

    @SerializedName("hero_name")
    var hero: String? = null

    @SerializedName("hero_logo")
    var heroIcon: String? = null

    @SerializedName("hero_banner")
    var hero_banner:String? = null


    /**
     * Every instance reports item type 1 to the adapter.
     */
    override fun getItemType(): Int {
        return 1
    }
}
