// Stand-in for JiaoZiVideoPlayer (cn.jzvd): the URL being played now; nothing is decoded.
package cn.jzvd;

public class JZMediaManager {
    static Object currentUrl;

    public static Object getCurrentUrl() {
        return currentUrl;
    }
}
