/*
 * Wraps Glide so that callers can load an image into an ImageView with one call, from a URL
 * string, a Uri or a drawable resource id. Most methods build a fresh RequestOptions on each call,
 * with a placeholder, an optional size override and a circle, rounded-corner or center-crop
 * transform, and then start a request tied to the given context. Where an error drawable is given,
 * it is loaded as a separate fallback request. Two methods have no view: they preload into Glide's
 * caches and report the File or Bitmap through a RequestListener.
 */
package com.telriria.library.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.telriria.library.R
import java.io.File

/**
 * 图片加载工具
 */
object ImageUtil {
    /**
     * A shared, mutable options object that starts empty; the load methods shown here build their
     * own options instead of reading it.
     */
    internal var sRequestOptions: RequestOptions = RequestOptions()

    /**
     * 最常用加载
     */
    fun loadImage(context: Context, imageView: ImageView, url: String?) {
        // The placeholder shows while the request runs; with no error drawable set, it also stays
        // in place if the load fails.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载固定尺寸
     */
    fun loadImage(context: Context, imageView: ImageView, url: String?, width: Int, height: Int) {
        // Decodes at the given pixel size instead of the view's measured size, so a 200 by 200
        // override yields a 200 by 200 bitmap whatever the view's bounds.
        val options = RequestOptions().placeholder(R.mipmap.ic_cilicili_big).override(width, height)
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    /**
     * 加载Uri
     */
    fun loadImage(context: Context, imageView: ImageView, uri: Uri) {
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载资源文件
     */
    fun loadImage(context: Context, imageView: ImageView, @DrawableRes uri: Int) {
        // No options are applied, so there is no placeholder and no transform; the view keeps its
        // current content until the resource is decoded.
        Glide.with(context)
                .load(uri)
                .into(imageView)
    }

    /**
     * 最常用加载(失败占位图)
     */
    fun loadImage(context: Context, imageView: ImageView, url: String?, @DrawableRes errorRes: Int) {
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)

        // The error request is a separate builder, so the options applied below do not reach the
        // error image.
        Glide.with(context)
                .load(url)
                .error(Glide.with(context).load(errorRes))
                .apply(options)
                .into(imageView)
    }

    /**
     * 加载Uri(失败占位图)
     */
    fun loadImage(context: Context, imageView: ImageView, uri: Uri, @DrawableRes errorRes: Int) {
        // Without a placeholder, only the error fallback changes what the view shows before a
        // successful load.
        Glide.with(context)
                .load(uri)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }


    /**
     * 加载圆形（失败占位图）
     */
    fun loadRoundImage(context: Context, imageView: ImageView, url: String?, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        // The same drawable serves as both placeholder and error image, so the view shows it
        // during loading and again after a failure.
        val options = RequestOptions()
                .circleCrop()
                .placeholder(errorRes)

        Glide.with(context)
                .load(url)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }


    /**
     * 加载圆角（失败占位图）
     */
    fun loadRoundImage(context: Context, imageView: ImageView, url: String?, radius: Int, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        // Glide's RoundedCorners takes its radius in pixels and rejects a radius of zero or less,
        // so radius 8 gives 8-pixel corners on any screen density.
        val options = RequestOptions()
                .transform(RoundedCorners(radius))
                .placeholder(R.mipmap.ic_cilicili_big)

        // The corner transform applies only to the main image; the error fallback is drawn
        // unrounded.
        Glide.with(context)
                .load(url)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载圆形（失败占位图）
     */
    fun loadRoundImage(context: Context, imageView: ImageView, uri: Uri, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        // The circle crop affects the loaded image but not the placeholder, which is drawn as is.
        val options = RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.ic_cilicili_big)

        Glide.with(context)
                .load(uri)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载圆形（失败占位图）
     */
    fun loadRoundImage(context: Context, imageView: ImageView, @DrawableRes imgRes: Int, @DrawableRes errorRes: Int) {
        val options = RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.ic_cilicili_big)

        // Even a local resource can fail to decode, in which case the errorRes request replaces
        // it.
        Glide.with(context)
                .load(imgRes)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }


    /**
     * 加载原图圆形
     */
    fun loadRoundImageRes(context: Context, imageView: ImageView, @DrawableRes resId: Int) {
        val options = RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.ic_cilicili_big)

        // There is no error fallback here, so a failed load leaves the placeholder in the view.
        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(imageView)

    }

    /**
     * 加载居中裁剪（默认失败占位图）
     */
    fun loadImageCenterCrop(context: Context, imageView: ImageView, url: String?, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        // centerCrop scales the image to cover the view and trims the overflow, so a 400 by 200
        // image in a 100 by 100 view is scaled to 200 by 100 and cropped to its middle 100 pixels.
        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_cilicili_big)

        Glide.with(context)
                .load(url)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载居中裁剪（默认失败占位图）
     */
    fun loadImageCenterCrop(context: Context, imageView: ImageView, @DrawableRes idRes: Int, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_cilicili_big)

        Glide.with(context)
                .load(idRes)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载居中裁剪（默认失败占位图）
     */
    fun loadImageCenterCrop(context: Context, imageView: ImageView, uri: Uri, radius: Int, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        // The radius and the context go to GlideRoundTransform; how they are used is decided by
        // that class.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
                .transform(GlideRoundTransform(context, radius))

        Glide.with(context)
                .load(uri)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载居中裁剪（默认失败占位图）
     */
    fun loadImageCenterCrop(context: Context, imageView: ImageView, uri: String?, radius: Int, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        // Same as the Uri variant above, but the model is a nullable string.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
                .transform(GlideRoundTransform(context, radius))

        Glide.with(context)
                .load(uri)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载居中裁剪的圆角图片 1-每一边都加圆角
     */
    fun loadImageCenterCropRound(context: Context, imageView: ImageView, uri: String?, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        // Passes the fixed value 1 to GlideRoundTransform in the slot where the methods above pass
        // radius.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
                .transform(GlideRoundTransform(context, 1))

        Glide.with(context)
                .load(uri)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载居中裁剪的圆角图片
     */
    fun loadImageCenterCropRound(context: Context, imageView: ImageView, @DrawableRes resId: Int, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big) {
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
                .transform(GlideRoundTransform(context, 1))

        Glide.with(context)
                .load(resId)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }


    /**
     * 加载居中裁剪的顶部圆角图片 2-只有顶部加圆角
     */
    fun loadImageCenterCropTopRound(context: Context, imageView: ImageView, uri: String?, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big, radius: Int = 4) {
        val density = Resources.getSystem().displayMetrics.density

        // Passes the fixed value 2 to GlideRoundTransform, which differs from the 1 used by
        // loadImageCenterCropRound.
        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
                .transform(GlideRoundTransform(context, 2))

        Glide.with(context)
                .load(uri)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载居中裁剪的顶部圆角图片
     */
    fun loadImageCenterCropTopRound(context: Context, imageView: ImageView, @DrawableRes resId: Int, @DrawableRes errorRes: Int = R.mipmap.ic_cilicili_big, radius: Int = 4) {
        val density = Resources.getSystem().displayMetrics.density

        val options = RequestOptions()
                .placeholder(R.mipmap.ic_cilicili_big)
                .transform(GlideRoundTransform(context, 2))

        // Identical to the string variant above except that the model is a drawable resource id.
        Glide.with(context)
                .load(resId)
                .apply(options)
                .error(Glide.with(context).load(errorRes))
                .into(imageView)
    }

    /**
     * 加载gif
     */
    fun loadGif(context: Context, imageView: ImageView, uri: String?) {
        // No asBitmap call is made, so Glide may decode an animated GIF into an animating
        // drawable.
        Glide.with(context)
                .load(uri)
                .into(imageView)
    }

    /**
     * 加载gif
     */
    fun loadGif(context: Context, imageView: ImageView, @DrawableRes resId: Int) {
        // Same as the string version, with a drawable resource as the source.
        Glide.with(context)
                .load(resId)
                .into(imageView)
    }

    /**
     * 直接缓存二进制文件
     */
    fun loadImage(context: Context, uri: String, requestListener: RequestListener<File>) {
        // downloadOnly fetches the source bytes into Glide's disk cache without decoding them, and
        // preload starts the request without a view; the listener receives the cached File.
        Glide
                .with(context)
                .downloadOnly()
                .load(uri)
                .listener(requestListener)
                .preload()
    }

    /**
     * 异步加载bitmap
     */
    @SuppressLint("CheckResult")
    fun loadImageBitmap(context: Context, uri: String?, requestListener: RequestListener<Bitmap>) {
        val options = RequestOptions().centerCrop() // 居中裁剪
        // The application context keeps this request from being bound to an Activity's lifecycle,
        // so closing that Activity does not cancel it.
        Glide.with(context.applicationContext)
                .asBitmap()
                .load(uri)
                .apply(options.override(100, 100))
                .listener(requestListener)
                .preload()
    }

}
