/*
 * Wraps search history access. Saving switches to the IO dispatcher so the blocking insert runs
 * off the caller's thread, while reading returns the DAO's LiveData unchanged.
 */
package com.telriria.cilicili.repository.dao.search

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepository(private val searchDAO: SearchDAO) {
    suspend fun saveSearchKeyword(searchKeyWord:SearchKeyWord) {
        withContext(Dispatchers.IO) {
            searchDAO.insert(searchKeyWord)
        }
    }

    fun getAll(): LiveData<List<SearchKeyWord>> {
        return searchDAO.getSearchHistoryList()
    }
}
