/*
 * Holds a photo's id and a photoCameraType flag, both fixed at construction and read only through
 * the two getters.
 */
package com.valrabex.YueDanBa.bean.common.album;

public class PhotoItem {

    private long id;
    private boolean photoCameraType;

    public PhotoItem(long id, boolean photoCameraType) {
        this.id = id;
        this.photoCameraType = photoCameraType;
    }

    public long getId() {
        return id;
    }

    public boolean isPhotoCameraType() {
        return photoCameraType;
    }
}
