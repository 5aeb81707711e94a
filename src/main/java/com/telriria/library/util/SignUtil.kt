/*
 * Computes MD5 of a string's UTF-8 bytes or of a file's full contents, rendered as 32 lowercase
 * hex characters, two per byte.
 */
package com.telriria.library.util

import java.io.File
import java.security.MessageDigest

fun String.md5(): String {

    val digest = MessageDigest.getInstance("MD5")
    val mdBytes = digest.digest(this.toByteArray())
    return mdBytes.joinToString("") { "%02x".format(it) }
}


fun File.md5(): String {
    val digest = MessageDigest.getInstance("MD5")
    val mdBytes = digest.digest(File(this.path).readBytes())
    return mdBytes.joinToString("") { "%02x".format(it)}
}
