/*
 * Passes a click on a folder row to the adapter's item-click callback, with the position the
 * holder has at click time.
 */
package com.valrabex.YueDanBa.adapter.select;

import android.view.View;
import android.view.View.OnClickListener;

class FolderClickListener implements OnClickListener {

    private final FolderViewHolder holder;

    FolderClickListener(FolderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.callItemViewClickListener(holder.position, v);
    }
}
