/*
 * Serves both as a Gson model and as a Room entity stored in table game_category, keyed by
 * matchId.
 */
package com.telriria.cilicili.repository.model.category

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "game_category")
open class GameEventCategory {
    @PrimaryKey
    @SerializedName("match_id")
    var matchId: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("list")
    var subCategory: List<GameSubCategory>? = null

    @Expose
    var isSelected: Boolean = false


    /**
     * Returns name, or an empty string when name is null, so text rendering never shows "null".
     */
    override fun toString(): String {
        return name ?: ""
    }
}
