// Stand-in for BRVAH 2.x: an item of BaseSectionQuickAdapter, either a section header or a data row.
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public String header;
    public T t;
}
