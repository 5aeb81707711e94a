/*
 * Data-binding adapters that let layout XML attributes load images, set selection state, render
 * HTML and show unread message counts. Each adapter takes a plain View and casts it to the widget
 * type it needs.
 */
package com.telriria.cilicili.util

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.telriria.cilicili.R
import com.telriria.library.util.ImageUtil
import com.hyphenate.chat.EMConversation

@BindingAdapter("imageUrl")
fun loadImage(imageView: View, imageUrl: String?) {
    ImageUtil.loadImage(imageView.context, imageView as ImageView, imageUrl)
}

@BindingAdapter("centerCropRoundImageUrl")
fun loadImageCenterCropRound(imageView: View, imageUrl: String?) {
    ImageUtil.loadImageCenterCropRound(imageView.context, imageView as ImageView, imageUrl)
}

@BindingAdapter("userAvatar")
fun loadAvatar(imageView: View, imageUrl: String?) {
    // A null or empty URL shows the default avatar resource and never reaches the image loader.
    if (TextUtils.isEmpty(imageUrl)) (imageView as ImageView).setImageResource(R.mipmap.ic_mine_big) else
        ImageUtil.loadRoundImage(imageView.context, imageView as ImageView, imageUrl)
}

@BindingAdapter("isSelected")
fun isSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("htmlText")
fun htmlText(view: View, htmlText: String) {
    (view as TextView).text = Html.fromHtml(htmlText)
}

@BindingAdapter("unreadMsgCount")
fun unreadMsgCountText(view: View, conversion: EMConversation?) {
    // A null conversation leaves the view untouched.
    conversion?:return
    (view as TextView).text = conversion.unreadMsgCount.toString()
    // The badge background appears only for counts above zero; resource 0 clears it, so a count of
    // 0 shows as plain text.
    view.setBackgroundResource(if (conversion.unreadMsgCount > 0)
        R.drawable.shape_oval_fd342f else 0)
}
