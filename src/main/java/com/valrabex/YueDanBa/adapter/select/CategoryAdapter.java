/*
 * Shows one Category per position, each cell bound by a CategoryViewHolder that holds this
 * adapter.
 */
package com.valrabex.YueDanBa.adapter.select;

import com.androidex.adapter.ExAdapter;
import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.common.Category;

public class CategoryAdapter extends ExAdapter<Category> {

    @Override
    protected ExViewHolder getViewHolder(int position) {
        return new CategoryViewHolder(this);
    }
}
