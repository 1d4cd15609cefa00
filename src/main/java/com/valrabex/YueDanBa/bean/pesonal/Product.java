/*
 * A product's picture, title, come_from and price, all text and fixed at construction. The price
 * keeps whatever formatting the caller gave, and the product row shows title, come_from and price.
 */
package com.valrabex.YueDanBa.bean.pesonal;

public class Product {

    private String pic;
    private String title;
    private String come_from;
    private String price;

    public Product(String pic, String title, String come_from, String price) {
        this.pic = pic;
        this.title = title;
        this.come_from = come_from;
        this.price = price;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getCome_from() {
        return come_from;
    }

    public String getPrice() {
        return price;
    }
}
