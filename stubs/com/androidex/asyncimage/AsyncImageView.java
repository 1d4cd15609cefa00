// Stand-in for the com.androidex library, which no registry serves; written from this project's callers.
// Universal Image Loader does the loading.
package com.androidex.asyncimage;

import android.content.ContentUris;
import android.content.Context;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.utils.ImageSizeUtils;

import java.io.InputStream;

public class AsyncImageView extends ImageView {

    private boolean circle;
    private boolean fadeInEnabled = true;

    public AsyncImageView(Context context) {
        this(context, null);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!ImageLoader.getInstance().isInited()) {
            final Context app = context.getApplicationContext();
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(app).imageDownloader(new BaseImageDownloader(app) {
                // thumbnails://<id>: the MediaStore image with that id
                @Override
                protected InputStream getStreamFromOtherSource(String uri, Object extra) throws java.io.IOException {
                    long id = Long.parseLong(uri.substring("thumbnails://".length()));
                    return app.getContentResolver().openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
                }
            }).build());
        }
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setFadeInEnabled(boolean fadeInEnabled) {
        this.fadeInEnabled = fadeInEnabled;
    }

    /** Shows defaultResId while loading, for a null url and on failure. */
    public void loadImage(String url, int defaultResId) {
        load(url, defaultResId, null);
    }

    public void displayImage(String url, int defaultResId) {
        load(url, defaultResId, null);
    }

    public void loadUrl(String url) {
        load(url, 0, null);
    }

    /** As loadImage, decoded for the view's size divided by size. */
    public void loadResizedImage(String url, int size, int defaultResId) {
        DisplayMetrics screen = getResources().getDisplayMetrics();
        ImageSize view = ImageSizeUtils.defineTargetSizeForView(new ImageViewAware(this), new ImageSize(screen.widthPixels, screen.heightPixels));
        load(url, defaultResId, new ImageSize(view.getWidth() / size, view.getHeight() / size));
    }

    public void clearImage(boolean cancelLoading) {
        if (cancelLoading) {
            ImageLoader.getInstance().cancelDisplayTask(this);
        }
        setImageDrawable(null);
    }

    private void load(String url, int defaultResId, ImageSize targetSize) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultResId).showImageForEmptyUri(defaultResId).showImageOnFail(defaultResId)
                .displayer(circle ? new CircleBitmapDisplayer() : fadeInEnabled ? new FadeInBitmapDisplayer(300) : new SimpleBitmapDisplayer())
                .build();
        ImageLoader.getInstance().displayImage(url, new ImageViewAware(this), options, targetSize, null, null);
    }
}
