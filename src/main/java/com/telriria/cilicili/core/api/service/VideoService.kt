/*
 * Declares the Retrofit endpoints for video lists, home navigation categories, video categories
 * and barrage (danmu) comments. Each returns an Observable of BaseResponse. The game and
 * recommended lists parse into VideoResponseV3, while the category video list parses into the
 * older VideoResponse.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.VideoResponse
import com.telriria.cilicili.core.api.VideoResponseV3
import com.telriria.cilicili.page.video.detail.DanmuResponse
import com.telriria.cilicili.repository.home.HomeCategory
import com.telriria.cilicili.repository.video.VideoCategory

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface VideoService {
    /**
     * Pages through the videos of one category with page and limit.
     */
    @GET("v3/Video/gameVideoList")
    fun gameVideoList(
        @Query("cate_id") cate_id: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Observable<BaseResponse<VideoResponseV3>>

    /**
     * Fetches recommended videos, paged with page and limit.
     */
    @GET("v3/Video/recommendVideolist")
    fun recommendVideo(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Observable<BaseResponse<VideoResponseV3>>

    /**
     * Uses the same path as recommendVideo with an extra type parameter. Both parse into
     * VideoResponseV3.
     */
    @GET("v3/Video/recommendVideolist")
    fun recommendVideoAd(
            @Query("page") page: Int,
            @Query("limit") limit: Int,
            @Query("type") type:Int
    ): Observable<BaseResponse<VideoResponseV3>>

    /**
     * 首页导航分类
     */
    @GET("v3/nav/navlist")
    fun homeCategory(
        @Query("type") type: String
    ): Observable<BaseResponse<List<HomeCategory>>>

    /**
     * 分区视频列表
     */
    @GET("v3/lists/getCategoryVideoLists")
    fun videoList(
        @Query("category_id") categoryId: Int,
        @Query("page") p: Int
    ): Observable<BaseResponse<VideoResponse>>

    /**
     * 分区
     */
    @GET("v3/categories/videos ")
    fun videoCategory(): Observable<BaseResponse<List<VideoCategory>>>

    /*
    视频弹幕
     */
    @GET("v3/barrage/getStageBarrages")
    fun videoDanmuList(
        @Query("limit") limit: Int,
        @Query("video_id") video_id: String,
        @Query("start_time") start_time: Int,
        @Query("end_time") end_time: Int
    ): Observable<BaseResponse<DanmuResponse>>
}
