/*
 * Carries a new article's fields to the server, with Gson writing each property under its
 * snake_case key such as post_title or theme_id.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Title and content must be non-null; the excerpt, the three thumbnails and theme_id may be null.
 */
class PublishArticleRequestBodyV3(
    //标题
    @SerializedName("post_title")
    val postTitle: String,

    //摘要
    @SerializedName("post_excerpt")
    val postExcerpt: String?,

    //文章内容
    @SerializedName("post_content")
    val postContent: String,

    //图片1
    @SerializedName("thumbnail1")
    val thumbnail1: String?,

    //图片2
    @SerializedName("thumbnail2")
    val thumbnail2: String?,

    //图片3
    @SerializedName("thumbnail3")
    val thumbnail3: String?,

    @SerializedName("theme_id")
    val theme_id: Int?

)
