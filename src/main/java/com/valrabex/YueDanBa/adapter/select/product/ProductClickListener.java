/*
 * Forwards a click on a product row to the adapter's item-click callback, with the holder's
 * position read at click time.
 */
package com.valrabex.YueDanBa.adapter.select.product;

import android.view.View;
import android.view.View.OnClickListener;

class ProductClickListener implements OnClickListener {

    private final ProductViewHolder holder;

    ProductClickListener(ProductViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.callItemViewClickListener(holder.position, v);
    }
}
