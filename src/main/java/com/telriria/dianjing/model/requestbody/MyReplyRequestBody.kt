/*
 * Wraps a single page number as its only property.
 */
package com.telriria.dianjing.model.requestbody

data class MyReplyRequestBody(val page:Int)
