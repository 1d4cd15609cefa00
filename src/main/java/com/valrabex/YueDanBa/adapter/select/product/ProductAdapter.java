/*
 * Shows one Product per position, each row bound by a ProductViewHolder that holds this adapter.
 */
package com.valrabex.YueDanBa.adapter.select.product;

import com.androidex.adapter.ExAdapter;
import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.pesonal.Product;

public class ProductAdapter extends ExAdapter<Product> {

    @Override
    protected ExViewHolder getViewHolder(int position) {
        return new ProductViewHolder(this);
    }
}
