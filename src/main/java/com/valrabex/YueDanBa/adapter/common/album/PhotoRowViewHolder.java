/*
 * Lays out one album row of three photo cells and binds each cell to a flat photo index derived
 * from the row position.
 */
package com.valrabex.YueDanBa.adapter.common.album;

import android.view.View;

import com.androidex.adapter.ExViewHolder;
import com.valrabex.dfsadgaaz.R;

final class PhotoRowViewHolder extends ExViewHolder {

    private PhotoCellHolder leftCell;
    private PhotoCellHolder midCell;
    private PhotoCellHolder rightCell;
    final PhotoAlbumAdapter adapter;
    PhotoRowViewHolder(PhotoAlbumAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.act_common_album_album_item_photo;
    }

    @Override
    public void initConvertView(View contentView) {
        // Row padding on every side, together with each cell's own left and right margin of
        // spacing, separates the cells.
        contentView.setPadding(adapter.spacing, adapter.spacing, adapter.spacing, adapter.spacing);

        leftCell = new PhotoCellHolder(adapter, contentView.findViewById(R.id.flDivLeft));
        midCell = new PhotoCellHolder(adapter, contentView.findViewById(R.id.flDivMid));
        rightCell = new PhotoCellHolder(adapter, contentView.findViewById(R.id.flDivRight));

    }

    @Override
    public void bindConvertView() {
        // Row p covers indices 3p to 3p+2; row 2 binds photos 6, 7 and 8.
        leftCell.bind(position * 3);
        midCell.bind(position * 3 + 1);
        rightCell.bind(position * 3 + 2);
    }
}
