// Stand-in for the Kotlin Android Extensions' synthetic properties of layout activity_discovery_detail: each view found by its id.
package kotlinx.android.synthetic.main.activity_discovery_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dueeeke.videoplayer.player.VideoView
import com.telriria.cilicili.R

/**
 * Each property looks up the view with its id inside the receiver view, using findViewById again
 * on every read.
 */
val View.article_reply_comment_tv: TextView get() = findViewById(R.id.article_reply_comment_tv)
val View.tv_down_load: TextView get() = findViewById(R.id.tv_down_load)
val View.back_tv: TextView get() = findViewById(R.id.back_tv)
val View.right_tv: TextView get() = findViewById(R.id.right_tv)
val View.jz_player: VideoView get() = findViewById(R.id.jz_player)
val View.gameAvatarIv: ImageView get() = findViewById(R.id.gameAvatarIv)
val View.gameNameTv: TextView get() = findViewById(R.id.gameNameTv)
val View.gameDescTv: TextView get() = findViewById(R.id.gameDescTv)
val View.gameSummaryTv: TextView get() = findViewById(R.id.gameSummaryTv)
val View.score: TextView get() = findViewById(R.id.score)
