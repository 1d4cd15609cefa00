// Stand-in for the com.androidex library, which no registry serves; written from this project's callers.
package com.androidex.util;

import android.view.ViewGroup.LayoutParams;

public class LayoutParamsUtil {

    public static LayoutParams matchParentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
