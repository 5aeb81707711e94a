// Stand-in for Android-PickerView (bigkoo): told when the picker is closed with its cancel button.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
