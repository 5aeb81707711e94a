/*
 * Describes one played game within an event detail as Gson parses it, pairing each statistic for
 * side one with the matching one for side two.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.google.gson.annotations.SerializedName

class GameData {

    @SerializedName("one_kill_num")
    var oneKillNum: String? = null

    @SerializedName("two_kill_num")
    var twoKillNum: String? = null

    @SerializedName("long_time")
    var longTime: String? = null

    @SerializedName("win_team")
    var winTeam: String? = null

    @SerializedName("one_gold")
    var oneGold: String? = null

    @SerializedName("two_gold")
    var twoGold: String? = null

    @SerializedName("video_url")
    var videoUrl: String? = null

    /**
     * The four hero lists stay null when the response omits their key, so callers need a null
     * check before iterating.
     */
    @SerializedName("one_forbidden_hero")
    var oneForbiddenHero: MutableList<Hero>? = null

    @SerializedName("two_forbidden_hero")
    var twoForbiddenHero: MutableList<Hero>? = null

    @SerializedName("one_use_hero")
    var oneUserHero: MutableList<Hero>? = null

    @SerializedName("two_use_hero")
    var twoUserHero: MutableList<Hero>? = null

    @SerializedName("oneseedname")
    var oneseedname: String? = null

    @SerializedName("twoseedname")
    var twoseedname: String? = null

}
