// Stand-in for WheelPicker (AigeStudio): a vertical wheel of items (their toString); a drag turns it, it stops on one.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    private List mData = new ArrayList();
    private int mCurrentItemPosition;
    private OnWheelChangeListener mOnWheelChangeListener;
    private float mDownY;
    /** How far the wheel is dragged from the current item, in pixels (up is positive). */
    private int mScrollOffset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        // attrs only reach View in this stub, so no wheel_ attribute such as text size, colours or
        // visible item count is read, unlike the library.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(16 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) (40 * density);
    }

    public List getData() {
        return mData;
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList() : data;
        setSelectedItemPosition(Math.min(mCurrentItemPosition, Math.max(mData.size() - 1, 0)));
    }

    public int getSelectedItemPosition() {
        // This is the same field that getCurrentItemPosition returns; in the library the selected
        // position stays as setSelectedItemPosition set it, while the current one follows the
        // wheel.
        return mCurrentItemPosition;
    }

    /** Turns the wheel to this item. */
    public void setSelectedItemPosition(int position) {
        mCurrentItemPosition = position;
        mScrollOffset = 0;
        invalidate();
    }

    /** The item the wheel shows in its middle. */
    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mOnWheelChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f - mScrollOffset;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + (i - mCurrentItemPosition) * mItemHeight;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            mPaint.setColor(i == mCurrentItemPosition ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(mData.get(i)), getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mDownY = event.getY();
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset = (int) (mDownY - event.getY());
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelScrolled(mScrollOffset);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release this stub jumps straight to the nearest item, with no fling, no
                // snapping animation and no scrolling state reported, all of which the library
                // has.
                int moved = Math.round((float) mScrollOffset / mItemHeight);
                int position = Math.max(0, Math.min(mData.size() - 1, mCurrentItemPosition + moved));
                setSelectedItemPosition(position);
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelSelected(mCurrentItemPosition);
                    mOnWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    public interface OnWheelChangeListener {
        /** offset: how far the wheel is dragged, in pixels. */
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        /** SCROLL_STATE_IDLE or SCROLL_STATE_DRAGGING. */
        void onWheelScrollStateChanged(int state);
    }
}
