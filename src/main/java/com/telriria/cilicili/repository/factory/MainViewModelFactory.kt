/*
 * Supplies MainViewModel instances to ViewModelProvider, handing each one the UserRepository given
 * to the factory.
 */
package com.telriria.cilicili.repository.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telriria.cilicili.page.MainViewModel
import com.telriria.cilicili.repository.dao.user.UserRepository

class MainViewModelFactory(private val userRepository: UserRepository) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted: every call builds a new MainViewModel and casts it to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MainViewModel(userRepository) as T
    }
}
