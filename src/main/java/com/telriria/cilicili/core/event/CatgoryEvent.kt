package com.telriria.cilicili.core.event

import com.telriria.cilicili.repository.home.HomeCategory

/**
 * 点击分类切换维护的对象
 */
data class CatgoryEvent(var catgory: List<HomeCategory>)
