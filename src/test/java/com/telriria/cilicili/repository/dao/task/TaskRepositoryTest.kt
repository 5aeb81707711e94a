/*
 * Checks how TaskRepository counts reading time for the read-article task. isFinishTaskToday gives
 * the milliseconds still needed out of 300000 (five minutes). saveReadTime adds to the day's total
 * and calls back once that total reaches five minutes. A row stamped a day earlier counts for
 * nothing today, and its useTime is reset to 0.
 */
package com.telriria.cilicili.repository.dao.task

import android.app.Application
import com.telriria.cilicili.core.injection.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The daily read-5-minutes task's time rules (ArticleDetailActivity counts down what is left). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRepositoryTest {
    private val db = DatabaseModule().appDatabase(RuntimeEnvironment.getApplication())
    private val tasks = TaskRepository(db.taskDao())

    private fun read(millis: Long, onReached: () -> Unit) =
            tasks.saveReadTime(TaskProgress().apply { type = TaskProgress.TASK_TYPE_READ_ARTICLE; useTime = millis }, onReached)

    @Test
    fun readingTimeAddsUpToFiveMinutesAcrossVisits() {
        assertEquals(300000L, tasks.isFinishTaskToday(TaskProgress.TASK_TYPE_READ_ARTICLE, 7))
        var reached = 0
        // Reading 120000 ms leaves 300000 - 120000 = 180000. The next 180000 brings the total to
        // exactly 300000, which fires the callback once.
        read(120000) { reached++ }
        assertEquals(180000L, tasks.isFinishTaskToday(TaskProgress.TASK_TYPE_READ_ARTICLE, 7))
        assertEquals(0, reached)
        read(180000) { reached++ }
        assertEquals(1, reached)
    }

    @Test
    fun yesterdaysReadingStartsOverToday() {
        db.taskDao().insertTask(TaskProgress().apply {
            type = TaskProgress.TASK_TYPE_READ_ARTICLE; userId = 7; useTime = 300000
            timestamp = System.currentTimeMillis() - 24 * 3600 * 1000L
        })
        assertEquals(300000L, tasks.isFinishTaskToday(TaskProgress.TASK_TYPE_READ_ARTICLE, 7))
        assertEquals(0L, db.taskDao().queryTask(TaskProgress.TASK_TYPE_READ_ARTICLE)!!.useTime)
    }
}
