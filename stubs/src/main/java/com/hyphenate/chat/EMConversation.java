// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the messages with one user, kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final List<EMMessage> messages = new ArrayList<>();

    synchronized void insertMessage(EMMessage message) {
        messages.add(message);
    }

    /** The messages in the order they were put in. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getLatestMessageFromOthers() {
        String me = EMClient.getInstance().getCurrentUser();
        for (int i = messages.size() - 1; i >= 0; i--) {
            EMMessage message = messages.get(i);
            if (message.getFrom() != null && !message.getFrom().equals(me)) return message;
        }
        return null;
    }

    /** Messages from others; nothing here marks them read. */
    public synchronized int getUnreadMsgCount() {
        String me = EMClient.getInstance().getCurrentUser();
        int count = 0;
        for (EMMessage message : messages) {
            if (message.getFrom() != null && !message.getFrom().equals(me)) count++;
        }
        return count;
    }
}
