// Stand-in for the Easemob IM SDK (com.hyphenate.chat): keeps the conversations and their messages in memory.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The conversations are kept in memory, so they are loaded already. */
    public void loadAllConversations() {
    }

    /** Callers iterating over it hold its lock. */
    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    /** Puts the message, sent by the current user, into the conversation with its receiver. */
    public void sendMessage(EMMessage message) {
        message.sender = EMClient.getInstance().getCurrentUser();
        EMConversation conversation;
        synchronized (conversations) {
            conversation = conversations.get(message.receiver);
            if (conversation == null) {
                conversation = new EMConversation();
                conversations.put(message.receiver, conversation);
            }
        }
        conversation.insertMessage(message);
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    void clear() {
        conversations.clear();
    }
}
