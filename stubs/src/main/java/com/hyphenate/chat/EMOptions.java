// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the settings the app gives the IM client.
package com.hyphenate.chat;

public class EMOptions {
    private boolean deleteMessagesAsExitGroup = true;
    private boolean autoTransferMessageAttachments;

    public void setDeleteMessagesAsExitGroup(boolean delete) {
        deleteMessagesAsExitGroup = delete;
    }

    public void setAutoTransferMessageAttachments(boolean transfer) {
        autoTransferMessageAttachments = transfer;
    }
}
