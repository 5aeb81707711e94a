/*
 * Reads the whole file at path into memory and returns it Base64-encoded. DEFAULT flags break the
 * output into lines.
 */
package com.telriria.library.util

import android.util.Base64
import java.io.File

class Base64Util {
    companion object {
        @JvmStatic
        fun fileToBase64(path: String): String? {
            val inputFile = File(path)
            return Base64.encodeToString(inputFile.readBytes(), Base64.DEFAULT)
        }
    }
}
