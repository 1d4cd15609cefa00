// Stand-in for the com.androidex library, which no registry serves; written from this project's callers.
package com.androidex.adapter;

import android.view.View;

public abstract class ExViewHolder {

    /** The position bound last, set by ExAdapter before each bindConvertView(). */
    public int position;

    public abstract int getLayoutResId();

    public abstract void initConvertView(View contentView);

    public abstract void bindConvertView();
}
