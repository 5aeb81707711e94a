// Stand-in for DanmakuFlameMaster (master.flame.danmaku): a plain view that keeps its danmaku; it draws none.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean prepared;
    private boolean started;
    private boolean drawingCache;

    public DanmakuView(Context context) {
        super(context);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    /** Takes the parser's danmaku; prepared at once, as nothing is drawn. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        this.context = context;
        danmakus.addAll(parser.getDanmakus().items());
        prepared = true;
        if (callback != null) callback.prepared();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        started = true;
    }

    /** Prepared but not running. */
    public boolean isPaused() {
        return prepared && !started;
    }

    public void resume() {
        started = true;
    }

    public void pause() {
        started = false;
    }

    /** Nothing is drawn, so there is no clock to move; the kept danmaku stay. */
    public void seekTo(Long ms) {
    }

    /** Keeps the danmaku; once started, it counts as shown. */
    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.add(danmaku);
        if (started && callback != null) callback.danmakuShown(danmaku);
    }

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        danmakus.clear();
    }

    public void release() {
        danmakus.clear();
        prepared = false;
        started = false;
    }
}
