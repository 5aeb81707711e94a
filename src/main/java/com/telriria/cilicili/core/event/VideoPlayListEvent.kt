/*
 * Event carrying a list of articles, assigned through createEvent in one call.
 */
package com.telriria.cilicili.core.event

import com.telriria.cilicili.repository.Article

class VideoPlayListEvent {
    companion object {
        fun createEvent(videoPlayList: List<Article>): VideoPlayListEvent {
            val videoPlayListEvent = VideoPlayListEvent()
            videoPlayListEvent.videoPlayList = videoPlayList
            return videoPlayListEvent
        }
    }

    /**
     * Reading this before assignment, as after a bare constructor, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoPlayList: List<Article>

}
