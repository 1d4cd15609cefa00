/*
 * One good's picture, title, price and like count, fixed at construction. The price is text, so
 * any currency sign is part of it, and DoubleColumnListLikeView shows like_count.
 */
package com.valrabex.YueDanBa.bean.goods;

public class GoodThing {

    private String pic;
    private String title;
    private String price;
    private int like_count;

    public GoodThing(String pic, String title, String price, int like_count) {
        this.pic = pic;
        this.title = title;
        this.price = price;
        this.like_count = like_count;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getLike_count() {
        return like_count;
    }
}
