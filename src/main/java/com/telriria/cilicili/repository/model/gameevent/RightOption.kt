/*
 * Gson row model whose list view type is derived from which team logos and names are present,
 * rather than stored.
 */
package com.telriria.cilicili.repository.model.gameevent

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class RightOption : MultiItemEntity {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("a_logo_one")
    var aLogoOne: String? = null
    @SerializedName("a_name_one")
    var aNameOne: String? = null
    @SerializedName("a_logo_two")
    var aLogoTow: String? = null
    @SerializedName("a_name_two")
    var aNameTwo: String? = null
    @SerializedName("b_column_one")
    var bColumnOne: String? = null
    @SerializedName("c_column_one")
    var cColumnOne: String? = null
    @SerializedName("b_column_two")
    var bColumnTwo: String? = null
    @SerializedName("c_column_two")
    var cColumnTwo: String? = null

    /**
     * The four-field check must come first, because otherwise rows with both logos would always
     * take TYPE_TWO_LOGO_DATA. If all four fields are non-empty, the result is 2. If both logos
     * are present but a name is null or empty, the result is 3. Any other case, such as only
     * aLogoOne being set, gives 1.
     */
    override fun getItemType(): Int {
        if (!aLogoOne.isNullOrEmpty() && !aLogoTow.isNullOrEmpty() && !aNameOne.isNullOrEmpty() && !aNameTwo.isNullOrEmpty()) {
            return TYPE_TWO_ROW_DATA
        }
        if (!aLogoOne.isNullOrEmpty() && !aLogoTow.isNullOrEmpty()) {
            return TYPE_TWO_LOGO_DATA
        }
        return TYPE_ONE_ROW_DATA
    }

    companion object {
        const val TYPE_ONE_ROW_DATA = 1
        const val TYPE_TWO_ROW_DATA = 2
        const val TYPE_TWO_LOGO_DATA = 3
    }
}
