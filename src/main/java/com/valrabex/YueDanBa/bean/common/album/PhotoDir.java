/*
 * A photo folder: the PhotoItem used as its cover, its name and a photo count the caller supplies,
 * which nothing checks. The cover may be null, as for an empty folder.
 */
package com.valrabex.YueDanBa.bean.common.album;

public class PhotoDir {

    private PhotoItem coverPhotoItem;
    private String name;
    private int photoCount;

    public PhotoDir(PhotoItem coverPhotoItem, String name, int photoCount) {
        this.coverPhotoItem = coverPhotoItem;
        this.name = name;
        this.photoCount = photoCount;
    }

    public PhotoItem getCoverPhotoItem() {
        return coverPhotoItem;
    }

    public String getName() {
        return name;
    }

    public int getPhotoCount() {
        return photoCount;
    }
}
