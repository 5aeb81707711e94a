/*
 * Holds search history for the search pages. historySearchList is read once from the repository
 * when the view model is built, and saveSearchKeyword writes a keyword through the repository and
 * then adds it to that list.
 */
package com.telriria.cilicili.page.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telriria.cilicili.repository.dao.search.SearchKeyWord
import com.telriria.cilicili.repository.dao.search.SearchRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SearchViewModel constructor(private val searchRepository: SearchRepository) : ViewModel() {

    val historySearchList = searchRepository.getAll()

    fun saveSearchKeyword(searchKeyWord: SearchKeyWord) {
        viewModelScope.launch {
            searchRepository.saveSearchKeyword(searchKeyWord)
            @Suppress("UNCHECKED_CAST")
            (historySearchList.value as MutableList<SearchKeyWord>?)?.add(searchKeyWord)
        }
    }

    @ExperimentalCoroutinesApi
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
