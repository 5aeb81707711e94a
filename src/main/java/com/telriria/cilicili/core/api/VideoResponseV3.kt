/*
 * Gson target holding only an article list, with no count field.
 */
package com.telriria.cilicili.core.api

import com.telriria.cilicili.repository.Article
import com.google.gson.annotations.SerializedName

class VideoResponseV3 {
    @SerializedName("list")
    var list:List<Article>?=null

}
