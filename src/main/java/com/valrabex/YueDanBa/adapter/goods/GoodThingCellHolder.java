/*
 * Holds one product cell inside a two-column goods row. The constructor sizes the cell and a
 * square photo from the adapter's itemWidth and spacing, and registers this holder as the click
 * handler for both the cell and the like-count view. bind stores the item that later clicks
 * report, and onClick forwards the clicked view and that item to the adapter's
 * goodThingClickListener.
 */
package com.valrabex.YueDanBa.adapter.goods;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidex.asyncimage.AsyncImageView;
import com.androidex.util.ViewUtil;
import com.valrabex.YueDanBa.bean.goods.GoodThing;
import com.valrabex.YueDanBa.view.product.DoubleColumnListLikeView;
import com.valrabex.dfsadgaaz.R;

class GoodThingCellHolder implements OnClickListener{
    /**
     * Item from the last bind call, possibly null; onClick passes it on unchanged.
     */
    private GoodThing goodThing;
    private AsyncImageView photo;
    private TextView name;
    private TextView price;
    private DoubleColumnListLikeView likeCount;
    private View itemView;
    final GoodThingAdapter adapter;

    protected GoodThingCellHolder(GoodThingAdapter adapter, View contentView){
        this.adapter = adapter;
        itemView = contentView;
        itemView.setOnClickListener(this);
        // Only the cell's width and side margins are set, leaving its height to the layout, while
        // the photo is forced square at itemWidth by itemWidth.
        LinearLayout.LayoutParams itemViewLayoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
        itemViewLayoutParams.width = adapter.itemWidth;
        itemViewLayoutParams.leftMargin = adapter.spacing;
        itemViewLayoutParams.rightMargin = adapter.spacing;

        photo = (AsyncImageView) contentView.findViewById(R.id.aivPhoto);
        LinearLayout.LayoutParams photoLayoutParams = (LinearLayout.LayoutParams) photo.getLayoutParams();
        photoLayoutParams.width = adapter.itemWidth;
        photoLayoutParams.height = adapter.itemWidth;

        name = (TextView) contentView.findViewById(R.id.tvName);
        price = (TextView) contentView.findViewById(R.id.tvPrice);
        likeCount = (DoubleColumnListLikeView) contentView.findViewById(R.id.dcllvLikeCount);
        likeCount.setOnClickListener(this);
    }

    protected void bind(GoodThing goodThing){
        this.goodThing = goodThing;
        // A null item hides the cell. When showPlaceholder is set, the image is cleared and the
        // text keeps its previous state.
        if(goodThing == null){
            ViewUtil.hideView(itemView);
            photo.clearImage(true);
        } else {
            ViewUtil.showView(itemView);
            if(adapter.showPlaceholder){
                photo.clearImage(true);
            } else {
                photo.displayImage(goodThing.getPic(), R.color.app_bg_image_gray);
                name.setText(goodThing.getTitle());
                price.setText(goodThing.getPrice());
                likeCount.setGoodThing(goodThing);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // With no listener set on the adapter, clicks on the cell or on the like count do nothing.
        if(adapter.goodThingClickListener != null){
            adapter.goodThingClickListener.onGoodThingClick(v, goodThing);
        }
    }
}
