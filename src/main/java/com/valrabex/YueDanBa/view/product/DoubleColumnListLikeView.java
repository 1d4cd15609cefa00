/*
 * A text view that shows a good's like count as plain digits. setGoodThing replaces the text on
 * each call and needs a non-null good.
 */
package com.valrabex.YueDanBa.view.product;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valrabex.YueDanBa.bean.goods.GoodThing;

public class DoubleColumnListLikeView extends TextView {

    public DoubleColumnListLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGoodThing(GoodThing goodThing) {
        setText(String.valueOf(goodThing.getLike_count()));
    }
}
