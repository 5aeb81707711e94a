/*
 * Pages through collected items, with collectType written under the post_type_ex key.
 */
package com.telriria.dianjing.model.requestbody

import com.google.gson.annotations.SerializedName

data class MyCollectRequestBody(@SerializedName("post_type_ex") val collectType: Int,
                                val page: Int)
