/*
 * Home banner entry that Gson maps from JSON; every field defaults to null and stays null when the
 * JSON omits its key.
 */
package com.telriria.cilicili.repository.home

import com.google.gson.annotations.SerializedName

class Banner{

    /**
     * String codes for the banner's kind; ARTICLE and VIDEO match the postTypeEx values noted
     * below, so compare them as strings, not as numbers.
     */
    companion object{
        //资讯
        const val NEWS = "1"
        //文章
        const val ARTICLE = "2"
        //视频
        const val VIDEO = "3"
    }

    /**
     * 对应的objectId
     */
    @SerializedName("object_id")
    var objectId: String? = null

    /**
     * 文件的链接
     */
    @SerializedName("url")
    var url: String? = null

    /**
     *  文章/视频的标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     *  文章/视频的图片
     */
    @SerializedName("image")
    var image: String? = null

    /**
     *  文章的类型  2 是文章  3 是视频
     */
    @SerializedName("post_type_ex")
    var postTypeEx: String? = null
}
