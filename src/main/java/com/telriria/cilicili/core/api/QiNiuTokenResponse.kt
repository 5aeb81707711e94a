/*
 * With no SerializedName, Gson matches the keys token and prefix by field name.
 */
package com.telriria.cilicili.core.api

class QiNiuTokenResponse {

    var token: String? = ""
    var prefix: String? = ""

}
