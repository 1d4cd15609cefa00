// Stand-in for the com.androidex library, which no registry serves; written from this project's callers.
package com.androidex.util;

import android.view.View;

public class ViewUtil {

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
