/*
 * Gson target pairing a User object with a token string, both nullable.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.dao.user.User
import com.google.gson.annotations.SerializedName

class UserResponse {
    @SerializedName("user")
    var user:User?=null
    @SerializedName("token")
    var token:String?=null

}
