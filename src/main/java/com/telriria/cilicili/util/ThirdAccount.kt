package com.telriria.cilicili.util

import android.os.Parcel
import android.os.Parcelable

/**
 * A third-party account as the server takes it: platform is "wechat", "qq" or "weibo"
 * (Api.ThirdAccountType). Parcelable, so LoginActivity can hand it to RegisterActivity for binding.
 */
class ThirdAccount(
        var platform: String? = null,
        var openid: String? = null,
        var unionid: String? = null,
        var nickname: String? = null,
        var sex: String? = null,
        var avatar: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(platform)
        dest.writeString(openid)
        dest.writeString(unionid)
        dest.writeString(nickname)
        dest.writeString(sex)
        dest.writeString(avatar)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThirdAccount> {
            override fun createFromParcel(source: Parcel) = ThirdAccount(source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<ThirdAccount?> = arrayOfNulls(size)
        }
    }
}
