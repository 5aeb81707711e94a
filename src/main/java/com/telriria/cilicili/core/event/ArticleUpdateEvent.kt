package com.telriria.cilicili.core.event

/*
修改帖子发送的事件
 */
class ArticleUpdateEvent
