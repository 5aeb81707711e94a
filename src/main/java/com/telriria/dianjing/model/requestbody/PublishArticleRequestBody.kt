/*
 * Packs an article for Gson under post_ prefixed keys; title and content are required, while the
 * excerpt and each of the three thumbnail slots may be null.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

class PublishArticleRequestBody(
        @SerializedName("post_title")
        val postTitle: String,
        @SerializedName("post_excerpt") val postExcerpt: String?,
        @SerializedName("post_content")
        val postContent: String,
        @SerializedName("thumbnail1")
        val thumbnail1: String?,
        @SerializedName("thumbnail2")
        val thumbnail2: String?,
        @SerializedName("thumbnail3")
        val thumbnail3: String?)
