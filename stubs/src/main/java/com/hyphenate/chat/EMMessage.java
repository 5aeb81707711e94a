// Stand-in for the Easemob IM SDK (com.hyphenate.chat): a message kept in memory, with its ext attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }
    public enum ChatType { Chat, GroupChat, ChatRoom }

    private final Type type;
    private final EMMessageBody body;
    private final Map<String, Object> ext = new HashMap<>();
    private final long msgTime = System.currentTimeMillis();
    private ChatType chatType = ChatType.Chat;
    String sender;
    final String receiver;

    EMMessage(Type type, EMMessageBody body, String receiver) {
        this.type = type;
        this.body = body;
        this.receiver = receiver;
    }

    /** A text message to the user {@code to}; the chat manager's sendMessage sends it. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public void setAttribute(String name, String value) {
        ext.put(name, value);
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return sender;
    }

    /** The other side of the conversation: the receiver of a sent message, the sender of a received one. */
    public String getUserName() {
        String me = EMClient.getInstance().getCurrentUser();
        return me != null && me.equals(sender) ? receiver : sender;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
