/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.telriria.cilicili.page.home

import androidx.lifecycle.ViewModel

class RecommendViewModel: ViewModel()
