// Stand-in for the Kotlin Android Extensions' synthetic properties of layout item_tutorial_video: each view found by its id.
package kotlinx.android.synthetic.main.item_tutorial_video.view

import android.view.View
import cn.jzvd.JzvdStd
import com.telriria.cilicili.R

val View.videoIv: JzvdStd get() = findViewById(R.id.videoIv)
