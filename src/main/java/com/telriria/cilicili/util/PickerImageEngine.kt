package com.telriria.cilicili.util

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.telriria.library.util.ImageUtil

/**
 * The image loader that the served PictureSelector asks each pick for: the picker's grid, folders
 * and previews load through ImageUtil, as the app's other images do.
 */
object PickerImageEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) = ImageUtil.loadImage(context, imageView, url)

    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) =
            ImageUtil.loadImage(context, imageView, url)

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = ImageUtil.loadImage(context, imageView, url)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = ImageUtil.loadImage(context, imageView, url)
}
