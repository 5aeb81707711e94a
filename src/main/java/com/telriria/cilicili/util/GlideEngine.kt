package com.telriria.cilicili.util

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.telriria.library.util.ImageUtil

/**
 * The picture picker's image loader (the served PictureSelector asks for one): every image through
 * ImageUtil, as the rest of the app loads them.
 */
object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        ImageUtil.loadImage(context, imageView, url)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        ImageUtil.loadImage(context, imageView, url)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        ImageUtil.loadImage(context, imageView, url)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        ImageUtil.loadImage(context, imageView, url)
    }
}
