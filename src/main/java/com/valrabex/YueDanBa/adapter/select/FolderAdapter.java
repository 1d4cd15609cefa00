/*
 * Shows one Folder per position, each row bound by a FolderViewHolder that holds this adapter.
 */
package com.valrabex.YueDanBa.adapter.select;

import com.androidex.adapter.ExAdapter;
import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.pesonal.Folder;

public class FolderAdapter extends ExAdapter<Folder> {

    @Override
    protected ExViewHolder getViewHolder(int position) {
        return new FolderViewHolder(this);
    }
}
