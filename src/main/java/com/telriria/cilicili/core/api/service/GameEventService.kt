/*
 * Declares the Retrofit endpoints for match schedules, match detail pages, match data tables,
 * match analysis lists and match article lists. Each call returns an RxJava Observable wrapping
 * BaseResponse<T>, and the HTTP request is made when that Observable is subscribed. Several
 * methods share one path, such as v3/analysis/getLists and v3/lists/getCategoryPostLists, and
 * differ only in the query parameters they send. Retrofit leaves out any nullable query argument
 * that is passed as null.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.GameChickenEventDetailResponse
import com.telriria.cilicili.core.api.GameChickenScheduleResponse
import com.telriria.cilicili.core.api.GameEventDataResponse
import com.telriria.cilicili.core.api.GameEventResponse
import com.telriria.cilicili.core.api.GameScheduleResponse
import com.telriria.cilicili.page.gameevent.response.GameAnalysisTopResponse
import com.telriria.cilicili.page.gameevent.response.GameArticlesResponse
import com.telriria.cilicili.page.gameevent.response.GameEventBean
import com.telriria.cilicili.page.gameevent.response.MoreAnalysisResponse
import com.telriria.cilicili.repository.DataAnalysisType
import com.telriria.cilicili.repository.model.category.GameEventCategory
import com.telriria.cilicili.repository.model.gameevent.GameEventDetailResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 赛事相关接口
 */
interface GameEventService {
    /**
     * Fetches one page of the general schedule list for a game. The chicken variants below use
     * separate paths and return their own response types.
     */
    @GET("v2/schedule/indexList")
    fun gameScheduleList(
        @Query("game_id") gameId: Int, // 游戏id
        @Query("match_name") matchName: String, // 赛事id，空表示全部
        @Query("page") page: Int
    ): Observable<BaseResponse<GameScheduleResponse>>

    /**
     * 获取赛事信息
     */
    @GET("v2/schedule/chickenList")
    fun gameChickenScheduleList(
        @Query("game_id") gameId: Int,
        @Query("match_name") matchName: String,
        @Query("page") page: Int
    ): Observable<BaseResponse<GameChickenScheduleResponse>>

    /**
     * 获取赛事详情
     */
    @GET("v2/schedule/chickenDetails")
    fun gameChickenEventScheduleDetail(
        @Query("game_id") gameId: Int,
        @Query("id") gameEventScheduleId: Int
    ): Observable<BaseResponse<GameChickenEventDetailResponse>>

    /**
     * 获取赛事详情
     */
    @GET("v2/schedule/chickenRoundDetails")
    fun gameChickenEventRoundDetail(
        @Query("round_id") roundId: String?
    ): Observable<BaseResponse<GameChickenEventDetailResponse>>

    /**
     * 获取赛事详情
     */
    @GET("v3/schedule/getDetails")
    fun gameEventScheduleDetail(
        @Query("type") gameId: Int,
        @Query("id") gameEventScheduleId: Int
    ): Observable<BaseResponse<GameEventDetailResponse>>

    /**
     * 赛事二级分类
     */
    @POST("v2/categories/matches")
    fun gameEventCategory(
        @Query("game_id") gameId: Int
    ): Observable<BaseResponse<List<GameEventCategory>>>

    /**
     * 数据
     */
    @GET("v2/gameData/allTypeOption")
    fun gameEventData(
        @Query("game_id") gameId: Int,
        @Query("match_name") matchName: String,
        @Query("top_id") topId: Int?,
        @Query("middle_id") middleId: Int?
    ): Observable<BaseResponse<GameEventDataResponse>>


    /**
     * Fetches the data rows for the options that gameEventData returns, and parses them into the
     * same GameEventDataResponse. topId and relateField are always sent. Every other filter here
     * is nullable and is left out of the query string when null. For example, if all the optional
     * arguments are null, the URL carries only game_id, match_name, top_id and relate_field.
     */
    @GET("v2/gameData/allDataList")
    fun gameEventListData(
        @Query("game_id") gameId: Int,
        @Query("match_name") matchName: String,
        @Query("top_id") topId: Int,
        @Query("middle_id") middleId: Int?,
        @Query("relate_field") relateField: String,
        @Query("left_option_name") leftOptionName: String?,
        @Query("left_option_id") leftOptionId: Int?,
        @Query("position_name") positionName: String?,
        @Query("sort_flag") sortFlag: String?
    ): Observable<BaseResponse<GameEventDataResponse>>

    /**
     * 赛事库分类列表
     */
    @GET("v2/lists/getCategoryPostLists")
    fun gameEventCategoryList(
        @Query("category_id") gameId: Int,
        @Query("page") page: Int
    ): Observable<BaseResponse<GameEventResponse>>

    /**
     * Sends a GET to v3/analysis/getLists with no query parameters.
     */
    @GET("v3/analysis/getLists")
    fun gameAanalysisComment(): Observable<BaseResponse<GameEventBean>>

    /**
     * Sends the same parameterless request to the same path as gameAanalysisComment.
     */
    @GET("v3/analysis/getLists")
    fun gameAanalysisBarComment(): Observable<BaseResponse<GameEventBean>>


    /**
     * Fetches the top block of an analysis page for the given id as a single
     * GameAnalysisTopResponse.
     */
    @GET("v3/analysis/getCompetition")
    fun gameAnalysisTop(@Query("id") id: Int): Observable<BaseResponse<GameAnalysisTopResponse>>

    /**
     * 数据状态
     */
    @GET("v3/analysis/getStatus")
    fun gameAnalysisStatus(): Observable<BaseResponse<List<DataAnalysisType>>>

    /*
获取赛事分析
type 0:赛事分析。1:联赛分析晒物。2:游戏分析
 */

    @GET("v3/analysis/getMoreAnalysis")
    fun gameAanalysisCommentByBar(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
        @Query("id") id: Int,
        @Query("inquire") inquire: Int
    ): Observable<BaseResponse<List<MoreAnalysisResponse>>>

    /**
     * Uses the same path as gameAanalysisComment but filters the list with a query parameter. The
     * Kotlin argument is named type, yet it is sent as label.
     */
    @GET("v3/analysis/getLists")
    fun gameAanalysisBar(@Query("label") type: Int): Observable<BaseResponse<GameEventBean>>

    /**
     * This overload has no category_id, so the request carries only page and flag. Kotlin picks it
     * when the method is called with two arguments.
     */
    @GET("v3/lists/getCategoryPostLists")
    fun gameArticleList(
        @Query("page") page: Int,
        @Query("flag") flag: Int
    ): Observable<BaseResponse<GameArticlesResponse>>

    /**
     * This three-argument overload adds category_id to the same v3 path. gameEventCategoryList
     * calls the v2 path of the same name and gets a different response type.
     */
    @GET("v3/lists/getCategoryPostLists")
    fun gameArticleList(
        @Query("category_id") category_id: Int,
        @Query("page") page: Int,
        @Query("flag") flag: Int
    ): Observable<BaseResponse<GameArticlesResponse>>

}
