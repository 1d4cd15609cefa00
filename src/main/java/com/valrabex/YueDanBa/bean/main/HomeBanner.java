/*
 * Holds one banner's photo URI, which stays null until setPhoto is called.
 */
package com.valrabex.YueDanBa.bean.main;

public class HomeBanner {

    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
