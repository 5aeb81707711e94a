/*
 * Holds profile edits for Gson serialization; nickname, avatar and city may be null, while sex and
 * birthday must always be given.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class ModifyUserInfoRequestInfo(
        @SerializedName("user_nickname")
        val userNickName: String?,
        @SerializedName("avatar")
        val avatar:String?,
        @SerializedName("sex")
        val sex:Int,
        @SerializedName("birthday")
        val birthday:String,
        @SerializedName("city")
        val city:String?)
