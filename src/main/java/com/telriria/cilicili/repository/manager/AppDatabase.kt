/*
 * Declares the Room database over four entity tables, each reached through its own abstract DAO
 * getter that Room implements. Callers obtain a DAO from a built instance rather than creating
 * DAOs themselves.
 */
package com.telriria.cilicili.repository.manager

import androidx.room.Database
import androidx.room.RoomDatabase

import com.telriria.cilicili.repository.dao.draftbox.DraftBox
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxDAO
import com.telriria.cilicili.repository.dao.search.SearchDAO
import com.telriria.cilicili.repository.dao.search.SearchKeyWord
import com.telriria.cilicili.repository.dao.task.TaskDAO
import com.telriria.cilicili.repository.dao.task.TaskProgress
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.cilicili.repository.dao.user.UserDAO

/**
 * Schema version 1 with no exported schema file. Changing any listed entity means raising the
 * version and supplying a migration or fallback, or Room fails to open an existing database.
 */
@Database(entities = [
    SearchKeyWord::class,
    User::class,
    TaskProgress::class,
    DraftBox::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase(){
    abstract fun searchDao():SearchDAO
    abstract fun userDao():UserDAO
    abstract fun taskDao():TaskDAO
    abstract fun draftBoxDao():DraftBoxDAO

    companion object{
        /**
         * Single constant for the database name, so every builder refers to the same value.
         */
        const val DATABASE_NAME = "cilicili"
    }
}
