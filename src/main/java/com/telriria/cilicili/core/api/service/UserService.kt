/*
 * Declares the Retrofit endpoints for the account: profile, login and registration, captcha,
 * password and phone changes, third-party binding, follows and fans, favorites, notifications,
 * tasks and rewards, uploads and chat rooms. Every method returns an Observable of BaseResponse,
 * and the request goes out when that Observable is subscribed. Write actions send a request-body
 * object with @Body, while list reads send page and id values as query parameters. Calls that
 * return no useful object declare Tmp or String as their payload. uploadFile sends multipart form
 * data, and deletePost puts its id into the URL path.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.core.api.ArticleListResponse
import com.telriria.cilicili.core.api.ChatListResponse
import com.telriria.cilicili.core.api.CollectResponse
import com.telriria.cilicili.core.api.CommentNotificationResponse
import com.telriria.cilicili.core.api.FansResponse
import com.telriria.cilicili.core.api.FollowResponse
import com.telriria.cilicili.core.api.MyPublishResponse
import com.telriria.cilicili.core.api.MyReplyResponse
import com.telriria.cilicili.core.api.PraiseForwardNotificationResponse
import com.telriria.cilicili.core.api.QiNiuTokenResponse
import com.telriria.cilicili.core.api.SysMessageResponse
import com.telriria.cilicili.core.api.TaskCenterResponse
import com.telriria.cilicili.core.api.UploadResponse
import com.telriria.cilicili.core.api.UserResponse
import com.telriria.cilicili.repository.ChatRoomInfo
import com.telriria.cilicili.repository.Fans
import com.telriria.cilicili.repository.SignInfo
import com.telriria.cilicili.repository.TaskInfo
import com.telriria.cilicili.repository.Tmp
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.dianjing.model.requestbody.BindThirdRequestBody
import com.telriria.dianjing.model.requestbody.CancelFollowUserRequestBody
import com.telriria.dianjing.model.requestbody.Chat2roomBody
import com.telriria.dianjing.model.requestbody.FeedbackRequestBody
import com.telriria.dianjing.model.requestbody.FetchCaptchaRequestBody
import com.telriria.dianjing.model.requestbody.FindPasswordRequestBody
import com.telriria.dianjing.model.requestbody.FollowUserRequestBody
import com.telriria.dianjing.model.requestbody.LoginRequestBody
import com.telriria.dianjing.model.requestbody.LogoutRequestBody
import com.telriria.dianjing.model.requestbody.ModifyPhoneRequestBody
import com.telriria.dianjing.model.requestbody.ModifyUserInfoRequestInfo
import com.telriria.dianjing.model.requestbody.ReceiveAward
import com.telriria.dianjing.model.requestbody.RegisterRequestBody
import com.telriria.dianjing.model.requestbody.ReportUserReasonRequestBody
import com.telriria.dianjing.model.requestbody.ThirdLoginRequestBody
import com.telriria.dianjing.model.requestbody.UnbindThirdRequestBody

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 用户相关接口
 */
interface UserService {
    /**
     * 用户信息
     */
    @GET("v2/profile/userInfo")
    fun fetchUserProfile(): Observable<BaseResponse<User>>

    /**
     * 用户发布
     */
    @GET("v2/articles/my")
    fun myPublish(
            @Query("page") page: Int
    ): Observable<BaseResponse<MyPublishResponse>>

    /*
    * 用户回复
    * */
    @GET("v3/profile/getUserComments")
    fun myReply(
            @Query("page") page: Int
    ): Observable<BaseResponse<MyReplyResponse>>

    /*
    * 获取评论通知
    * */
    @POST("v2/profile/getComNotices")
    fun commentNotification(
            @Query("page") page: Int
    ): Observable<BaseResponse<CommentNotificationResponse>>

    /*
    * 获取点赞和转发通知
    * */
    @POST("v2/profile/getLikeNotices")
    fun praiseNotification(
            @Query("page") page: Int
    ): Observable<BaseResponse<PraiseForwardNotificationResponse>>

    /**
     * 更新用户信息
     */
    @POST("v2/profile/userInfo")
    fun modifyUserProfile(
            @Body requestBody: ModifyUserInfoRequestInfo
    ): Observable<BaseResponse<Tmp>>

    /**
     * 首页
     */
    @GET("v2/homepage")
    fun userHomePage(
            @Query("user_id") userId: Int
    ): Observable<BaseResponse<User>>

    /**
     * 用户发布文章列表
     */
    @GET("v2/homepage/threadList")
    fun fetchUserPublishedPost(
            @Query("user_id") userId: Int,
            @Query("page") p: Int
    ): Observable<BaseResponse<ArticleListResponse>>

    /**
     * 去关注
     */
    @POST("v2/profile/doFollow")
    fun followUser(
            @Body requestBody: FollowUserRequestBody
    ): Observable<BaseResponse<Fans>>

    /**
     * 取消关注
     */
    @POST("v2/profile/cancelFollow")
    fun cancelFollowUser(
            @Body requestBody: CancelFollowUserRequestBody
    ): Observable<BaseResponse<Fans>>

    /**
     * 关注列表
     */
    @GET("v2/homepage/followList")
    fun followList(
            @Query("user_id") userId: Int,
            @Query("page") page: Int
    ): Observable<BaseResponse<FollowResponse>>

    /**
     * 粉丝列表
     */
    @GET("v2/homepage/fansList")
    fun fansList(
            @Query("user_id") userId: Int,
            @Query("page") page: Int
    ): Observable<BaseResponse<FansResponse>>

    /**
     * 上报某位用户
     */
    @POST("v2/homepage/report")
    fun reportUser(
            @Body requestBodyUser: ReportUserReasonRequestBody
    ): Observable<BaseResponse<String>>

