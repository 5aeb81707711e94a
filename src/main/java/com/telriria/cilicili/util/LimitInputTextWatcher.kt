package com.telriria.cilicili.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Removes from the field every character that matches regex (a character class of what may not be
 * typed), and keeps the cursor at the end.
 */
class LimitInputTextWatcher(private val editText: EditText, regex: String) : TextWatcher {
    private val mRegex = Regex(regex)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        val input = editable.toString()
        val allowed = input.replace(mRegex, "")
        // setText runs this watcher again; the second pass finds nothing to remove.
        if (input != allowed) {
            editText.setText(allowed)
            editText.setSelection(allowed.length)
        }
    }
}
