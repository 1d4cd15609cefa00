/*
 * One entry of double-column mode: either a pair of goods, or, with gt1 null, a time header
 * carrying date and hour. GoodThingAdapter tells the two kinds apart by gt1 alone.
 */
package com.valrabex.YueDanBa.bean.goods;

public class GoodThingDoubleColumn {

    private GoodThing gt1;
    private GoodThing gt2;
    private String date;
    private String hour;

    public GoodThingDoubleColumn(GoodThing gt1, GoodThing gt2, String date, String hour) {
        this.gt1 = gt1;
        this.gt2 = gt2;
        this.date = date;
        this.hour = hour;
    }

    public GoodThing getGt1() {
        return gt1;
    }

    public GoodThing getGt2() {
        return gt2;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }
}
