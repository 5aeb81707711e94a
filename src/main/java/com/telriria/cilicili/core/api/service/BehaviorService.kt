/*
 * Retrofit endpoints for navigation labels: navAll lists every category of a given type, and
 * updateNAV posts the chosen labels and gets back the resulting HomeCategory list, the same type
 * the home navigation loads.
 */
package com.telriria.cilicili.core.api.service

import com.telriria.cilicili.base.BaseResponse
import com.telriria.cilicili.repository.home.HomeCategory
import com.telriria.cilicili.repository.model.category.CategoryNav
import com.telriria.dianjing.model.requestbody.LableUpdateBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BehaviorService {

    @POST("v3/Nav/updateUserNav")
    fun updateNAV(@Body requestBody: LableUpdateBody): Observable<BaseResponse<List<HomeCategory>>>

    @GET("v3/nav/navListAll")
    fun navAll(@Query("type") type: String): Observable<BaseResponse<List<CategoryNav>>>
}
