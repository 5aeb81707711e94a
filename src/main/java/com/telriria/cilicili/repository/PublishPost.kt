/*
 * Gson result that carries post_id as a String and defaults to "0" when the key is absent.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class PublishPost {
    @SerializedName("post_id")
    var postId: String = "0"
}
