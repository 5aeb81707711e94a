/*
 * A Glide bitmap transformation that centre-crops the image to the requested size and then rounds
 * its corners. The radius is given in dp and converted to pixels once, at construction. That pixel
 * radius also keys the disk cache, equality and the hash.
 */
package com.telriria.library.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre-crops the image and rounds its corners by radius dp.
 */
class GlideRoundTransform(context: Context, radius: Int) : BitmapTransformation() {
    private val radiusPx = SizeUtil.dp2px(context, radius.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Two instances with the same pixel radius write the same key and share cached results,
        // while a different radius gives a different key.
        messageDigest.update("GlideRoundTransform$radiusPx".toByteArray())
    }

    /**
     * Equality and hash follow the same radius as the cache key, so Glide treats equal
     * transformations as one.
     */
    override fun equals(other: Any?) = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode() = radiusPx
}
