/*
 * Gson model grouping three HeroReinforce sections under the tiandi, dadang and yazhi keys; each
 * one stays null when its key is missing.
 */
package com.telriria.cilicili.page.hero.Response

import com.google.gson.annotations.SerializedName

class Reinforce {
        @SerializedName("tiandi")
        var tiandi: HeroReinforce? = null

        @SerializedName("dadang")
        var dadang: HeroReinforce? = null

        @SerializedName("yazhi")
        var yazhi: HeroReinforce? = null
}
