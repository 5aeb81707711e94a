// Stand-in for the Umeng share SDK (com.umeng.socialize): the platform apps count as installed; an authorisation answers with an account made on this machine.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Context appContext;
    private final SharedPreferences accounts;

    private UMShareAPI(Context context) {
        appContext = context.getApplicationContext();
        accounts = appContext.getSharedPreferences("umeng_socialize_accounts", Context.MODE_PRIVATE);
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) instance = new UMShareAPI(context);
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    /**
     * Answers with this machine's account on the platform: an openid made on the first call and
     * kept, so it stays the same, and a nickname (keys "openid" and "nickname", as ThirdAccount names them).
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!PlatformConfig.configs.containsKey(platform)) {
            listener.onError(platform, 0, new IllegalStateException(platform + " is not configured"));
            return;
        }
        String openid = accounts.getString(platform.name(), null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "");
            accounts.edit().putString(platform.name(), openid).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("nickname", platform.name().toLowerCase() + "_" + openid.substring(0, 6));
        listener.onComplete(platform, 0, data);
    }

    /** Nothing of an authorisation is kept here, so there is nothing to delete. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onComplete(platform, 0, new HashMap<String, String>());
    }

    /** The platform apps answer at once here, so no result comes back through an activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
