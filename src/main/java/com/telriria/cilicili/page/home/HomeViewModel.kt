/*
 * Holds no state or logic; the fragment only obtains it.
 */
package com.telriria.cilicili.page.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()
