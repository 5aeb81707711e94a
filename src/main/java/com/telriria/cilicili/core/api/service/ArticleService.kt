/*
 * Declares Retrofit endpoints for home navigation, banners, recommendations, search, articles,
 * comments, barrage and hero lists. Each call returns an RxJava Observable of BaseResponse
 * wrapping the typed payload. Relative paths resolve against the base URL, so the v1, v2 or v3
 * prefix is part of each path. Several names are overloaded and differ only by query or body type.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.ArticleDetailResponse
import com.telriria.cilicili.core.api.ArticleListResponse
import com.telriria.cilicili.core.api.CollectArticleResponse
import com.telriria.cilicili.core.api.CommentResponse
import com.telriria.cilicili.core.api.HomeSelectResponse
import com.telriria.cilicili.core.api.HotSearchResponse
import com.telriria.cilicili.core.api.PraiseArticleResponse
import com.telriria.cilicili.core.api.SearchResultResponse
import com.telriria.cilicili.core.api.VideoResponse
import com.telriria.cilicili.core.api.VideoResponseV3
import com.telriria.cilicili.page.hero.Response.HeroAllResponse
import com.telriria.cilicili.page.hero.Response.HeroCommentVideo
import com.telriria.cilicili.page.hero.Response.HeroInfoResponse
import com.telriria.cilicili.page.hero.Response.HeroVideoListResponse
import com.telriria.cilicili.page.video.Respoonse.DanMaResponse
import com.telriria.cilicili.page.video.Respoonse.SendResponse
import com.telriria.cilicili.repository.Comment
import com.telriria.cilicili.repository.GameCategory
import com.telriria.cilicili.repository.PublishPost
import com.telriria.cilicili.repository.Tmp
import com.telriria.cilicili.repository.home.Banner
import com.telriria.cilicili.repository.home.HomeCategory
import com.telriria.dianjing.model.requestbody.CancelCollectAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CancelPraiseAriticleRequestBody
import com.telriria.dianjing.model.requestbody.CollectArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseArticleRequestBody
import com.telriria.dianjing.model.requestbody.PraiseReplyComment
import com.telriria.dianjing.model.requestbody.PublishArticleRequestBody
import com.telriria.dianjing.model.requestbody.PublishArticleRequestBodyV3
import com.telriria.dianjing.model.requestbody.ReplyArticleCommentRequestBody
import com.telriria.dianjing.model.requestbody.ReportArticleReasonRequestBody
import com.telriria.dianjing.model.requestbody.SendDanmuRequestBody
import com.telriria.dianjing.model.requestbody.ShareReasonRequestBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An instance comes from Retrofit.create with an RxJava 2 call adapter; each Observable sends its
 * request only when subscribed.
 */
interface ArticleService {

    /**
     * Same path as the overload below, but this one sends no type parameter at all.
     */
    @GET("v3/nav/navlist")
    fun homeCategory(): Observable<BaseResponse<List<HomeCategory>>>


    /**
     * type is non-null, so the query always carries it; an empty string still sends type=.
     */
    @GET("v3/nav/navlist")
    fun homeCategory(@Query("type") type: String): Observable<BaseResponse<List<HomeCategory>>>

    /**
     * Takes no game; the v1 overload below filters banners by game_id.
     */
    @GET("v3/slides")
    fun bannerList(): Observable<BaseResponse<List<Banner>>>

    @GET("v3/Lists/index")
    fun indexRecommend(): Observable<BaseResponse<com.telriria.cilicili.repository.home.IndexListResponse>>

    @GET("v3/Lists/getRandom")
    fun indexRondom(): Observable<BaseResponse<com.telriria.cilicili.repository.home.IndexRandom>>

    @GET("v2/hotKeywords")
    fun hotSearchList(): Observable<BaseResponse<HotSearchResponse>>


    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path in the
     * base URL, unlike the other paths here.
     */
    @GET("/v2/historyKeywords")
    fun historySearchList(): Observable<BaseResponse<HotSearchResponse>>


    @GET("v1/slides")
    fun bannerList(@Query("game_id") gameId: Int): Observable<BaseResponse<List<Banner>>>


    /**
     * post_id selects the item whose recommended videos come back.
     */
    @GET("v3/Video/recommendVideo")
    fun loadVideoRecommend(@Query("post_id") post_id: Int): Observable<BaseResponse<VideoResponseV3>>


    /**
     * Fetches barrage entries for video_id between start_time and end_time; both Long bounds go
     * into the query as plain numbers.
     */
    @GET("v3/barrage/getStageBarrages")
    fun videoDanMa(@Query("video_id") video_id: Int,
                   @Query("start_time") start_time: Long,
                   @Query("end_time") end_time: Long): Observable<BaseResponse<DanMaResponse>>


    /**
     * The body object must be serializable by the installed request converter.
     */
    @POST("v3/barrage2/sendBarrage")
    fun sendDanMa(@Body requestBody: SendDanmuRequestBody): Observable<BaseResponse<SendResponse>>


    /**
     * Paged by page within one game.
     */
    @GET("v2/lists/getRecommendLists")
    fun articleList(@Query("game_id") gameId: Int, @Query("page") page: Int): Observable<BaseResponse<ArticleListResponse>>

