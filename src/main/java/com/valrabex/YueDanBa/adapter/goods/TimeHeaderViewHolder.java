/*
 * Binds a header row that shows when a group of goods was updated, using the date and hour from
 * the adapter's double-column entry at this position.
 */
package com.valrabex.YueDanBa.adapter.goods;

import android.view.View;
import android.widget.TextView;

import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.goods.GoodThingDoubleColumn;
import com.valrabex.dfsadgaaz.R;

final class TimeHeaderViewHolder extends ExViewHolder {

    private TextView title;
    final GoodThingAdapter adapter;
    TimeHeaderViewHolder(GoodThingAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.act_goods_good_things_item_time;
    }

    @Override
    public void initConvertView(View contentView) {
        contentView.setPadding(adapter.spacing * 2, adapter.spacing * 2, adapter.spacing * 2, adapter.spacing * 2);
        title = (TextView) contentView.findViewById(R.id.tvTitle);
    }

    @Override
    public void bindConvertView() {
        GoodThingDoubleColumn doubleColumn = adapter.getDoubleColumn(position);
        // Text is the date, a space, the hour, then the 更新 suffix.
        title.setText(doubleColumn.getDate() + " " + doubleColumn.getHour() + "更新");
    }
}
