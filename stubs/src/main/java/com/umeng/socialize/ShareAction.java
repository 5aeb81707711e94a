// Stand-in for the Umeng share SDK (com.umeng.socialize): a share, which succeeds on this machine.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Answers start, then success. */
    public void share() {
        // Activity, media and platform app are not used; the callback gets start and then result
        // at once.
        if (callback == null) return;
        callback.onStart(platform);
        callback.onResult(platform);
    }
}
