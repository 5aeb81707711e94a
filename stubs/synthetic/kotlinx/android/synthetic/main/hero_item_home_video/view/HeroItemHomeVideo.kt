// Stand-in for the Kotlin Android Extensions' synthetic properties of layout hero_item_home_video: each view found by its id.
package kotlinx.android.synthetic.main.hero_item_home_video.view

import android.view.View
import cn.jzvd.JzvdStd
import com.telriria.cilicili.R

val View.videoJzIv: JzvdStd get() = findViewById(R.id.videoJzIv)
