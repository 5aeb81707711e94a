package com.telriria.cilicili.core.api

import android.app.Application
import com.google.gson.GsonBuilder
import com.telriria.cilicili.core.api.gson.CustomGsonConverterFactory
import com.telriria.cilicili.core.api.service.BehaviorService
import com.telriria.cilicili.core.api.service.MessageService
import com.telriria.cilicili.core.api.service.VideoService
import com.telriria.dianjing.model.requestbody.LableUpdateBody
import com.telriria.stub.api.ApiServer
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The app's services, on a Retrofit built as ApiModule builds it, against the API stand-in (stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServicesTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The base URL is always read back from the started server, so no test depends on a
            // fixed port.
            server = ApiServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(OkHttpClient())
            .addConverterFactory(CustomGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setPrettyPrinting().create()))
            .build()

    @Test
    fun channelsToCustomiseListEveryHomeChannel() {
        val navs = retrofit.create(BehaviorService::class.java).navAll("home").blockingFirst().data!!
        assertEquals(listOf("英雄联盟", "王者荣耀", "绝地求生"), navs[0].list!!.map { it.name })
    }

    @Test
    fun savingChannelsWithoutATokenEndsInTheTokenExpiredError() {
        // With no token set on the client, saving channels must fail with an ApiException carrying
        // the token-expired code, thrown out of blockingFirst.
        val e = assertThrows(ApiException::class.java) {
            retrofit.create(BehaviorService::class.java).updateNAV(LableUpdateBody("3,1", "home")).blockingFirst()
        }
        assertEquals(Api.CODE_TOKEN_EXPIRED, e.errorCode)
    }

    @Test
    fun aPagedListsSecondPageFollowsItsFirst() {
        val videos = retrofit.create(VideoService::class.java)
        // With page size 3 the first page must be full, and the second must share no post id with
        // it.
        val first = videos.recommendVideo(1, 3).blockingFirst().data!!.list!!.map { it.postId }
        val second = videos.recommendVideo(2, 3).blockingFirst().data!!.list!!.map { it.postId }
        assertEquals(3, first.size)
        assertTrue(second.isNotEmpty() && second.none { it in first })
    }

    @Test
    fun chatRelationIsSeenFromEachSide() {
        // Asks for the relation between users 3 and 1, expecting item1 and item2 to hold each
        // side's value, "1" and "0".
        val relation = retrofit.create(MessageService::class.java).getRelationShip("3", "1").blockingFirst().data!!
        assertEquals("1" to "0", relation.item1.relation to relation.item2.relation)
    }
}
