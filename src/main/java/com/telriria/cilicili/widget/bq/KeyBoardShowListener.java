package com.telriria.cilicili.widget.bq;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard comes up or goes away, from how much of the activity's window it
 * covers.
 */
public class KeyBoardShowListener {
    private final Context context;

    public KeyBoardShowListener(Context context) {
        this.context = context;
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public final void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        final View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // More than 100dp hidden from the bottom of the window counts as a keyboard.
        final int threshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                context.getResources().getDisplayMetrics());
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visible = new Rect();
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(visible);
                boolean nowShown = root.getRootView().getHeight() - visible.height() > threshold;
                if (nowShown != shown) {
                    shown = nowShown;
                    listener.onVisibilityChanged(nowShown);
                }
            }
        });
    }
}
