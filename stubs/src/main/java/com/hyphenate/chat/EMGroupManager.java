// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the group manager; groups are not used here.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
