package com.telriria.cilicili.core.event

/**
 * Empty marker: the type alone is the signal, with no version data included.
 */
class UpdateEvent {
    // 更新版本用事件 通知版本更新
}
