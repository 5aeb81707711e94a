// Stand-in for JiaoZiVideoPlayer (cn.jzvd): the player that plays now.
package cn.jzvd;

public class JzvdMgr {
    static Jzvd currentJzvd;

    public static Jzvd getCurrentJzvd() {
        return currentJzvd;
    }
}
