package com.telriria.dianjing.model.requestbody

/**
 * 注册
 */
data class RegisterRequestBody(
    val username: String,
    val password: String,
    val verification_code: String,
    val device_type: String
)
