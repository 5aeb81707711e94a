package com.telriria.cilicili.util

import com.hyphenate.chat.EMMessage
import org.junit.Assert.assertEquals
import org.junit.Test

/** The text the message centre shows for a conversation's last message. */
class EMMessageUtilTest {
    @Test
    fun textMessagesShowTheirTextAndNoMessageShowsUnknown() {
        assertEquals("gg wp", EMMessageUtil.convertMessage(EMMessage.createTxtSendMessage("gg wp", "42")))
        assertEquals("Unknown", EMMessageUtil.convertMessage(null))
    }
}
