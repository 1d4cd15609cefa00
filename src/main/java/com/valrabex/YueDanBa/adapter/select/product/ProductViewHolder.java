/*
 * Binds one product row in a selection list with its picture, title, source and price, and sends
 * row clicks to a ProductClickListener built with this holder.
 */
package com.valrabex.YueDanBa.adapter.select.product;

import android.view.View;
import android.widget.TextView;

import com.androidex.adapter.ExViewHolder;
import com.androidex.asyncimage.AsyncImageView;
import com.valrabex.YueDanBa.bean.pesonal.Product;
import com.valrabex.dfsadgaaz.R;

final class ProductViewHolder extends ExViewHolder {

    final ProductAdapter adapter;
    private AsyncImageView image;
    private TextView name;
    private TextView comeFrom;
    private TextView price;


    ProductViewHolder(ProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_dialog_topic_post;
    }

    @Override
    public void initConvertView(View contentView) {
        // Views are looked up once per inflated row and reused by every later bind.
        name = (TextView) contentView.findViewById(R.id.tvProductName);
        comeFrom = (TextView) contentView.findViewById(R.id.tvComeFrom);
        price = (TextView) contentView.findViewById(R.id.tvPrice);
        image = (AsyncImageView) contentView.findViewById(R.id.asyIcon);

        contentView.setOnClickListener(new ProductClickListener(this));
    }

    @Override
    public void bindConvertView() {
        Product product = adapter.getItem(position);
        // app_bg_image_gray is the fallback shown in place of the product picture.
        image.loadImage(product.getPic(), R.color.app_bg_image_gray);
        name.setText(product.getTitle());
        comeFrom.setText(product.getCome_from());
        price.setText(product.getPrice());
    }
}
