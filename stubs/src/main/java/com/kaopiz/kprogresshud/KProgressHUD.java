// Stand-in for KProgressHUD (kaopiz): a progress dialog with a spinning arc and an optional label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KProgressHUD {
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private Style mStyle = Style.SPIN_INDETERMINATE;
    private int mAnimationSpeed = 1;
    private float mDimAmount;
    private boolean mCancellable = true;
    private String mLabel;
    private Dialog mDialog;
    private TextView mLabelView;

    private KProgressHUD(Context context) {
        mContext = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** SPIN_INDETERMINATE, the one style: a spinning arc. */
    public KProgressHUD setStyle(Style style) {
        // The stored style is never read again: the dialog always draws a white arc that spins at
        // a steady rate. The library draws a different indicator for each style, such as a pie, an
        // annulus or a bar.
        mStyle = style;
        return this;
    }

    /** Turns per second of the arc. */
    public KProgressHUD setAnimationSpeed(int speed) {
        mAnimationSpeed = speed;
        return this;
    }

    /** How much the window behind darkens, 0 to 1. */
    public KProgressHUD setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    /** Whether the back key closes it. */
    public KProgressHUD setCancellable(boolean cancellable) {
        mCancellable = cancellable;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        mLabel = label;
        if (mLabelView != null) {
            mLabelView.setText(label);
            mLabelView.setVisibility(label == null ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public KProgressHUD show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog createDialog() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        content.setBackground(background);
        int size = (int) (40 * density);
        content.addView(new SpinView(mContext), new LinearLayout.LayoutParams(size, size));
        mLabelView = new TextView(mContext);
        mLabelView.setTextColor(Color.WHITE);
        mLabelView.setPadding(0, padding / 2, 0, 0);
        content.addView(mLabelView);
        setLabel(mLabel);

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(mCancellable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = mDimAmount;
        window.setAttributes(attributes);
        return dialog;
    }

    private class SpinView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mBounds = new RectF();

        SpinView(Context context) {
            super(context);
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = mPaint.getStrokeWidth();
            mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            float angle = SystemClock.uptimeMillis() * 360f * mAnimationSpeed / 1000 % 360;
            canvas.drawArc(mBounds, angle, 270, false, mPaint);
            postInvalidateOnAnimation();
        }
    }
}
