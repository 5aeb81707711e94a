/*
 * Shows messages through one Toast that init creates and centers; each showMessage call reuses it,
 * replacing text and duration before showing.
 */
package com.telriria.library.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtil {

	/**
	 * Reading this before init throws UninitializedPropertyAccessException.
	 */
	lateinit var mToast: Toast

	@SuppressLint("ShowToast")
	fun init(context: Context) {
		mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
		mToast.setGravity(Gravity.CENTER, 0, 0)
	}

	@JvmOverloads
	fun showMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
		// Null text is ignored without showing anything.
		if (null == message) return
		mToast.setText(message)
		mToast.duration = duration
		mToast.show()
	}

	@JvmOverloads
	fun showMessage(messageId: Int, duration: Int = Toast.LENGTH_SHORT) {
		// messageId is a string resource id, resolved by Toast.setText(Int).
		mToast.setText(messageId)
		mToast.duration = duration
		mToast.show()
	}
}
