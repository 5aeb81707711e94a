package com.telriria.cilicili.page.group.response

import com.telriria.cilicili.repository.Topic

/**
 * The topic picked in ThemesPublishActivity for the post being written.
 */
data class TopticEvent(val topic: Topic)
