/*
 * Exposes the repository's current user to screens and reads its id.
 */
package com.telriria.cilicili.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telriria.cilicili.repository.dao.user.User
import com.telriria.cilicili.repository.dao.user.UserRepository

class MainViewModel(private val userRepository: UserRepository) : ViewModel() {
    var user: MutableLiveData<User> = userRepository.mUser

    /**
     * Throws NullPointerException while user holds no value.
     */
    fun userId(): Int = user.value!!.id
}
