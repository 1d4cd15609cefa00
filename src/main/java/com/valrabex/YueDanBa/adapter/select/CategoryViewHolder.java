/*
 * Binds one category cell of a two-column grid with its icon, name and English name, and toggles
 * the top and left divider lines from the position and the adapter count.
 */
package com.valrabex.YueDanBa.adapter.select;

import android.view.View;
import android.widget.TextView;

import com.androidex.adapter.ExViewHolder;
import com.androidex.asyncimage.AsyncImageView;
import com.valrabex.YueDanBa.bean.common.Category;
import com.valrabex.dfsadgaaz.R;

/**
 * 设置分类Adapter ViewHolder.
 */
final class CategoryViewHolder extends ExViewHolder {

    final CategoryAdapter adapter;
    private AsyncImageView icon;
    private TextView name;
    private TextView enName;
    private View topLine;
    private View leftLine;

    CategoryViewHolder(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.act_main_category_item;
    }

    @Override
    public void initConvertView(View contentView) {
        icon = (AsyncImageView) contentView.findViewById(R.id.ivCatogery);
        name = (TextView) contentView.findViewById(R.id.tvCnName);
        enName = (TextView) contentView.findViewById(R.id.tvEnName);
        topLine = contentView.findViewById(R.id.vTopLine);
        leftLine = contentView.findViewById(R.id.vLeftLine);
    }

    @Override
    public void bindConvertView() {
        Category category = adapter.getItem(position);
        icon.loadUrl(category.getIcon());
        name.setText(category.getName());
        enName.setText(category.getEn_name());
        // 最后一行不显示顶部分割线
        if (position == adapter.getCount() - 2 || position == adapter.getCount() - 1) {
            topLine.setVisibility(View.GONE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }

        // 右列不显示左侧分割线
        if (position % 2 == 1) {
            leftLine.setVisibility(View.GONE);
        } else {
            leftLine.setVisibility(View.VISIBLE);
        }
    }
}
