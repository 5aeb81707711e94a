package com.telriria.cilicili.page.home

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telriria.library.util.ImageUtil
import java.io.File

internal class LoadImageRunnable(private val dianJing: ArticleDetailActivity.DianJing, private val url: String?) : Runnable {
    override fun run() {
        ImageUtil.loadImage(dianJing.webView.context, url ?: "", object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide go on with its own failure handling.
                dianJing.webView.loadUrl("javascript:onImageLoadFailed('${escapeJs(url)}')")
                return false
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A null resource would throw here through !!.
                val filePath = resource!!.absolutePath
                dianJing.webView.loadUrl("javascript:onImageLoadSuccess('" + escapeJs(url) + "','" + escapeJs("file:///" + filePath) + "',0,0)")
                // Returning true tells Glide the result is handled, so the target is not given the
                // resource.
                return true
            }
        })
    }

    private fun escapeJs(value: String?): String {
        // A null value becomes the text "null" through the string template.
        val text = "$value"
        val builder = StringBuilder(text.length)
        for (c in text) {
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9') {
                builder.append(c)
            } else {
                builder.append(String.format("\\u%04x", c.toInt()))
            }
        }
        return builder.toString()
    }
}
