/*
 * Single-field body whose username property is serialized under its own name.
 */
package com.telriria.dianjing.model.requestbody

data class FetchCaptchaRequestBody(val username: String)
