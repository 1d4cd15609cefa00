// Stand-in for the com.androidex library, which no registry serves; written from this project's callers.
package com.androidex.view.pager.indicator;

public interface IndicatorProvider {

    int getIndicatorResId(int index);

    boolean isIndicatorEnabled();

    int getIndicatorCount();
}
