/*
 * Holds one user's profile and session data as a Room row in the user table, a Gson object through
 * the SerializedName keys, and a Parcelable for passing between Android components. Room and Gson
 * fill it through the empty constructor and the mutable fields. The Parcel constructor and
 * writeToParcel must walk the same fields in the same order, and the CREATOR companion links them.
 * clone gives a field-by-field copy.
 */
package com.telriria.cilicili.repository.dao.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.Throws

/**
 * 用户信息
 * DEPICT: 用户信息实体
 **/

@Entity(tableName = "user")
class User : Cloneable, Parcelable {
    /**
     * Empty constructor that lets Room and Gson create an instance and then set each var field.
     */
    constructor()

    /**
     * Primary key taken straight from the data with no autoGenerate, so inserting a row whose id
     * is already present fails under Room's default insert conflict rule.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Int = 0

    @SerializedName("user_type")
    @ColumnInfo(name = "user_type")
    var userType: Int = 0

    @SerializedName("sex")
    @ColumnInfo(name = "sex")
    var sex: Int = 0

    @SerializedName("birthday")
    @ColumnInfo(name = "birthday")
    var birthday: Long = 0

    @SerializedName("last_login_time")
    @ColumnInfo(name = "last_login_time")
    var lastLoginTime: Int = 0

    @SerializedName("score")
    @ColumnInfo(name = "score")
    var score: Int = 0

    @SerializedName("coin")
    @ColumnInfo(name = "coin")
    var coin: Int = 0

    @SerializedName("balance")
    @ColumnInfo(name = "balance")
    var balance: String? = null

    @SerializedName("create_time")
    @ColumnInfo(name = "create_time")
    var createTime: Int = 0

    @SerializedName("user_status")
    @ColumnInfo(name = "user_status")
    var userStatus: Int = 0

    @SerializedName("user_login")
    @ColumnInfo(name = "user_login")
    var userLogin: String? = null

    @SerializedName("user_pass")
    @ColumnInfo(name = "user_pass")
    var userPass: String? = null

    @SerializedName("user_nickname")
    @ColumnInfo(name = "user_nickname")
    var userNickname: String? = null

    @SerializedName("user_email")
    @ColumnInfo(name = "user_email")
    var userEmail: String? = null

    @SerializedName("user_url")
    @ColumnInfo(name = "user_url")
    var userUrl: String? = null

    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    var avatar: String? = null

    @SerializedName("signature")
    @ColumnInfo(name = "signature")
    var signature: String? = null

    @SerializedName("last_login_ip")
    @ColumnInfo(name = "last_login_ip")
    var lastLoginIp: String? = null

    @SerializedName("user_activation_key")
    @ColumnInfo(name = "user_activation_key")
    var userActivationKey: String? = null

    @SerializedName("mobile")
    @ColumnInfo(name = "mobile")
    var mobile: String? = null

    @SerializedName("city")
    @ColumnInfo(name = "city")
    var city: String? = null

    @SerializedName("like_count")
    @ColumnInfo(name = "like_count")
    var likeCount: Int = 0

    @SerializedName("fans_count")
    @ColumnInfo(name = "fans_count")
    var fansCount: Int = 0

    @SerializedName("follow_count")
    @ColumnInfo(name = "follow_count")
    var followCount: Int = 0

    @SerializedName("followed")
    @ColumnInfo(name = "followed")
    var followed: Int = 0

    /**
     * Non-null with an empty default, unlike the other strings; the Parcel constructor keeps that
     * by mapping a null read to the empty string.
     */
    @SerializedName("display_id")
    @ColumnInfo(name = "display_id")
    var displayId: String = ""

    @SerializedName("dates_since_register")
    @ColumnInfo(name = "dates_since_register")
    var datesSinceRegister: Int = 0

    /**
     * The four unread flags and token carry no ColumnInfo, so Room stores them in columns named
     * after the fields; writeToParcel does not write the flags, so a parcelled copy has them all
     * false.
     */
    @Expose
    var hasUnReadSystemMessage = false

    @Expose
    var hasUnReadPraise = false

    @Expose
    var hasUnReadFans = false

    @Expose
    var hasUnReadComment = false

    var token: String? = null

    @SerializedName("hx_password")
    @ColumnInfo(name = "hx_password")
    var hxPassword: String? = null

    /**
     * The only field whose JSON key and column name differ: the key is camel case, the column
     * snake case.
     */
    @SerializedName("todaySignCoin")
    @ColumnInfo(name = "today_sign_coin")
    var todaySignCoin: Int = 0

    /**
     * Each read must match writeToParcel in type and position; for example birthday is the fourth
     * value and is read as a Long, and swapping two lines would shift every value after them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        userType = parcel.readInt()
        sex = parcel.readInt()
        birthday = parcel.readLong()
        lastLoginTime = parcel.readInt()
        score = parcel.readInt()
        coin = parcel.readInt()
        balance = parcel.readString()
        createTime = parcel.readInt()
        userStatus = parcel.readInt()
        userLogin = parcel.readString()
        userPass = parcel.readString()
        userNickname = parcel.readString()
        userEmail = parcel.readString()
        userUrl = parcel.readString()
        avatar = parcel.readString()
        signature = parcel.readString()
        lastLoginIp = parcel.readString()
        userActivationKey = parcel.readString()
        mobile = parcel.readString()
        city = parcel.readString()
        likeCount = parcel.readInt()
        fansCount = parcel.readInt()
        followCount = parcel.readInt()
        followed = parcel.readInt()
        displayId = parcel.readString() ?: ""
        datesSinceRegister = parcel.readInt()
        todaySignCoin = parcel.readInt()
        token = parcel.readString()
        hxPassword = parcel.readString()
    }

    /**
     * Object.clone makes a shallow copy: primitive fields are copied and the String fields point
     * to the same objects; implementing Cloneable keeps it from throwing.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): User {
        return super.clone() as User
    }

    fun setIsFollow(isFollowed: Int) {
        followed = isFollowed
    }

    /**
     * Writes in the exact order the Parcel constructor reads, with todaySignCoin before token and
     * hxPassword last; a field added to one side must go in the same spot on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userType)
        parcel.writeInt(sex)
        parcel.writeLong(birthday)
        parcel.writeInt(lastLoginTime)
        parcel.writeInt(score)
        parcel.writeInt(coin)
        parcel.writeString(balance)
        parcel.writeInt(createTime)
        parcel.writeInt(userStatus)
        parcel.writeString(userLogin)
        parcel.writeString(userPass)
        parcel.writeString(userNickname)
        parcel.writeString(userEmail)
        parcel.writeString(userUrl)
        parcel.writeString(avatar)
        parcel.writeString(signature)
        parcel.writeString(lastLoginIp)
        parcel.writeString(userActivationKey)
        parcel.writeString(mobile)
        parcel.writeString(city)
        parcel.writeInt(likeCount)
        parcel.writeInt(fansCount)
        parcel.writeInt(followCount)
        parcel.writeInt(followed)
        parcel.writeString(displayId)
        parcel.writeInt(datesSinceRegister)
        parcel.writeInt(todaySignCoin)
        parcel.writeString(token)
        parcel.writeString(hxPassword)
    }

    /**
     * Zero because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives User the static CREATOR field that Android's Parcel code
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
