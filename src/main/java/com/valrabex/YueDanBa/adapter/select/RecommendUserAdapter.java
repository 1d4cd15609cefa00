/*
 * Shows one Author per position for the user to check or leave unchecked, each row bound by a
 * RecommendUserViewHolder.
 */
package com.valrabex.YueDanBa.adapter.select;

import com.androidex.adapter.ExAdapter;
import com.androidex.adapter.ExViewHolder;
import com.valrabex.YueDanBa.bean.community.Author;

public class RecommendUserAdapter extends ExAdapter<Author> {

    @Override
    protected ExViewHolder getViewHolder(int position) {
        return new RecommendUserViewHolder(this);
    }
}