    @GET("v2/categories/subCategories")
    fun recommendGameType(): Observable<BaseResponse<List<GameCategory>>>

    /**
     * Both publishArticle overloads POST to v2/articles; Kotlin picks one by the body's static
     * type, so only the JSON shape differs.
     */
    @POST("v2/articles")
    fun publishArticle(@Body requestBody: PublishArticleRequestBody): Observable<BaseResponse<PublishPost>>

    @POST("v2/articles")
    fun publishArticle(@Body requestBody: PublishArticleRequestBodyV3): Observable<BaseResponse<PublishPost>>

    /**
     * Same list shape as articleList, filtered by tag instead of game.
     */
    @GET("v2/lists/getTagPostLists")
    fun articleTagList(@Query("tag_id") id: Int, @Query("page") page: Int): Observable<BaseResponse<ArticleListResponse>>

    /**
     * Retrofit URL-encodes keyword; post_type narrows results by kind and page selects the page.
     */
    @GET("v2/search")
    fun searchList(@Query("keyword") keyword: String,
                   @Query("post_type") postType: Int,
                   @Query("page") page: Int): Observable<BaseResponse<List<SearchResultResponse>>>

    /**
     * Retrofit puts id into {id}, so id 42 requests v2/articles/42.
     */
    @GET("v2/articles/{id}")
    fun articleDetail(@Path("id") id: Int): Observable<BaseResponse<ArticleDetailResponse>>

    /**
     * Related items come back as VideoResponse even though the path names articles.
     */
    @GET("v2/articles/relatedArticles")
    fun relationVideo(@Query("id") id: Int): Observable<BaseResponse<VideoResponse>>

    /**
     * Top-level comments for one object, paged.
     */
    @GET("v2/comment/getComments")
    fun articleCommentList(@Query("object_id") id: Int,
                           @Query("page") page: Int): Observable<BaseResponse<CommentResponse>>

    /**
     * Child comments under one comment_id, paged; the payload is a single Comment.
     */
    @GET("v2/comment/getSonComments")
    fun articleSubCommentList(@Query("comment_id") id: Int,
                              @Query("page") page: Int): Observable<BaseResponse<Comment>>

    /**
     * The reply returns a list of Comment.
     */
    @POST("v2/comment/setComments")
    fun replyArticleComment(@Body requestBody: ReplyArticleCommentRequestBody): Observable<BaseResponse<List<Comment>>>

    @POST("v2/comment/doLike")
    fun praiseArticleComment(@Body requestBody: PraiseReplyComment): Observable<BaseResponse<Tmp>>

    /**
     * The payload is a plain String.
     */
    @POST("v2/articles/report")
    fun reportArticle(@Body requestBodyUser: ReportArticleReasonRequestBody): Observable<BaseResponse<String>>

    @POST("v2/articles/doShare")
    fun share(@Body requestBodyUser: ShareReasonRequestBody): Observable<BaseResponse<Tmp>>

    @POST("v2/articles/doFavorite")
    fun collectArticle(@Body requestBody: CollectArticleRequestBody): Observable<BaseResponse<CollectArticleResponse>>

    @POST("v2/articles/cancelFavorite")
    fun cancelCollectArticle(@Body requestBody: CancelCollectAriticleRequestBody): Observable<BaseResponse<CollectArticleResponse>>

    /**
     * Like and cancelPraiseArticle share v2/articles/doLike; the server can tell them apart only
     * by the body contents.
     */
    @POST("v2/articles/doLike")
    fun praiseArticle(@Body requestBody: PraiseArticleRequestBody): Observable<BaseResponse<PraiseArticleResponse>>

    @POST("v2/articles/doLike")
    fun cancelPraiseArticle(@Body requestBody: CancelPraiseAriticleRequestBody): Observable<BaseResponse<PraiseArticleResponse>>


    /**
     * hero_id selects the hero whose info is loaded.
     */
    @GET("v3/Lists/getHeroInfos")
    fun heroInfo(@Query("hero_id") hero_id: Int): Observable<BaseResponse<HeroInfoResponse>>

    /**
     * id picks the label, page pages through it.
     */
    @GET("v3/Lists/selectLabel")
    fun homeSelectLabel(@Query("id") id: Int, @Query("page") page: Int): Observable<BaseResponse<HomeSelectResponse>>

    //  热门英雄推荐
    @GET("v3/Lists/recommendVideo")
    fun heroRecommentVideo(@Query("hero_id") hero_id: Int,
                           @Query("page") page: Int,
                           @Query("limit") limit: Int): Observable<BaseResponse<HeroCommentVideo>>

    //  视频换分类
    @GET("v3/Lists/getHeroVideo")
    fun heroVideo(@Query("name") name: String, @Query("page") page: Int): Observable<BaseResponse<HeroVideoListResponse>>

    /**
     * hero_type is sent as a string and the result is a list, not a paged wrapper.
     */
    @GET("v3/lists/getHeroAll")
    fun heroAll(@Query("hero_type") hero_type: String): Observable<BaseResponse<List<HeroAllResponse>>>


}
