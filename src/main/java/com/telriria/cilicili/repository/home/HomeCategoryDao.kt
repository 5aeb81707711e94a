/*
 * Room DAO for home_category, with a bulk write and an observable read of the whole table.
 */
package com.telriria.cilicili.repository.home

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HomeCategoryDao{
    /**
     * A category whose id is already stored replaces that row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(homeCategoryList: List<HomeCategory>)

    /**
     * Room emits a new list each time home_category changes; the query has no ORDER BY, so
     * listOrder is not applied here.
     */
    @Query("SELECT * FROM home_category")
    fun getHomeCategoryList(): LiveData<List<HomeCategory>>
}
