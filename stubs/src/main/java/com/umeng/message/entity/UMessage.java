// Stand-in for the Umeng push SDK (com.umeng.message): a push message, as the app reads it.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String text;
    public String ticker;
    public String custom;
    public Map<String, String> extra = new HashMap<>();

    @Override
    public String toString() {
        return "UMessage{text=" + text + ", ticker=" + ticker + ", custom=" + custom + ", extra=" + extra + "}";
    }
}
