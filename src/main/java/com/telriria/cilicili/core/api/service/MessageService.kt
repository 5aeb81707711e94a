/*
 * Declares one Retrofit endpoint that looks up the relation between two users.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.page.message.adapter.RelationShipResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both ids are sent as strings, not as the Int user ids that UserService takes.
 */
interface MessageService {
    /**
     * 消息管家
     */
    @GET("v3/user_center/getRelation")
    fun getRelationShip(
        @Query("user_id") user_id: String,
        @Query("other_id") other_id: String
    ): Observable<BaseResponse<RelationShipResponse>>


}
