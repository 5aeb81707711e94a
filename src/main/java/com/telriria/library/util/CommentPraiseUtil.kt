/*
 * Formats comment and praise counts the same way. Values of 10000 or more become whole
 * ten-thousands plus "w+", so 25800 gives "2w+". Smaller values print as they are.
 */
package com.telriria.library.util

class CommentPraiseUtil {
    companion object {
        @JvmStatic
        fun commentCount(comment: Int): String {
            if (comment >= 10000) {
                return "${comment / 10000}w+"
            }
            return comment.toString()
        }

        @JvmStatic
        fun praiseCount(praise: Int): String {
            if (praise >= 10000) {
                return "${praise / 10000}w+"
            }
            return praise.toString()
        }
    }
}
