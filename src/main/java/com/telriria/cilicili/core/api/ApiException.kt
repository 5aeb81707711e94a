/*
 * Unchecked exception pairing a numeric error code with an optional message.
 */
package com.telriria.cilicili.core.api

data class ApiException(
        val errorCode: Int,
        val msg: String?
) : RuntimeException()
