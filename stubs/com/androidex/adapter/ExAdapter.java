// Stand-in for the com.androidex library, which no registry serves; written from this project's callers.
package com.androidex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ExAdapter<T> extends BaseAdapter {

    /** Set by a screen on an ExAdapter or ExPagerAdapter. */
    public interface OnItemViewClickListener {
        void onItemViewClick(int position, View clickView);
    }

    private List<T> data = new ArrayList<T>();
    private OnItemViewClickListener onItemViewClickListener;

    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected abstract ExViewHolder getViewHolder(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ExViewHolder holder = getViewHolder(position);
            convertView = LayoutInflater.from(parent.getContext()).inflate(holder.getLayoutResId(), parent, false);
            holder.initConvertView(convertView);
            convertView.setTag(holder);
        }
        ExViewHolder holder = (ExViewHolder) convertView.getTag();
        holder.position = position;
        holder.bindConvertView();
        return convertView;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public void callItemViewClickListener(int position, View clickView) {
        if (onItemViewClickListener != null) {
            onItemViewClickListener.onItemViewClick(position, clickView);
        }
    }
}
