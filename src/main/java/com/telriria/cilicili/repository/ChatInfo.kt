package com.telriria.cilicili.repository

/**
 * One message of a match chat room's history (ChatListResponse).
 */
class ChatInfo
