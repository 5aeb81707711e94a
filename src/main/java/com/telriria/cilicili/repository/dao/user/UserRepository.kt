/*
 * Keeps the logged-in user in a LiveData seeded from the database on construction, and keeps table
 * and LiveData in step; changes go out through postValue, so mUser.value updates only after the
 * main thread runs the post.
 */
package com.telriria.cilicili.repository.dao.user

import androidx.lifecycle.MutableLiveData

/**
 * 用户仓库
 * DEPICT: 用户仓库
 **/

class UserRepository(private val userDAO: UserDAO) {
    var mUser = MutableLiveData<User>(userDAO.queryUser())

    /**
     * Throws on the !! when nobody is logged in, so check isLogin first.
     */
    fun userId(): Int = mUser.value!!.id

    fun isLogin(): Boolean = mUser.value != null

    fun token(): String? {
        return mUser.value?.token
    }

    fun logout() {
        if (isLogin()){
            userDAO.deleteUser(mUser.value!!)
            mUser.postValue(null)
        }
    }

    fun login(user: User) {
        // Deletes the previous user's row before inserting; if both posts land before the main
        // thread runs, only the new user is delivered.
        logout()
        userDAO.saveUser(user)
        mUser.postValue(user)
    }

    fun update() {
        if (isLogin()) {
            userDAO.updateUser(mUser.value!!)
            mUser.postValue(mUser.value)
        }
    }
}
