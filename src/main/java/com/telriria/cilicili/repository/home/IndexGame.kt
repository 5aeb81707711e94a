/*
 * Game block on the index page that Gson fills with its heroes, guide videos and ad, and that is
 * Parcelable so it can travel in an Intent or Bundle. Only game_id, game_name and type are written
 * to and read from a Parcel, in that order. hero_list, video_list and ad are not parceled, so a
 * copy rebuilt from a parcel has them null.
 */
package com.telriria.cilicili.repository.home

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.repository.model.gameevent.Hero
import com.google.gson.annotations.SerializedName

class IndexGame():MultiItemEntity,Parcelable {
    override fun getItemType(): Int {
        TODO("not implemented")
    }

    /**
     * 游戏的ID
     */
    @SerializedName("game_id")
    var game_id:String? = null


    /**
     * 游戏的名字
     */
    @SerializedName("game_name")
    var game_name:String? = null

    /**
     * 英雄列表
     */
    @SerializedName("hero_list")
    var hero_list:List<Hero>? = null

    /**
     * 攻略视频
     */
    @SerializedName("video_list")
    var video_list:List<Article>? = null

    /**
     * 广告信息
     */
    @SerializedName("ad")
    var ad:Ad? = null

    /**
     * type has no SerializedName, so Gson reads it from a JSON key named type when that key is
     * present.
     */
    var type:String? = null



    /**
     * Nested ad holder; both fields are null when the JSON lacks them.
     */
    class Ad{

        @SerializedName("ad_link")
        var ad_link:String? = null

        @SerializedName("ad_content")
        var ad_content:String? = null

    }



    /**
     * Reads the three strings back in exactly the order writeToParcel wrote them, so a change on
     * one side needs the same change on the other.
     */
    constructor(parcel: Parcel) : this() {
        game_id = parcel.readString()
        game_name = parcel.readString()
        type = parcel.readString()
    }

    override fun toString(): String {
        return "IndexGame(game_id=$game_id, game_name=$game_name, hero_list=$hero_list, video_list=$video_list，ad=$ad)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(game_id)
        parcel.writeString(game_name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexGame> {
        override fun createFromParcel(parcel: Parcel): IndexGame {
            return IndexGame(parcel)
        }

        override fun newArray(size: Int): Array<IndexGame?> {
            return arrayOfNulls(size)
        }
    }
}
