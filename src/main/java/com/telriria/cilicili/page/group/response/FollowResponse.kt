/*
 * Holds the follow state Gson reads from "is_concern"; it stays 0 when the key is absent.
 */
package com.telriria.cilicili.page.group.response

import com.google.gson.annotations.SerializedName

class FollowResponse {
    @SerializedName("is_concern")
    private var is_concern: Int? = 0

    fun is_concern(): Int? {
        return is_concern
    }

    fun set_concern(is_concern: Int?) {
        this.is_concern = is_concern
    }
}
