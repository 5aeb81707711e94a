// Stand-in for SmartRefreshLayout 1.x: how a header or footer moves; Translate moves the content along with it.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
