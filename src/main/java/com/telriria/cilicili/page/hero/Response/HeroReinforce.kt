/*
 * Gson model for one reinforcement group: a mark string and its list of heroes.
 */
package com.telriria.cilicili.page.hero.Response

import com.telriria.cilicili.repository.model.gameevent.Hero
import com.google.gson.annotations.SerializedName

class HeroReinforce {
    @SerializedName("mark")
    var mark: String? = null

    @SerializedName("hero")
    var hero: List<Hero>? = null

    /**
     * Has no SerializedName, so Gson matches it by the field name heroType.
     */
    var heroType: String? = null
}
