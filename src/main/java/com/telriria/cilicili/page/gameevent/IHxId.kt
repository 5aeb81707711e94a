/*
 * Declares two accessors: a String hxId and a UserRepository.
 */
package com.telriria.cilicili.page.gameevent

import com.telriria.cilicili.repository.dao.user.UserRepository

interface IHxId {

    fun hxId(): String
    fun userRepository() : UserRepository
}
