/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.telriria.cilicili.core.event

class VideoPlayListUpdateEvent {
    /**
     * 视频播放List更新事件
     */
}
