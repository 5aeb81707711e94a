package com.telriria.cilicili.base

/**
 * The envelope of every API answer: code (Api.CODE_*), the server's message and the payload.
 */
class BaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
