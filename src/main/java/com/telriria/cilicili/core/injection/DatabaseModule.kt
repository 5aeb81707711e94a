/*
 * Provides one Room database, file "cilicili", shared app-wide; every repository takes its DAO
 * from it. allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
 */
package com.telriria.cilicili.core.injection

import android.content.Context
import androidx.room.Room
import com.telriria.cilicili.repository.manager.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun appDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, "cilicili")
                .allowMainThreadQueries().build()
    }
}
