// Stand-in for the com.androidex library, which no registry serves; written from this project's callers.
package com.androidex.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ExPagerAdapter<T> extends PagerAdapter {

    private List<T> data = new ArrayList<T>();
    private ExAdapter.OnItemViewClickListener onItemViewClickListener;

    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return position < data.size() ? data.get(position) : null;
    }

    protected abstract View getItemView(ViewGroup container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getItemView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setOnItemViewClickListener(ExAdapter.OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public void callItemViewClickListener(int position, View clickView) {
        if (onItemViewClickListener != null) {
            onItemViewClickListener.onItemViewClick(position, clickView);
        }
    }
}
