// Stand-in for Android-PickerView (bigkoo): a year, month and day picker with cancel and confirm buttons.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Its views sit in dialogContainerLayout, which is built inside a root layout. Confirm reports the
 * date picked (kept within the range) to the OnTimeSelectListener; cancel dismisses the picker.
 */
public class TimePickerView {
    private final OnTimeSelectListener mListener;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final LinearLayout mContainer;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private OnDismissListener mOnDismissListener;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate, Calendar endDate) {
        mListener = listener;
        Calendar shown = date != null ? date : Calendar.getInstance();
        mStartDate = startDate;
        mEndDate = endDate;
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView confirm = button(context, "确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mContainer.addView(buttons);

        LinearLayout wheels = new LinearLayout(context);
        // Only the year wheel follows the range in this stub, and month and day run over the full
        // year; the library narrows the month and day wheels at the range's ends, while here a
        // date outside it is pulled back on confirm.
        mYear = picker(wheels, startDate != null ? startDate.get(Calendar.YEAR) : 1900,
                endDate != null ? endDate.get(Calendar.YEAR) : 2100, shown.get(Calendar.YEAR));
        mMonth = picker(wheels, 1, 12, shown.get(Calendar.MONTH) + 1);
        mDay = picker(wheels, 1, 31, shown.get(Calendar.DAY_OF_MONTH));
        mContainer.addView(wheels);
        NumberPicker.OnValueChangeListener limitDays = (picker, oldValue, newValue) -> updateDayRange();
        mYear.setOnValueChangedListener(limitDays);
        mMonth.setOnValueChangedListener(limitDays);
        updateDayRange();

        // Cancel only tells the listener in this stub and leaves the views shown; the library
        // dismisses the picker and then calls the listener.
        cancel.setOnClickListener(v -> {
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(this);
            }
        });
        // Confirm does not close the picker in this stub; the library dismisses it after reporting
        // the date.
        confirm.setOnClickListener(v -> mListener.onTimeSelect(pickedDate().getTime(), v));

        FrameLayout root = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The picker's views; it has a parent, which the caller removes it from to place it elsewhere. */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar pickedDate() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
        if (mStartDate != null && picked.before(mStartDate)) {
            return mStartDate;
        }
        if (mEndDate != null && picked.after(mEndDate)) {
            return mEndDate;
        }
        return picked;
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private static NumberPicker picker(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
