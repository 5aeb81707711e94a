/*
 * Handles nickname taps by ignoring the given user id; nothing happens on click.
 */
package com.telriria.cilicili.page.video.detail

import com.telriria.cilicili.page.listener.OnUserNicknameClickListener

class VideoDetailUserClickListener : OnUserNicknameClickListener {
    override fun onToUserClick(userId: Int) {
        // implementation intentionally left empty
    }
}
