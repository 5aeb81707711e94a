package com.telriria.cilicili.page.sign

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.telriria.cilicili.R

/**
 * The sign-in rules, shown from the toolbar's right text; the confirm text closes it.
 */
class SignDialog(context: Context) : Dialog(context, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sign_rules)
        findViewById<View>(R.id.sign_dialog_confirm_tv).setOnClickListener { dismiss() }
    }
}
