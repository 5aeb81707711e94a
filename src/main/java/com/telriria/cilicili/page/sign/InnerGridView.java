/*
 * A GridView that measures to the full height of its content, so that it can sit inside another
 * scrolling container.
 */
package com.telriria.cilicili.page.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class InnerGridView extends GridView {

    public  InnerGridView(Context context) {
        super(context);
    }

    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public InnerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 高度不受限，使列表在外层滚动容器中完整展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 3, MeasureSpec.AT_MOST);

        // Shifting by 3 keeps the size inside the bits MeasureSpec reserves for size, and AT_MOST
        // lets the grid take the height of all its rows.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
