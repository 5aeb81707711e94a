// Stand-in for SmartRefreshLayout 1.x: the refresh layout as its listeners and creators are handed it.
package com.scwang.smartrefresh.layout.api;

/** The app calls nothing on it through this type; SmartRefreshLayout is the one implementation. */
public interface RefreshLayout {
}
