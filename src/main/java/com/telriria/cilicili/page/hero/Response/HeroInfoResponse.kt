/*
 * Gson model bundling a hero's detail sections: two single HeroInfoDetail entries, two lists of
 * them, and a Reinforce block that holds three reinforcement groups.
 */
package com.telriria.cilicili.page.hero.Response

import com.google.gson.annotations.SerializedName

class HeroInfoResponse {
    @SerializedName("chuzhuang")
    var chuzhuang: HeroInfoDetail? = null

    @SerializedName("study")
    var study: HeroInfoDetail? = null

    @SerializedName("know")
    var know: List<HeroInfoDetail>? = null

    @SerializedName("skill")
    var skill: List<HeroInfoDetail>? = null

    @SerializedName("reinforce")
    var reinforce: Reinforce? = null


}
