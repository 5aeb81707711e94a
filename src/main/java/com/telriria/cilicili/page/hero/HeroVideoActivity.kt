/*
 * Plays one video: the launcher stores an Article as a parcelable extra, and initView reads it
 * back. Only when its videoUrl is non-empty does initView attach a StandardVideoController titled
 * with postTitle and start playback. The lifecycle callbacks pass pause, resume and release on to
 * the same VideoView, so they rely on initView having assigned it first.
 */
package com.telriria.cilicili.page.hero

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import butterknife.ButterKnife
import butterknife.OnClick

import com.telriria.cilicili.R
import com.telriria.cilicili.base.BaseBindingActivity
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ActivityUtil
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.VideoView

class HeroVideoActivity : BaseBindingActivity<ViewDataBinding>() {

  lateinit var videoView: VideoView
  lateinit var relevantVideo: Article

  override fun contentViewId(): Int {
    return R.layout.activity_hero_video_layout
  }

  companion object {
    fun startActivity(mcontext: Context, clickVideo: Article) {
      val mBundle = Bundle()
      mBundle.putParcelable("extra_video_postid", clickVideo)
      ActivityUtil.startActivity(mcontext, HeroVideoActivity::class.java, mBundle)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Binding is needed so the @OnClick close handler below receives clicks on the close icon.
    ButterKnife.bind(this)
    relevantVideo = intent.getParcelableExtra("extra_video_postid")
    videoView = findViewById(R.id.video_view)
    if (!relevantVideo.videoUrl.isNullOrEmpty()) {
      videoView.setUrl(relevantVideo.videoUrl) // 设置视频地址
      val controller = StandardVideoController(this)
      videoView.setVideoController(controller) //设置控制器
      controller.setTitle(relevantVideo.postTitle) //设置视频标题
      videoView.start() //开始播放，不调用则不自动播放
    }
  }

  override fun onPause() {
    super.onPause()
    videoView.pause()
  }

  override fun onResume() {
    super.onResume()
    videoView.resume()
  }

  override fun onDestroy() {
    super.onDestroy()
    videoView.release()
  }

  override fun onBackPressed() {
    // The player sees the back press first, and the activity goes back only when the player
    // reports that it did not handle it.
    if (!videoView.onBackPressed()) {
      super.onBackPressed()
    }
  }

  @OnClick(R.id.video_close_iv)
  fun close(v: View) {
    finish()
  }
}
