/*
 * Lists photo folders, one PhotoDir per position, each row bound by a PhotoDirViewHolder made for
 * this adapter.
 */
package com.valrabex.YueDanBa.adapter.common.album;

import com.androidex.adapter.ExAdapter;
import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.common.album.PhotoDir;

public class PhotoDirAdapter extends ExAdapter<PhotoDir> {

    @Override
    protected ExViewHolder getViewHolder(int position) {
        return new PhotoDirViewHolder(this);
    }
}
