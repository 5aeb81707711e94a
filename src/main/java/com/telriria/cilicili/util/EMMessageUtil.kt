/*
 * Turns a chat message into preview text. Only text messages yield their body; every other type,
 * and a null message, falls through to a fixed placeholder.
 */
package com.telriria.cilicili.util

import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody

object EMMessageUtil {

    @JvmStatic
    fun convertMessage(message: EMMessage?): String {
        when (message?.type) {
            EMMessage.Type.TXT -> {
                // Assumes every TXT message carries an EMTextMessageBody.
                return (message.body as EMTextMessageBody).message
            }
            EMMessage.Type.IMAGE -> {
            }
            EMMessage.Type.VOICE -> {
            }
            EMMessage.Type.LOCATION -> {
            }
            EMMessage.Type.VIDEO -> {
            }
            EMMessage.Type.FILE -> {
            }
            EMMessage.Type.CMD -> {
            }
            null -> {
            }
        }
        return "Unknown"
    }

}
