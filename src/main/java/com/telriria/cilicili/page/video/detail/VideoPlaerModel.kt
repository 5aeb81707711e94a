/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.telriria.cilicili.page.video.detail

import androidx.lifecycle.ViewModel

class VideoPlaerModel : ViewModel()
