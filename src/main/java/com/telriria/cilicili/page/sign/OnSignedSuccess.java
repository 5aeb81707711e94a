/*
 * Callback with a single method, held by AdapterDate through setOnSignedSuccess.
 */
package com.telriria.cilicili.page.sign;

public interface OnSignedSuccess {
    void OnSignedSuccess();
}
