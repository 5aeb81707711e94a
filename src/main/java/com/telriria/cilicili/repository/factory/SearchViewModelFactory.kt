/*
 * Supplies SearchViewModel instances to ViewModelProvider, each built around the SearchRepository
 * passed to the factory.
 */
package com.telriria.cilicili.repository.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telriria.cilicili.page.search.SearchViewModel
import com.telriria.cilicili.repository.dao.search.SearchRepository

class SearchViewModelFactory(private val searchRepository: SearchRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns a new SearchViewModel cast to T, whatever class modelClass names.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SearchViewModel(searchRepository) as T
    }
}
