/*
 * Top-level Gson wrapper for the discovery list; list stays null when the JSON has no list key.
 */
package com.telriria.cilicili.page.discovery.adapter

import com.google.gson.annotations.SerializedName

class DiscoryResponse {

    @SerializedName("list")
    var list: MutableList<DiscoryListResponse>? = null
    
}
