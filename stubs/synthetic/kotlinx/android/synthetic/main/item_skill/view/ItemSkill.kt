// Stand-in for the Kotlin Android Extensions' synthetic properties of layout item_skill: each view found by its id.
package kotlinx.android.synthetic.main.item_skill.view

import android.view.View
import android.widget.ImageView
import com.telriria.cilicili.R

val View.skillIv: ImageView get() = findViewById(R.id.skillIv)
