/*
 * Strips HTML tags by regex, then removes tab and carriage-return characters.
 */
package com.telriria.library.util

import android.text.TextUtils

fun TextUtils.html2Text(html: String):String {
  return html.replace("</?[^>]+>".toRegex(),"")
            .replace("<a>\\s*|\t|\r|\n</a>".toRegex(),"")
}
