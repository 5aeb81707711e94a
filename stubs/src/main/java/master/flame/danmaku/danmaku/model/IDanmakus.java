// Stand-in for DanmakuFlameMaster (master.flame.danmaku): a set of danmaku.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {
    List<BaseDanmaku> items();
}
