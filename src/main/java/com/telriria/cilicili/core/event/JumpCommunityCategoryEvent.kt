package com.telriria.cilicili.core.event

/**
 * 跳转社区对应吧
 */
data class JumpCommunityCategoryEvent(val categoryId: Int)
