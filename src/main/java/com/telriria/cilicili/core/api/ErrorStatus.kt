/*
 * Failure categories, each with a display message; message and errorCode are mutable, and each
 * enum constant is one shared instance.
 */
package com.telriria.cilicili.core.api

enum class ErrorStatus private constructor(message: String) {
    //网络连接超时
    HTTP_TIMEOUT("连接超时"),
    //未连接网络
    HTTP_UNCONNECTED("请检查网络"),
    //网络异常
    HTTP_EXCEPTION("网络异常"),
    //数据解析错误
    DATA_EXCEPTION("数据解析错误"),
    //用户登录失效
    LOGIN_EXPIRED_EXCEPTION("登录已失效"),
    //未知错误
    OTHER_EXCEPTION("未知错误");

    var message: String? = message
    var errorCode: Int = 0

}