    /**
     * 用户收藏
     */
    @GET("v2/favorites/my")
    fun myCollect(
            @Query("post_type_ex") collectType: Int,
            @Query("page") page: Int
    ): Observable<BaseResponse<CollectResponse>>

    /**
     * Sends user feedback as a FeedbackRequestBody, converted by the converter set on the Retrofit
     * instance. The payload comes back as a plain String inside BaseResponse, as it does for the
     * other account actions here that return no object.
     */
    @POST("v2/profile/feedback")
    fun feedback(@Body requestBody: FeedbackRequestBody): Observable<BaseResponse<String>>

    /**
     * 验证码
     */
    @POST("v3/verificationcode/send")
    fun fetchCaptcha(@Body requestBody: FetchCaptchaRequestBody): Observable<BaseResponse<String>>

    /**
     * 注册
     */
    @POST("v2/public/register")
    fun register(@Body requestBody: RegisterRequestBody): Observable<BaseResponse<UserResponse>>

    /**
     * 登录
     */
    @POST("v2/public/login")
    fun login(@Body requestBody: LoginRequestBody): Observable<BaseResponse<UserResponse>>

    /**
     * 退出登录
     */
    @POST("v2/public/logout")
    fun logout(@Body requestBody: LogoutRequestBody): Observable<BaseResponse<String>>

    /**
     * 找回密码
     */
    @POST("v2/public/passwordReset")
    fun findPassword(@Body requestBody: FindPasswordRequestBody): Observable<BaseResponse<String>>

    /**
     * 修改手机号
     */
    @POST("v2/profile/changeMobile")
    fun modifyMobile(@Body requestBody: ModifyPhoneRequestBody): Observable<BaseResponse<String>>

    /**
     * 修改密码
     */
    @POST("v2/profile/changePassword")
    fun modifyPassword(@Body requestBody: FindPasswordRequestBody): Observable<BaseResponse<String>>

    /**
     * 第三方列表
     */
    @GET("v2/public/thirdPartyList")
    fun thirdAccountList(): Observable<BaseResponse<List<String>>>

    /**
     * 第三方快捷登录
     */
    @POST("v2/public/thirdPartyLogin")
    fun thirdLogin(@Body requestBodyUser: ThirdLoginRequestBody): Observable<BaseResponse<UserResponse>>

    /**
     * 第三方解绑
     */
    @POST("v2/public/thirdPartyUnbinding")
    fun unbindThirdCount(@Body requestBody: UnbindThirdRequestBody): Observable<BaseResponse<String>>

    /**
     * 第三方绑定
     */
    @POST("v2/public/thirdPartyBinding")
    fun bindThirdCount(@Body requestBody: BindThirdRequestBody): Observable<BaseResponse<User>>

    /**
     * 获取签到状态
     */
    @GET("v2/profile/sign")
    fun sign(): Observable<BaseResponse<SignInfo>>

    /**
     * 获取任务状态
     */
    @GET("v2/task/shareApp")
    fun task(): Observable<BaseResponse<TaskInfo>>

    /**
     * 领取奖励
     */
    @POST("v2/task/getReward")
    fun receiveAward(@Body awardRequestBody: ReceiveAward): Observable<BaseResponse<Tmp>>

    /**
     * Deletes a post by its id. It is the only DELETE request in this interface. Retrofit puts the
     * argument into {postId} and URL-encodes it by default, so postId = 42 produces DELETE
     * v2/articles/42. The result carries Tmp, the same payload type used by modifyUserProfile,
     * receiveAward and the task calls.
     */
    @DELETE("v2/articles/{postId}")
    fun deletePost(@Path(value = "postId") postId: Int): Observable<BaseResponse<Tmp>>

    /**
     * 阅读文章任务
     */
    @GET("v2/task/readArticle")
    fun taskReadArticle(): Observable<BaseResponse<Tmp>>

    /**
     * 观看视频任务
     */
    @GET("v2/task/watchVideo")
    fun taskReadVideo(): Observable<BaseResponse<Tmp>>

    /**
     * 分享APP任务
     */
    @GET("v2/task/shareApp")
    fun taskShareApp(): Observable<BaseResponse<Tmp>>

    /**
     * 获取七牛token
     */
    @GET("v2/upload/qiniuToken")
    fun fetchQiNiuToken(): Observable<BaseResponse<QiNiuTokenResponse>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("v2/upload/one")
    fun uploadFile(@Part requestBody: MultipartBody.Part): Observable<BaseResponse<UploadResponse>>

    /**
     * 系统消息
     */
    @POST("v2/profile/systemMsg")
    fun systemMessage(
            @Query("page") page: Int
    ): Observable<BaseResponse<SysMessageResponse>>

    /**
     * 任务中心
     */
    @GET("v2/task/center")
    fun taskCenter(): Observable<BaseResponse<TaskCenterResponse>>

    /**
     * Posts a chat message built as a Chat2roomBody and returns a ChatRoomInfo. The path shares
     * the v2/chartRoom prefix with chatroom below, so both must use the same spelling.
     */
    @POST("v2/chartRoom/sendContentText")
    fun chat2room(@Body chat2RequestBody: Chat2roomBody): Observable<BaseResponse<ChatRoomInfo>>

    /**
     * Fetches one page of chat-room messages. gameid and id are sent as strings and page as an
     * Int. None of the three is nullable, so every request carries all of them.
     */
    @GET("v2/chartRoom/index")
    fun chatroom(
        @Query("game_id") gameid: String,
        @Query("id") id: String,
        @Query("page") page: Int
    ): Observable<BaseResponse<ChatListResponse>>

}
