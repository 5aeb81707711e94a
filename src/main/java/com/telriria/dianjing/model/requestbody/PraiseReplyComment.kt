package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

/**
 * 评论评论
 */
class PraiseReplyComment(@SerializedName("comment_id")
                         val parentId: Int,
                         @SerializedName("object_id")
                         val objectId:Int,
                         @SerializedName("comment_content")
                         val commentContent:String,
                         @SerializedName("to_user_id")
                         val toUserId:Int,
                         @SerializedName("title")
                         val title:String,
                         @SerializedName("thumbnail")
                         val thumbnail:String?)
