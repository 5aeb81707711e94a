// Stand-in for the Umeng push SDK (com.umeng.message): handles a tap on a push notification.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    /** The app decides what a tap opens. */
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
