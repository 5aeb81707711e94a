package com.telriria.cilicili.repository

/**
 * The answer to a message sent to a match chat room.
 */
class ChatRoomInfo
