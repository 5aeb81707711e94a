/*
 * Equality uses only title; the Gson-filled id and name and the isSelected flag do not count.
 */
package com.telriria.cilicili.repository

import com.google.gson.annotations.SerializedName

data class DataAnalysisType(val title: String) {
    var isSelected = false
    @SerializedName("id")
    var id = 0

    @SerializedName("name")
    var name: String? = null

}
