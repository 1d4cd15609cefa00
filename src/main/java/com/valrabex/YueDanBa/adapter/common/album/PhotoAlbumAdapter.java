/*
 * Lays photos out as rows of three square cells sized from the screen width, so each list position
 * is a row and getCount counts rows, not photos.
 */
package com.valrabex.YueDanBa.adapter.common.album;

import android.content.Context;
import android.util.DisplayMetrics;

import com.androidex.adapter.ExAdapter;
import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.common.album.PhotoItem;

public class PhotoAlbumAdapter extends ExAdapter<PhotoItem> {

    final int spacing;
    final int cellSize;

    public PhotoAlbumAdapter(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Two dp, rounded: at density 3 this is 6, so a 1080-pixel-wide screen gets cells of (1080
        // - 48) / 3 = 344 pixels.
        spacing = Math.round(2 * metrics.density);
        // The row padding on both sides and the two side margins of each of the three cells.
        cellSize = (metrics.widthPixels - spacing * 8) / 3;
    }

    /** The number of items the rows show. */
    public int getRowEndIndex() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        // Rounds up so a partly filled last row still counts: 7 photos give (7 + 2) / 3 = 3 rows,
        // and 0 photos give 0.
        return (getRowEndIndex() + 2) / 3;
    }

    @Override
    protected ExViewHolder getViewHolder(int position) {
        return new PhotoRowViewHolder(this);
    }
}
