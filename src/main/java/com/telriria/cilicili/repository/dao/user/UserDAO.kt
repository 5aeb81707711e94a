/*
 * Room generates the code for this interface on the user table: insert, update and delete take any
 * number of users matched by primary key, and queryUser returns one row or null.
 */
package com.telriria.cilicili.repository.dao.user

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Room数据访问接口
 * DEPICT: 数据库访问接口
 **/

@Dao
interface UserDAO {
    @Insert
    fun saveUser(vararg user: User)

    @Update
    fun updateUser(vararg user: User)

    @Delete
    fun deleteUser(vararg user: User)

    @Query("SELECT * FROM user LIMIT 1")
    fun queryUser(): User?
}
