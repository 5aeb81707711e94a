/*
 * Hero relations that Gson maps in three groups: related, opposing and carried heroes. Each group
 * has an id string and a name string, and either string may hold several entries joined by commas,
 * such as A,B.
 */
package com.telriria.cilicili.repository.home

import com.google.gson.annotations.SerializedName

class Hero_Relation{

    /**
     * 相关英雄的id (*代表多个)
     */
    @SerializedName("yz_id")
    var yz_id:String? = null

    /**
     * 相关英雄的名字(*代表多个)(例如： A,B)
     */
    @SerializedName("yz_mk")
    var yz_mk:String? = null

    /**
     * 对立英雄的id (*代表多个)
     */
    @SerializedName("dd_id")
    var dd_id:String? = null

    /**
     * 对立英雄的名字(*代表多个)(例如： A,B)
     */
    @SerializedName("dd_mk")
    var dd_mk:String? = null

    /**
     * 携带英雄的id (*代表多个)
     */
    @SerializedName("td_id")
    var td_id:String? = null

    /**
     * 携带英雄的名字(*代表多个)(例如： A,B)
     */
    @SerializedName("td_mk")
    var td_mk:String? = null
}
