package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * 文章评论回复评论请求体
 */
class ReplyArticleCommentRequestBody(

    @SerializedName("parent_id")
    val parentId: Int,

    @SerializedName("object_id")
    val objectId: Int,

    //回复内容
    @SerializedName("content")
    val content: String,

    //评论id
    @SerializedName("comment_id")
    val commentId: String?,

    //被评论用户id
    @SerializedName("to_user_id")
    val toUserId: String?,

    //被评论用户名称
    @SerializedName("to_user_name")
    val toUserName: String?
)
