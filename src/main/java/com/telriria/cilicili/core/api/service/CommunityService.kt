/*
 * Retrofit endpoints for the community area: paged posts from followed sources, forum categories
 * for a game and thread lists whose filters travel in a JSON body.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.ForumResponse
import com.telriria.cilicili.repository.GameCategory
import com.telriria.dianjing.model.requestbody.ForumListRequestBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunityService {

    @GET("v2/lists/getFollowPostLists")
    fun followList(@Query("page") page: Int): Observable<BaseResponse<ForumResponse>>


    /**
     * The Kotlin parameter named page is sent as game_id.
     */
    @GET("v2/categories/forumns")
    fun forumCategory(@Query("game_id") page: Int, @Query("is_user_put") isuserput: Int): Observable<BaseResponse<List<GameCategory>>>

    @POST("v2/lists/getThreadLists")
    fun forumList(@Body forumList: ForumListRequestBody): Observable<BaseResponse<ForumResponse>>

}
