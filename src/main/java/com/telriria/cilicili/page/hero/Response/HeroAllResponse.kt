/*
 * Gson model for one hero group: an id and name plus two hero lists, wp and yx, which
 * AllHeroAdapterV2 shows as two separate grids.
 */
package com.telriria.cilicili.page.hero.Response

import com.telriria.cilicili.repository.model.gameevent.Hero
import com.google.gson.annotations.SerializedName

class HeroAllResponse {
    @SerializedName("loc_id")
    var loc_id: String? = null

    @SerializedName("loc_name")
    var loc_name: String? = null

    @SerializedName("wp")
    var wp: List<Hero>? = null

    @SerializedName("yx")
    var yx: MutableList<Hero>? = null


}
