/*
 * Binds Article rows of a mixed home feed, choosing a layout by itemType: 1 uses the single-image
 * news layout, 2 and 4 share the big article layout, and 3 uses the video layout. convert branches
 * on the same type codes, sets title, time and thumbnail, registers the praise and container
 * clicks, and calls setTag so each row shows up to three colored editor tags. Rows are recycled,
 * so setTag resets every tag's visibility on each bind.
 */
package com.telriria.cilicili.page.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Article
import com.telriria.library.util.ImageUtil
import com.telriria.library.util.TimeUtil
import com.telriria.library.widget.BorderTextView
import java.text.SimpleDateFormat
import java.util.Locale

class RecommendV3Adapter(data: List<Article>) :
    BaseMultiItemQuickAdapter<Article, BaseViewHolder>(data) {

    private val mViewPool = RecyclerView.RecycledViewPool()

    /**
     * Nullable callback holder, null until the owner assigns a listener of the interface declared
     * at the end of the class.
     */
    var mOnFeatureRecommendClickListener: OnFeatureRecommendClickListener? = null

    /**
     * The codes registered here must match the itemType values of the articles; convert binds only
     * these four.
     */
    init {
        addItemType(2, R.layout.item_tablabel_big_article)
        addItemType(1, R.layout.item_tablabel_news_with_single_img_v2)

        // Types 2 and 4 inflate the same layout and are bound by the same branch of convert.
        addItemType(4, R.layout.item_tablabel_big_article)
        addItemType(3, R.layout.item_tablabel_video)
    }

    override fun convert(helper: BaseViewHolder, item: Article) {
        // An itemType other than 1 to 4 matches no branch, so nothing is bound for that row.
        when (item.itemType) {
            3 -> {

                // setGone with false hides author_tv under the library's visible-flag convention,
                // so the nickname text is set but not shown. publishedTime is multiplied by 1000,
                // treating it as seconds and passing milliseconds: 90 becomes 90000.
                helper.setText(R.id.home_article_title_tv, item.postTitle)
                    .setText(R.id.author_tv, item.userNickname)
                    .setGone(
                        R.id.author_tv, false
                    )
                    .setText(
                        R.id.time_tv,
                        TimeUtil.parseTime(item.publishedTime * 1000)
                    )
                    .addOnClickListener(R.id.home_praise_tv)
                    .addOnClickListener(R.id.home_recommend_item_container)

                // setTag looks up tag1, tag2 and tag3 in the row, so every layout registered in
                // init is expected to contain those three ids.
                setTag(helper, item)

                ImageUtil.loadImageCenterCropRound(
                    mContext,
                    helper.getView<ImageView>(R.id.video_thumb_iv),
                    item.thumbnail1, -1
                )

                // The avatar view is hidden, yet its image is still requested, with the default
                // avatar mipmap passed as the last argument.
                helper.getView<ImageView>(R.id.avatar_iv).also {
                    it.visibility = View.GONE
                    ImageUtil.loadRoundImage(
                        mContext,
                        it, item.userAvatar,
                        R.mipmap.ic_article_default_avatar
                    )
                }

            }

            1 -> {


                // The "MM-dd HH:mm" pattern shows month, day and 24-hour time with no year; type 3
                // instead uses TimeUtil's default formatting.
                helper.setText(R.id.home_article_title_tv, item.postTitle)
                    .setText(
                        R.id.home_time_tv,
                        TimeUtil.parseTime(
                            SimpleDateFormat("MM-dd HH:mm", Locale.CHINA),
                            item.publishedTime * 1000
                        )
                    )
                    .addOnClickListener(R.id.home_praise_tv)
                    .addOnClickListener(R.id.home_recommend_item_container)

                setTag(helper, item)

                ImageUtil.loadImageCenterCropRound(
                    mContext,
                    helper.getView<ImageView>(R.id.home_img1_iv),
                    item.thumbnail1, 0
                )
            }
            // Same binding as type 3, except the time goes to home_time_tv with the explicit
            // pattern and the thumbnail goes to home_img1_iv.
            2, 4 -> {
                helper.setText(R.id.home_article_title_tv, item.postTitle)
                    .setText(R.id.author_tv, item.userNickname)
                    .setGone(
                        R.id.author_tv, false
                    )
                    .setText(
                        R.id.home_time_tv,
                        TimeUtil.parseTime(
                            SimpleDateFormat("MM-dd HH:mm", Locale.CHINA),
                            item.publishedTime * 1000
                        )
                    )
                    .addOnClickListener(R.id.home_praise_tv)
                    .addOnClickListener(R.id.home_recommend_item_container)

                setTag(helper, item)

                ImageUtil.loadImageCenterCropRound(
                    mContext,
                    helper.getView<ImageView>(R.id.home_img1_iv),
                    item.thumbnail1, -1
                )

                helper.getView<ImageView>(R.id.avatar_iv).also {
                    it.visibility = View.GONE
                    ImageUtil.loadRoundImage(
                        mContext,
                        it, item.userAvatar,
                        R.mipmap.ic_article_default_avatar
                    )
                }

            }
        }
    }

    /**
     * Shows the first n editor tags, with n at most three, each getting text and a color parsed
     * from tagColor that is applied both as text color and through setColor. Extra tags are
     * ignored, so an article with five tags shows only the first three; a null or empty list hides
     * all three views.
     */
    private fun setTag(helper: BaseViewHolder, item: Article) {
        val tag1 = helper.getView<BorderTextView>(R.id.tag1)
        val tag2 = helper.getView<BorderTextView>(R.id.tag2)
        val tag3 = helper.getView<BorderTextView>(R.id.tag3)
        if (item.editorSelectedTag.isNullOrEmpty()) {
            tag1.visibility = View.GONE
            tag2.visibility = View.GONE
            tag3.visibility = View.GONE
        } else if (item.editorSelectedTag!!.size == 1) {
            // Color.parseColor throws IllegalArgumentException when tagColor is not a color string
            // it can parse, for example one missing the leading '#', which aborts binding of the
            // row.
            val color = Color.parseColor(item.editorSelectedTag!![0].tagColor)

            tag1.text = item.editorSelectedTag!![0].tagName
            tag1.setTextColor(color)
            tag1.setColor(color)

            // Every branch sets all three visibilities because a recycled row may still show tags
            // from a previous article.
            tag1.visibility = View.VISIBLE
            tag2.visibility = View.GONE
            tag3.visibility = View.GONE
        } else if (item.editorSelectedTag!!.size == 2) {
            val color1 = Color.parseColor(item.editorSelectedTag!![0].tagColor)

            tag1.text = item.editorSelectedTag!![0].tagName
            tag1.setColor(color1)
            tag1.setTextColor(color1)

            val color2 = Color.parseColor(item.editorSelectedTag!![1].tagColor)

            tag2.text = item.editorSelectedTag!![1].tagName
            tag2.setColor(color2)
            tag2.setTextColor(color2)

            tag1.visibility = View.VISIBLE
            tag2.visibility = View.VISIBLE
            tag3.visibility = View.GONE
        } else if (item.editorSelectedTag!!.size >= 3) {
            val color1 = Color.parseColor(item.editorSelectedTag!![0].tagColor)

            tag1.text = item.editorSelectedTag!![0].tagName
            tag1.setColor(color1)
            tag1.setTextColor(color1)

            val color2 = Color.parseColor(item.editorSelectedTag!![1].tagColor)

            tag2.text = item.editorSelectedTag!![1].tagName
            tag2.setColor(color2)
            tag2.setTextColor(color2)

            val color3 = Color.parseColor(item.editorSelectedTag!![2].tagColor)

            tag3.text = item.editorSelectedTag!![2].tagName
            tag3.setColor(color3)
            tag3.setTextColor(color3)

            tag1.visibility = View.VISIBLE
            tag2.visibility = View.VISIBLE
            tag3.visibility = View.VISIBLE
        }
    }

    /**
     * Callback contract for a feature recommendation click, receiving the adapter, the clicked
     * view, the article and its position; mOnFeatureRecommendClickListener holds one instance.
     */
    interface OnFeatureRecommendClickListener {
        fun onFeatureRecommendClick(adapter: BaseQuickAdapter<*, *>, view: View, article: Article, position: Int)
    }

}
