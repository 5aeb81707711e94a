// Stand-in for SmartRefreshLayout 1.x: what a header or footer shows.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /** Not pulled. */
    None,
    /** Pulled less than far enough to start. */
    Pulling,
    /** Pulled far enough: letting go starts it. */
    ReleaseToStart,
    /** Refreshing or loading, until finished. */
    Working
}
