/*
 * Retrofit endpoints for the discovery feed: selected and non-selected lists paged by page and
 * limit, one item's detail, its comments, liking a comment and sending a comment. No method takes
 * a @Body, so every parameter travels in the query string, even on the POST calls.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.CommentResponse
import com.telriria.cilicili.page.discovery.adapter.DiscoryCommentResponse
import com.telriria.cilicili.page.discovery.adapter.DiscoryDetail
import com.telriria.cilicili.page.discovery.adapter.DiscoryResponse
import com.telriria.cilicili.page.discovery.response.SendCommentResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The query names, not the Kotlin names, decide what the server sees: discoryDetail sends page as
 * id, and pariseComment sends discover_id as comment_id. In sendComment, text containing & or =
 * still arrives intact because Retrofit URL-encodes query values.
 */
interface DiscoryService {

    //  精选
    @GET("v3/Discover/getBetterSelectList")
    fun discorySelect(@Query("page") page: Int, @Query("limit") limit: Int): Observable<BaseResponse<DiscoryResponse>>

    //  非精选
    @GET("v3/Discover/getNotBetterSelectList")
    fun discoryNotSelect(@Query("page") page: Int, @Query("limit") limit: Int): Observable<BaseResponse<DiscoryResponse>>

    //  动态详情
    @GET("v3/Discover/getDetail")
    fun discoryDetail(@Query("id") page: Int): Observable<BaseResponse<DiscoryDetail>>

    //  获取动态评论
    @GET("v3/Discover/getComments")
    fun getComment(@Query("discover_id") discover_id: Int, @Query("page") page: Int, @Query("limit") limit: Int)
            : Observable<BaseResponse<DiscoryCommentResponse>>

    //  给动态评论点赞
    @POST("v3/Discover/pariseComment")
    fun pariseComment(@Query("comment_id") discover_id: Int): Observable<BaseResponse<CommentResponse>>

    //  发表动态评论
    @POST("v3/Discover/sendComment")
    fun sendComment(@Query("discover_id") discover_id: Int, @Query("comment") comment: String): Observable<BaseResponse<SendCommentResponse>>
}
