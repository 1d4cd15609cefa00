/*
 * Binds one row of two goods cells, reading items either from the adapter's double-column pairs or
 * from its flat item list by row position.
 */
package com.valrabex.YueDanBa.adapter.goods;

import android.view.View;

import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.goods.GoodThingDoubleColumn;
import com.valrabex.dfsadgaaz.R;

final class GoodThingRowViewHolder extends ExViewHolder {

    private GoodThingCellHolder leftCell;
    private GoodThingCellHolder rightCell;
    final GoodThingAdapter adapter;
    GoodThingRowViewHolder(GoodThingAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.act_goods_good_things_item_product;
    }

    @Override
    public void initConvertView(View contentView) {
        // Row padding plus each cell's side margins of spacing space out the two cells.
        contentView.setPadding(adapter.spacing, adapter.spacing, adapter.spacing, adapter.spacing);

        leftCell = new GoodThingCellHolder(adapter, contentView.findViewById(R.id.flDivLeft));
        rightCell = new GoodThingCellHolder(adapter, contentView.findViewById(R.id.flDivRight));

    }

    @Override
    public void bindConvertView() {
        if(adapter.isDoubleColumn){
            GoodThingDoubleColumn doubleColumn = adapter.getDoubleColumn(position);

            // A null item in the pair hides that cell through bind.
            leftCell.bind(doubleColumn.getGt1());
            rightCell.bind(doubleColumn.getGt2());
        } else {
            // In flat mode row p shows items 2p and 2p+1; row 3 shows items 6 and 7.
            leftCell.bind(adapter.getItem(position * 2));
            rightCell.bind(adapter.getItem(position * 2 + 1));
        }
    }
}
