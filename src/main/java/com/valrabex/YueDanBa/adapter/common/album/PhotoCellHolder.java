/*
 * Holds one square photo cell inside an album row and binds it to a flat photo index. The
 * constructor sizes the cell from the adapter's cellSize and spacing. bind records the index in
 * position, then shows a camera tile, a thumbnail, or hides the cell.
 */
package com.valrabex.YueDanBa.adapter.common.album;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.androidex.asyncimage.AsyncImageView;
import com.androidex.util.ViewUtil;
import com.valrabex.YueDanBa.bean.common.album.PhotoItem;
import com.valrabex.dfsadgaaz.R;

class PhotoCellHolder{

    final PhotoAlbumAdapter adapter;
    private AsyncImageView photo;
    private View itemView;
    /**
     * Flat photo index from the last bind call.
     */
    int position;

    protected PhotoCellHolder(PhotoAlbumAdapter adapter, View contentView){
        this.adapter = adapter;
        itemView = contentView;
        itemView.setOnClickListener(new PhotoClickListener(this, adapter));

        // The casts require the cell's parent to be a LinearLayout and the photo's parent to be a
        // FrameLayout; the params objects are edited in place, so no setLayoutParams call follows.
        LinearLayout.LayoutParams itemViewLayoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
        itemViewLayoutParams.width = adapter.cellSize;
        itemViewLayoutParams.height = adapter.cellSize;
        itemViewLayoutParams.leftMargin = adapter.spacing;
        itemViewLayoutParams.rightMargin = adapter.spacing;

        photo = (AsyncImageView) contentView.findViewById(R.id.aivPhoto);
        FrameLayout.LayoutParams photoLayoutParams = (FrameLayout.LayoutParams) photo.getLayoutParams();
        photoLayoutParams.width = adapter.cellSize;
        photoLayoutParams.height = adapter.cellSize;
    }

    protected void bind(int index){
        position = index;
        // Indices at or past the adapter's row end index are treated like a missing item, so those
        // cells are hidden and their image cleared rather than left over from a recycled row.
        PhotoItem photoItem = index < adapter.getRowEndIndex() ? adapter.getItem(index) : null;
        if(photoItem == null){
            ViewUtil.hideView(itemView);
            photo.clearImage(true);
        }else {
            ViewUtil.showView(itemView);
            if(photoItem.isPhotoCameraType()){
                photo.loadImage(null, R.drawable.ic_album_camera);
            } else {
                photo.loadResizedImage("thumbnails://" + photoItem.getId(), 1, R.color.bg_pimage_album);
            }
        }
    }
}
