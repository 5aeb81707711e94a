/*
 * Mutable record pairing a release id and its label with a checked flag, which callers toggle
 * through setChecked, for example when one option in a list is selected.
 */
package com.telriria.cilicili.repository;

public class ReleaseInfo {

    private int releaseid;
    private String release;

    private boolean isChecked;

    /**
     * Takes the initial checked state explicitly, so there is no default selection.
     */
    public ReleaseInfo(int releaseid,String release, boolean isChecked) {
        this.releaseid = releaseid;
        this.release = release;
        this.isChecked = isChecked;
    }
    public int getReleaseid() {
        return releaseid;
    }

    public void setReleaseid(int releaseid) {
        this.releaseid = releaseid;
    }
    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


}
