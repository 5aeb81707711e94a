/*
 * Holds a name and url decoded by Gson, both null when absent.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

class Photos {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("url")
    var url: String? = null
}
