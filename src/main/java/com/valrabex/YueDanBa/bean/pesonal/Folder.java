/*
 * A folder entry: icon, title, an is_default flag and a create flag, all fixed at construction.
 * The getter for is_default keeps the field's spelling, so callers use is_default().
 */
package com.valrabex.YueDanBa.bean.pesonal;

public class Folder {

    private String icon;
    private String title;
    private boolean is_default;
    private boolean create;

    public Folder(String icon, String title, boolean is_default, boolean create) {
        this.icon = icon;
        this.title = title;
        this.is_default = is_default;
        this.create = create;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean is_default() {
        return is_default;
    }

    public boolean isCreate() {
        return create;
    }
}
