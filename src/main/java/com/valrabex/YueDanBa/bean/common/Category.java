/*
 * Holds a category's icon, name and en_name, all set once in the constructor with no setters; any
 * of them may be null, as nothing checks.
 */
package com.valrabex.YueDanBa.bean.common;

public class Category {

    private String icon;
    private String name;
    private String en_name;

    public Category(String icon, String name, String en_name) {
        this.icon = icon;
        this.name = name;
        this.en_name = en_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getEn_name() {
        return en_name;
    }
}
