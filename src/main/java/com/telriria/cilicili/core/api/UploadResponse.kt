/*
 * Gson target for a file name and a URL; both stay null when absent.
 */
package com.telriria.cilicili.core.api

import com.google.gson.annotations.SerializedName

class UploadResponse {

    @SerializedName("filename")
    var filename: String? = null
    @SerializedName("url")
    var url: String? = null
}
