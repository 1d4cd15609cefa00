/*
 * Binds one folder row with its icon, title and a count label, and sends row clicks to a
 * FolderClickListener built with this holder.
 */
package com.valrabex.YueDanBa.adapter.select;

import android.view.View;
import android.widget.TextView;

import com.androidex.adapter.ExViewHolder;
import com.androidex.asyncimage.AsyncImageView;
import com.valrabex.YueDanBa.bean.pesonal.Folder;
import com.valrabex.dfsadgaaz.R;

final class FolderViewHolder extends ExViewHolder {

    final FolderAdapter adapter;
    private TextView title;
    private TextView count;
    // 图标
    private AsyncImageView icon;

    FolderViewHolder(FolderAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.item_dialog_folder;
    }

    @Override
    public void initConvertView(View contentView) {
        title = (TextView) contentView.findViewById(R.id.tvName);
        count = (TextView) contentView.findViewById(R.id.tvCount);
        icon = (AsyncImageView) contentView.findViewById(R.id.asyIcon);

        contentView.setOnClickListener(new FolderClickListener(this));
    }

    @Override
    public void bindConvertView() {
        Folder folder = adapter.getItem(position);
        // ic_dialog_wish_def is passed as the fallback image for the folder icon.
        icon.loadImage(folder.getIcon(), R.drawable.ic_dialog_wish_def);
        title.setText(folder.getTitle());
        // Create entries show the create label; other folders show empty count text.
        if (folder.is_default()) {
            count.setText("");
        } else if(folder.isCreate()){
            count.setText("创建");
        } else {
            count.setText("");
        }
    }
}
