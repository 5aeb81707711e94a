// Stand-in for BRVAH 2.x: an item that names its row type (BaseMultiItemQuickAdapter picks the layout by it).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
