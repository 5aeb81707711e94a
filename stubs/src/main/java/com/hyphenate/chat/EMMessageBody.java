// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
