/*
 * Feeds home banners to a view pager and gives each one a round indicator. With two or more
 * banners the pager is told the count is Integer.MAX_VALUE, and each pager position is folded back
 * onto a banner index with a modulo, so swiping never reaches an end while the indicator still
 * uses the base count.
 */
package com.valrabex.YueDanBa.adapter.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;

import com.androidex.adapter.ExPagerAdapter;
import com.androidex.asyncimage.AsyncImageView;
import com.androidex.util.LayoutParamsUtil;
import com.androidex.view.pager.indicator.IndicatorProvider;
import com.valrabex.YueDanBa.bean.main.HomeBanner;
import com.valrabex.dfsadgaaz.R;

public class BannerPageAdapter extends ExPagerAdapter<HomeBanner> implements IndicatorProvider{

    /**
     * Target size passed to loadResizedImage for every banner photo.
     */
    private int imageSize;

    public BannerPageAdapter(int imageSize){
        this.imageSize = imageSize;
    }

    @Override
    public int getIndicatorResId(int index) {
        return R.drawable.selector_indicator_round;
    }

    @Override
    public boolean isIndicatorEnabled() {
        return true;
    }

    @Override
    public int getIndicatorCount() {
        return super.getCount();
    }

    @Override
    protected View getItemView(ViewGroup container, int position) {
        // Folds the pager position onto the banner list; with 3 banners, position 7 gives index 1.
        // The click listener receives this folded index, not the pager position.
        int index = position % super.getCount();
        HomeBanner homeBanner = getItem(index);
        // A missing banner is swapped for an empty HomeBanner, so getPhoto is never called on null
        // and the gray placeholder still shows.
        homeBanner = homeBanner == null ? new HomeBanner() : homeBanner;

        AsyncImageView photoImageView = new AsyncImageView(container.getContext());
        photoImageView.setScaleType(ScaleType.FIT_XY);
        photoImageView.setFadeInEnabled(false);
        photoImageView.loadResizedImage(homeBanner.getPhoto(), imageSize, R.color.app_bg_image_gray);

        FrameLayout layout = new FrameLayout(container.getContext());
        layout.setOnClickListener(new BannerClickListener(this, index));
        layout.addView(photoImageView, LayoutParamsUtil.matchParentParams());
        return layout;
    }

    @Override
    public int getCount() {
        // 两张及以上时返回极大值以实现循环滑动
        return super.getCount() < 2 ? super.getCount() : Integer.MAX_VALUE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 第二个参数表示的与getCount大小保持一致
        container.removeView((View) object);
    }


}
