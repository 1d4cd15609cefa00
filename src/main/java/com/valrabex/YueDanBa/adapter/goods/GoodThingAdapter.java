/*
 * Shows goods two to a row in one of two modes chosen by isDoubleColumn. Positions index either
 * the separate GoodThingDoubleColumn list, where some entries are headers, or pairs of the flat
 * data. getItemViewType tells the two row kinds apart, and getViewHolder uses it to build the
 * matching holder. isDoubleColumn is read on every call, so the flag and the data behind it have
 * to agree before the list asks for rows.
 */
package com.valrabex.YueDanBa.adapter.goods;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.androidex.adapter.ExAdapter;
import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.goods.GoodThing;
import com.valrabex.YueDanBa.bean.goods.GoodThingDoubleColumn;

import java.util.List;

/**
 * Good things in rows of two. In double-column mode each position is one GoodThingDoubleColumn:
 * a time header (date and hour, no goods) or a pair of goods. Otherwise the goods are flat.
 */
public class GoodThingAdapter extends ExAdapter<GoodThing> {

    public interface OnGoodThingClickListener {
        void onGoodThingClick(View view, GoodThing goodThing);
    }

    final int spacing;
    final int itemWidth;
    public boolean isDoubleColumn;
    public boolean showPlaceholder;
    public OnGoodThingClickListener goodThingClickListener;
    private List<GoodThingDoubleColumn> doubleColumns;

    public GoodThingAdapter(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Four dp, rounded: density 3 gives 12, so a 1080-pixel-wide screen gets items (1080 - 72)
        // / 2 = 504 pixels wide.
        spacing = Math.round(4 * metrics.density);
        // The row padding on both sides and the two side margins of each of the two cells.
        itemWidth = (metrics.widthPixels - spacing * 6) / 2;
    }

    public void setDoubleColumnData(List<GoodThingDoubleColumn> doubleColumns) {
        // Kept by reference, not copied. In double-column mode getCount and getItemViewType read
        // it, so it must be set first or they throw on null.
        this.doubleColumns = doubleColumns;
    }

    public GoodThingDoubleColumn getDoubleColumn(int position) {
        return doubleColumns.get(position);
    }

    @Override
    public int getCount() {
        // Flat mode rounds up: 3 goods give (3 + 1) / 2 = 2 rows, the second holding one good.
        return isDoubleColumn ? doubleColumns.size() : (super.getCount() + 1) / 2;
    }

    @Override
    public int getViewTypeCount() {
        // One recycling pool per value getItemViewType returns, so a recycled header view is never
        // handed to a goods row.
        return 2;
    }

    /** 1 for a time header, 0 for a row of goods. */
    @Override
    public int getItemViewType(int position) {
        // Only gt1 decides: an entry with a null first good is a header whatever gt2 holds, and
        // flat mode never has headers.
        return isDoubleColumn && getDoubleColumn(position).getGt1() == null ? 1 : 0;
    }

    @Override
    protected ExViewHolder getViewHolder(int position) {
        return getItemViewType(position) == 1 ? new TimeHeaderViewHolder(this) : new GoodThingRowViewHolder(this);
    }
}
