/*
 * Empty ViewModel subclass with no state or behaviour of its own.
 */
package com.telriria.cilicili.page.video

import androidx.lifecycle.ViewModel

class VideoCategoryViewModel : ViewModel() {
}
