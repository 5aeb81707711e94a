/*
 * Inflates the banner item view and fills its image and title from each Banner. createView must
 * run before onBind, because it stores the image and title views that onBind reads. If onBind came
 * first, the !! reads would throw.
 */
package com.telriria.cilicili.page.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.telriria.cilicili.R
import com.telriria.cilicili.repository.home.Banner
import com.telriria.library.util.ImageUtil
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * MZBanner 轮播图需要这样的 ViewHolder 帮助创建 itemView, 所以实现 MZViewHolder<Banner>
 */
class BannerViewHolder : MZViewHolder<Banner> {
    private var mImageView: ImageView? = null
    private var title: TextView? = null

    // 给 itemView 设置数据
    override fun onBind(context: Context, position: Int, banner: Banner) {
        ImageUtil.loadImageCenterCrop(context, mImageView!!, banner.image)
        title!!.text = banner.title

        // 去掉 item 左右的 margin
        val params = mImageView!!.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
    }

    // 创建对应 data source 的 item view
    override fun createView(context: Context): View {
        // The view is inflated with no parent, so the root's own layout attributes are dropped,
        // while the image keeps the margin params given by its place in the layout.
        val view = LayoutInflater.from(context).inflate(R.layout.item_banner, null)
        mImageView = view.findViewById<View>(R.id.banner_image) as ImageView
        title = view.findViewById<View>(R.id.title) as TextView
        return view
    }
}
