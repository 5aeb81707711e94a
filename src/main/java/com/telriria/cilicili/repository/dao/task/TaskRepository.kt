/*
 * Tracks a daily five-minute (300000 ms) goal per task type in task_progress rows and reports
 * completion through UserService. isFinishTaskToday resets a type's row when none exists for today
 * and otherwise returns the time left. saveReadTime adds spent time to the stored row, and
 * finishTask tells the server and marks the row finished when the call emits.
 */
package com.telriria.cilicili.repository.dao.task

import com.telriria.cilicili.core.api.service.UserService
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class TaskRepository(private val taskDAO: TaskDAO) {
    /**
     * This field is injected, so it must be set before finishTask runs, or reading it throws.
     */
    @Inject lateinit var userService: UserService

    /**
     * Check if a task is finished or not
     * @param taskType The task identifier
     * @param userId The user identifier
     * @return remaining time in milliseconds of the 5 minute task, full time when reset
     */
    fun isFinishTaskToday(taskType: Int, userId:Int):Long {

        // Unknown types get the full 300000 ms without touching the database.
        if(taskType==TaskProgress.TASK_TYPE_UNKNOWN) return 300000L

        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        val todayStartTimestamp = today.timeInMillis

        today.set(Calendar.HOUR_OF_DAY, 23)
        today.set(Calendar.MINUTE, 59)
        today.set(Calendar.SECOND, 59)
        today.set(Calendar.MILLISECOND, 999)
        val todayEndTimeTimestamp = today.timeInMillis

        val todayTaskProgress = taskDAO.queryTask(taskType, userId,todayStartTimestamp,todayEndTimeTimestamp)

        if(todayTaskProgress==null) {
            // Deletes any older row first because type is the primary key, and this plain insert
            // would otherwise conflict with yesterday's or another user's row.
            taskDAO.deleteTask(taskType)
            val taskProgress = TaskProgress()
            taskProgress.type = taskType
            taskProgress.timestamp = System.currentTimeMillis()
            taskProgress.useTime = 0
            taskProgress.isFinish = false
            taskProgress.userId = userId
            taskDAO.insertTask(taskProgress)
        } else {
            // Example: 120000 ms used leaves 180000; 320000 used gives -20000, which is returned
            // as is.
            val reachTime = 300000L-todayTaskProgress.useTime
            // The server report is started only while the row is not yet marked finished. It runs
            // asynchronously, so the returned value does not wait for it.
            if(reachTime<=0 && !todayTaskProgress.isFinish) {
                finishTask(todayTaskProgress, null)
            }
            return reachTime
        }
        return 300000L
    }

    fun saveReadTime(taskProgress: TaskProgress, callback: (()->Unit)?) {
        val localTaskProgress = taskDAO.queryTask(taskProgress.type)
        if(localTaskProgress!=null) {
            // Adds the new time to the row found by type alone. For example, 250000 stored plus
            // 60000 gives 310000 and fires the callback; every later save past the goal fires it
            // again, and nothing happens without a row.
            val useTime = localTaskProgress.useTime + taskProgress.useTime
            taskDAO.updateTask(taskProgress.type,useTime)
            if(useTime>= 300000L) {
                callback?.invoke()
            }
        }
    }

    /**
     * Any other type does nothing. The row is marked finished only when the server call emits a
     * value.
     */
    private fun finishTask(taskProgress: TaskProgress, callback: (() -> Unit)?) {
        when(taskProgress.type) {
            TaskProgress.TASK_TYPE_READ_ARTICLE -> {
                userService.taskReadArticle()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        taskDAO.finishTask(taskProgress.type)
                        callback?.invoke()
                    },{

                    },{

                    })
            }
            TaskProgress.TASK_TYPE_SHARE_APP -> {
                userService.taskShareApp()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        taskDAO.finishTask(taskProgress.type)
                        callback?.invoke()
                    },{

                    },{

                    })
            }
            TaskProgress.TASK_TYPE_READ_VIDEO -> {
                userService.taskReadVideo()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        taskDAO.finishTask(taskProgress.type)
                        callback?.invoke()
                    },{

                    },{

                    })
            }
        }
    }
}
