/*
 * Room queries over task_progress rows, keyed by task type. They find today's row for a user, find
 * any row of a type, and delete, update the time on, or mark finished the row of a type.
 */
package com.telriria.cilicili.repository.dao.task

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TaskDAO {

    @Insert
    fun insertTask(vararg taskProgress: TaskProgress)

    /**
     * The time window includes its start and excludes its end. LIMIT 1 yields at most one row, or
     * null when nothing matches.
     */
    @Query("SELECT * FROM task_progress WHERE  type=:taskType AND  user_id = :userId AND timestamp>=:todayStartTimestamp AND timestamp<:todayEndTimeTimestamp LIMIT 1")
    fun queryTask(taskType:Int, userId:Int, todayStartTimestamp:Long, todayEndTimeTimestamp:Long):TaskProgress?

    @Query("SELECT * FROM task_progress WHERE  type=:taskType LIMIT 1")
    fun queryTask(taskType:Int):TaskProgress?

    @Query("DELETE FROM task_progress WHERE type=:taskType")
    fun deleteTask(taskType: Int)

    @Query("UPDATE task_progress SET use_time = :useTime WHERE type=:taskType")
    fun updateTask(taskType: Int, useTime: Long)

    @Query("UPDATE task_progress SET is_finish = 1 WHERE type=:taskType")
    fun finishTask(taskType: Int)
}
