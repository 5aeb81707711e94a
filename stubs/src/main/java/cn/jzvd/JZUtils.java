// Stand-in for JiaoZiVideoPlayer (cn.jzvd): finds the activity behind a view's context.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class JZUtils {
    public static Activity scanForActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) return scanForActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }
}
