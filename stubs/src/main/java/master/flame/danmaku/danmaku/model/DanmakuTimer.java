// Stand-in for DanmakuFlameMaster (master.flame.danmaku): the danmaku clock handed to DrawHandler.Callback.updateTimer.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
