package com.telriria.cilicili.page.listener

/**
 * Receives the id of the user whose nickname was tapped, so that user's home page can be opened.
 */
interface OnUserNicknameClickListener {

    /**
     * 用户昵称点击
     * @param userId 要查看的用户主页id
     */
    fun onToUserClick(userId: Int)
}
