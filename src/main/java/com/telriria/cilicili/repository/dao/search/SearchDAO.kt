/*
 * Room access to search history. Inserting a keyword that already exists replaces its row, and the
 * full history is returned as LiveData that Room refreshes when the table changes.
 */
package com.telriria.cilicili.repository.dao.search

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg keyWord:SearchKeyWord)

    @Query("SELECT * FROM search_history")
    fun getSearchHistoryList(): LiveData<List<SearchKeyWord>>
}
