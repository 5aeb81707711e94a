/*
 * Groups a new mobile number, password and verification code; Gson writes captcha under the
 * verification_code key.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class ModifyPhoneRequestBody(
        @SerializedName("mobile")
    val mobile:String,
        @SerializedName("password")
    val password:String,
        @SerializedName("verification_code")
    val captcha:String)
