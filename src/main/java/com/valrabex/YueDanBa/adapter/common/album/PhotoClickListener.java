/*
 * Reports a click on a photo cell to the album adapter's item-click callback, reading the cell's
 * position only when the click happens, so a reused cell reports the photo it shows now.
 */
package com.valrabex.YueDanBa.adapter.common.album;

import android.view.View;
import android.view.View.OnClickListener;

class PhotoClickListener implements OnClickListener {

    private final PhotoCellHolder cell;
    private final PhotoAlbumAdapter adapter;

    PhotoClickListener(PhotoCellHolder cell, PhotoAlbumAdapter adapter) {
        this.cell = cell;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.callItemViewClickListener(cell.position, v);
    }
}
