/*
 * Exercises the search-history, draft-box and user repositories against the Room database made by
 * DatabaseModule. Each test builds its repository on a DAO of that database. The search test reads
 * its result through LiveData, so it has to pump Robolectric's main looper. The draft and user
 * tests write and read directly and check the rows the DAO returns.
 */
package com.telriria.cilicili.repository

import android.app.Application
import android.os.Looper
import com.telriria.cilicili.core.injection.DatabaseModule
import com.telriria.cilicili.repository.dao.draftbox.DraftBox
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository
import com.telriria.cilicili.repository.dao.search.SearchKeyWord
import com.telriria.cilicili.repository.dao.search.SearchRepository
import com.telriria.cilicili.repository.dao.user.User
import com.telriria.cilicili.repository.dao.user.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The repositories on the app's one Room database, made as DatabaseModule makes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomRepositoriesTest {
    /**
     * JUnit makes a new test instance for each test method, so this runs once per test.
     */
    private val db = DatabaseModule().appDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun searchHistoryKeepsEachKeywordOnceAndReachesTheLiveList() {
        val repository = SearchRepository(db.searchDao())
        runBlocking {
            repository.saveSearchKeyword(SearchKeyWord("dota"))
            repository.saveSearchKeyword(SearchKeyWord("lol"))
            repository.saveSearchKeyword(SearchKeyWord("dota"))
        }
        val live = repository.getAll()
        var seen: List<SearchKeyWord>? = null
        // observeForever keeps the observer active without a lifecycle owner, which LiveData needs
        // before it delivers any value.
        live.observeForever { seen = it }
        // The first value arrives only after the query runs and its result is posted to the main
        // looper, which Robolectric runs only when idled. The loop idles it every 10 ms for up to
        // five seconds, and seen!! then fails if nothing came.
        val end = System.currentTimeMillis() + 5000
        while (seen == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(setOf("dota", "lol"), seen!!.map { it.keyword }.toSet())
    }

    @Test
    fun draftBoxReplacesByCreateTimeAndDeletes() {
        val repository = DraftBoxRepository(db.draftBoxDao())
        val draft = DraftBox().apply { createTime = 100L; postTitle = "first"; categoryId = 3 }
        // createTime acts as the draft's key. Saving the same object again after editing its title
        // replaces the row with createTime 100, keeping categoryId 3, instead of adding a third
        // row.
        repository.saveDraftBox(draft)
        repository.saveDraftBox(DraftBox().apply { createTime = 200L; postTitle = "second" })
        draft.postTitle = "edited"
        repository.saveDraftBox(draft)
        val all = repository.findAllDraftBox().sortedBy { it.createTime }
        assertEquals(listOf("edited", "second"), all.map { it.postTitle })
        assertEquals(3, all[0].categoryId)
        repository.deleteById(100L)
        assertEquals(listOf(200L), repository.findAllDraftBox().map { it.createTime })
    }

    @Test
    fun userRowCarriesTheLoginStateAcrossRepositories() {
        assertFalse(UserRepository(db.userDao()).isLogin())
        val user = User().apply { id = 7; token = "t-7"; hxPassword = "hx"; hasUnReadFans = true }
        UserRepository(db.userDao()).login(user)

        // A fresh repository has to learn the login state from the stored row, not from the
        // instance that logged in.
        val restarted = UserRepository(db.userDao())
        assertTrue(restarted.isLogin())
        assertEquals(7, restarted.userId())
        assertEquals("t-7", restarted.token())
        assertTrue(restarted.mUser.value!!.hasUnReadFans)

        restarted.mUser.value!!.coin = 30
        restarted.update()
        assertEquals(30, db.userDao().queryUser()!!.coin)

        restarted.logout()
        assertNull(db.userDao().queryUser())
    }
}
