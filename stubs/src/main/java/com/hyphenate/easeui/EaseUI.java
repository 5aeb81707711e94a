// Stand-in for EaseUI (com.hyphenate.easeui): sets up the IM client in the app's main process.
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private Context appContext;
    private EMOptions options;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        appContext = context.getApplicationContext();
        this.options = options;
        EMClient.getInstance().init(context, options);
    }

    /** True when this process's name is the bare package name. */
    public boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) return context.getPackageName().equals(info.processName);
        }
        return false;
    }
}
