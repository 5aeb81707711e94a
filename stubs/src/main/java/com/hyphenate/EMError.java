// Stand-in for the Easemob IM SDK (com.hyphenate): the error codes the app tells apart.
package com.hyphenate;

public class EMError {
    public static final int USER_REMOVED = 1;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 2;
}
