package com.telriria.cilicili.page.sign

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.SignInfo

/**
 * Shown when the sign-in of the day succeeded: the coins it gave; the confirm text closes it.
 */
class SignSuccessDialog(context: Context, private val signInfo: SignInfo) : Dialog(context, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sign_success)
        findViewById<TextView>(R.id.sign_success_coins_tv).text =
            context.getString(R.string.sign_success_coins, signInfo.today_coins)
        findViewById<View>(R.id.sign_dialog_confirm_tv).setOnClickListener { dismiss() }
    }
}
