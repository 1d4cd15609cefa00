/*
 * Forwards a click on one banner page to the adapter's item-click callback, passing the index
 * given at construction, which never changes afterwards.
 */
package com.valrabex.YueDanBa.adapter.common;

import android.view.View;
import android.view.View.OnClickListener;

class BannerClickListener implements OnClickListener {

    private final BannerPageAdapter adapter;
    private final int index;

    BannerClickListener(BannerPageAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.callItemViewClickListener(index, v);
    }
}
