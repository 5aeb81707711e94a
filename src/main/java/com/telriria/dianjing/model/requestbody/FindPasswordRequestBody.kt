/*
 * verification_code is named in snake case, so it needs no SerializedName.
 */
package com.telriria.dianjing.model.requestbody

data class FindPasswordRequestBody(
    val username: String,
    val password: String,
    val verification_code: String
)
