package com.telriria.cilicili.core.api

import com.google.gson.annotations.SerializedName

class CommentResponse {
    /**
     * The "list" key holds an object, not an array; CommentPage wraps the actual list.
     */
    @SerializedName("list")
    var list: CommentPage? = null
}
