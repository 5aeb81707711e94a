/*
 * Builds a real Activity under Robolectric, puts a VideoTikTokAdapter holding one Article into a
 * RecyclerView, and forces a 1080x1920 measure and layout. That bound first row and its player can
 * then be found by id. The listener is set before the adapter is attached, so it is already in
 * place when the row is bound. Each callback it receives is written as a string into events. The
 * test clicks the controller and its buttons, then reads back visibility, the full-screen flag and
 * the last recorded event.
 */
package com.telriria.cilicili.page.video.adapter

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Article
import com.telriria.cilicili.widget.DanmukuVideoView
import com.telriria.cilicili.widget.TikTokControlleer
import com.elvishew.xlog.XLog
import master.flame.danmaku.ui.widget.DanmakuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A row of the TikTok-style feed: its controller, as TikTokVideoActivity uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoTikTokAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * postId 7 is the number carried by the play event the test expects at its end.
     */
    private val video = Article().apply { postId = 7; postTitle = "title"; videoUrl = "http://127.0.0.1/v.mp4" }
    private val adapter = VideoTikTokAdapter(activity, mutableListOf(video))
    private val events = ArrayList<String>()
    private val row: View
    private val player: DanmukuVideoView

    init {
        XLog.init()
        adapter.onPostTitleClickListener = object : VideoTikTokAdapter.OnPostTitleClickListener {
            override fun onPostTitleClick(view: View, videoView: DanmukuVideoView, article: Article, position: Int) {}
            override fun onCommentClick(view: View, videoView: DanmukuVideoView, article: Article) {}
            override fun onVideoPlay(videoView: DanmukuVideoView, mArticle: Article, postion: Int, ISVIDEOCHANGED: Boolean) {
                events.add("play ${mArticle.postId} at $postion changed $ISVIDEOCHANGED")
            }
            override fun onVideoProgressChanged(progress: Long) { events.add("seek $progress") }
            override fun onCurrentPostion(currentPosition: Long) { events.add("position $currentPosition") }
            override fun onVideoRelease(player: DanmukuVideoView) { events.add("release") }
        }
        // Inside apply, adapter names the RecyclerView's own property, so the test's field is
        // reached through the qualified this.
        val recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = this@VideoTikTokAdapterTest.adapter }
        activity.setContentView(recyclerView)
        // A RecyclerView creates rows only while it lays itself out, and nothing lays it out on
        // its own here. Exact 1080x1920 specs give it a full screen of room, so the single row
        // exists before getChildAt(0) reads it.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 1920)
        row = recyclerView.getChildAt(0)
        player = row.findViewById(R.id.jz_player)
    }

    /**
     * Returns the first direct child of the given class. first throws NoSuchElementException when
     * there is none, so a missing view fails the test at once rather than later.
     */
    private fun <T : View> ViewGroup.child(type: Class<T>): T = (0 until childCount).map { getChildAt(it) }.first { type.isInstance(it) } as T

    @Test
    fun theControllerTogglesTheActionBarTheDanmakuAndFullScreen() {
        val controller = player.child(TikTokControlleer::class.java)
        val actionBar = row.findViewById<View>(R.id.community_operate_layout)
        val danmaku = player.child(DanmakuView::class.java)
        // Each tap on the controller flips the action bar between INVISIBLE and VISIBLE, so the
        // second tap brings it back.
        controller.performClick()
        assertEquals(View.INVISIBLE, actionBar.visibility)
        controller.performClick()
        assertEquals(View.VISIBLE, actionBar.visibility)
        controller.findViewById<View>(R.id.controller_danmu_tv).performClick()
        assertEquals(View.GONE, danmaku.visibility)
        controller.findViewById<View>(R.id.controller_danmu_tv).performClick()
        assertEquals(View.VISIBLE, danmaku.visibility)
        controller.findViewById<View>(R.id.controller_fullscreen_tv).performClick()
        assertTrue(player.isFullScreen)
        // Replay starts the video again; once full screen was toggled, plays report the change.
        controller.findViewById<View>(R.id.controller_replay_tv).performClick()
        assertEquals("play 7 at 0 changed true", events.last())
    }
}
