/*
 * Records one daily task per type: when its row was created, how many milliseconds were spent on
 * it, whether it is done, and for which user.
 */
package com.telriria.cilicili.repository.dao.task

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "task_progress")
class TaskProgress {
    /**
     * Type is the primary key, so at most one row per task type exists, whatever the user.
     */
    @PrimaryKey
    @ColumnInfo(name = "type")
    var type:Int = TASK_TYPE_UNKNOWN
    @ColumnInfo(name = "timestamp")
    var timestamp:Long = 0
    @ColumnInfo(name = "use_time")
    var useTime:Long = 0
    @ColumnInfo(name = "is_finish")
    var isFinish:Boolean = false
    @ColumnInfo(name = "user_id")
    var userId:Int = 0

    companion object {

        const val TASK_TYPE_UNKNOWN = -1

        const val TASK_TYPE_READ_ARTICLE = 1
        const val TASK_TYPE_READ_VIDEO = 2
        const val TASK_TYPE_SHARE_APP = 3
    }
}
