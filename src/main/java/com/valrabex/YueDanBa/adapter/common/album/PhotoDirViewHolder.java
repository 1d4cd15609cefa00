/*
 * Binds one photo directory row: a cover thumbnail, the directory name and its photo count
 * followed by the 张 suffix. Clicks on the whole row go to a PhotoDirClickListener built with this
 * holder.
 */
package com.valrabex.YueDanBa.adapter.common.album;

import android.view.View;
import android.widget.TextView;

import com.androidex.adapter.ExViewHolder;
import com.androidex.asyncimage.AsyncImageView;
import com.valrabex.YueDanBa.bean.common.album.PhotoItem;
import com.valrabex.dfsadgaaz.R;

final class PhotoDirViewHolder extends ExViewHolder {

    final PhotoDirAdapter adapter;
    private AsyncImageView photo;
    private TextView name;
    private TextView count;

    PhotoDirViewHolder(PhotoDirAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.act_common_album_album_item_photo_dir;
    }

    @Override
    public void initConvertView(View contentView) {
        contentView.setOnClickListener(new PhotoDirClickListener(this));
        photo = (AsyncImageView) contentView.findViewById(R.id.aivPhoto);
        name = (TextView) contentView.findViewById(R.id.tvName);
        count = (TextView) contentView.findViewById(R.id.tvCount);
    }

    @Override
    public void bindConvertView() {
        PhotoItem coverPhotoItem = adapter.getItem(position).getCoverPhotoItem();
        // A directory without a cover photo still goes through loadResizedImage with a null URL,
        // so the view shows the holo_blue_dark placeholder instead of a stale cover from a
        // recycled row.
        if (coverPhotoItem == null) {
            photo.loadResizedImage(null, 1, android.R.color.holo_blue_dark);
        } else {
            photo.loadResizedImage("thumbnails://" + coverPhotoItem.getId(), 1, android.R.color.darker_gray);
        }
        name.setText(adapter.getItem(position).getName());
        count.setText(adapter.getItem(position).getPhotoCount() + "张");
    }

}
