/*
 * Sends a click on a folder row to the adapter's item-click callback, with the holder's position
 * read when the click happens.
 */
package com.valrabex.YueDanBa.adapter.common.album;

import android.view.View;
import android.view.View.OnClickListener;

class PhotoDirClickListener implements OnClickListener {

    private final PhotoDirViewHolder holder;

    PhotoDirClickListener(PhotoDirViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.callItemViewClickListener(holder.position, v);
    }
}
