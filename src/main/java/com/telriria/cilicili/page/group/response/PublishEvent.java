/*
 * Holds one boolean that is set at construction and can be changed with the setter, to report
 * whether a publish succeeded.
 */
package com.telriria.cilicili.page.group.response;

public class PublishEvent {
    private boolean PUBLISHSUCCESS;

    public PublishEvent(boolean b) {
        this.PUBLISHSUCCESS = b;
    }

    public boolean isPUBLISHSUCCESS() {
        return PUBLISHSUCCESS;
    }

    public void setPUBLISHSUCCESS(boolean PUBLISHSUCCESS) {
        this.PUBLISHSUCCESS = PUBLISHSUCCESS;
    }
}
