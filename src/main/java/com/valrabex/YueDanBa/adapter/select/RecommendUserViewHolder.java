/*
 * Binds one recommended user row: a circular avatar, a nickname and a flag icon. The row's toggle
 * sends check changes to a RecommendUserCheckListener built with this holder.
 */
package com.valrabex.YueDanBa.adapter.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.androidex.adapter.ExViewHolder;
import com.androidex.asyncimage.AsyncImageView;
import com.valrabex.YueDanBa.bean.community.Author;
import com.valrabex.dfsadgaaz.R;

final class RecommendUserViewHolder extends ExViewHolder {

    final RecommendUserAdapter adapter;
    private AsyncImageView avatar;
    private ImageView flag;
    private TextView nickname;
    private ToggleButton checkBox;

    RecommendUserViewHolder(RecommendUserAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_recommend_user;
    }

    @Override
    public void initConvertView(View contentView) {
        avatar = (AsyncImageView) contentView.findViewById(R.id.asyAvater);
        // Circle mode is set once here, since the view is created once and then rebound for many
        // users.
        avatar.setCircle(true);
        flag = (ImageView) contentView.findViewById(R.id.ivFlag);
        nickname = (TextView) contentView.findViewById(R.id.tvName);
        checkBox = (ToggleButton) contentView.findViewById(R.id.tbCheck);
        checkBox.setOnCheckedChangeListener(new RecommendUserCheckListener(this));
    }

    @Override
    public void bindConvertView() {
        Author author = adapter.getItem(position);
        avatar.displayImage(author.getAvatar(), R.drawable.ic_default_avatar_circle);
        // The flag follows a priority: a checked author shows the select mark even if official;
        // otherwise an is_official value of "1" shows the v mark. Any other author gets no image,
        // which also clears a flag left by a recycled row.
        if (author.isCheck()) {
            flag.setImageResource(R.drawable.ic_recommend_select);
        } else if("1".equals(author.getIs_official())){
            flag.setImageResource(R.drawable.ic_recommend_v);
        } else {
            flag.setImageDrawable(null);
        }
        nickname.setText(author.getNickname());
    }
}
