/*
 * Declares the Retrofit endpoints for interest groups: theme lists, recommended or followed posts,
 * themes by tag, following a theme and a theme's posts. Each returns an Observable of BaseResponse
 * that runs its request on subscription.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.page.group.response.FollowResponse
import com.telriria.cilicili.page.group.response.GroupCommentResponse
import com.telriria.cilicili.page.group.response.GroupTheme

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupService {
    @GET("v3/Group/getThemes")
    fun groupTheme(): Observable<BaseResponse<GroupTheme>>

    /**
     * Pages the feed with page and limit.
     */
    @GET("v3/Group/getRecommendlist")
    fun groupComment(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int//0:推荐1:关注
    ): Observable<BaseResponse<GroupCommentResponse>>

    @GET("v3/Group/getThemeByTag")
    fun groupTagList(
        @Query("tag_id") tag_id: Int
    ): Observable<BaseResponse<GroupTheme>>

    /**
     * Sends a POST with no body. The theme_id travels in the query string.
     */
    @POST("v3/Group/setThemeConcern")
    fun followGroup(
        @Query("theme_id") theme_id: Int
    ): Observable<BaseResponse<FollowResponse>>

    /**
     * Returns the same GroupCommentResponse shape as groupComment, paged with page and limit, so
     * one response model parses both feeds.
     */
    @GET("v3/Group/getPostByThemeId")
    fun groupThemeArtic(
        @Query("theme_id") theme_id: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Observable<BaseResponse<GroupCommentResponse>>

}
