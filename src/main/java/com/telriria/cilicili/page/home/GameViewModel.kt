/*
 * Holds no state or logic; GameFragment only obtains an instance of it.
 */
package com.telriria.cilicili.page.home

import androidx.lifecycle.ViewModel

class GameViewModel : ViewModel() {



}
