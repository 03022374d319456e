/*
 * Binds each GameVideoEntity to a grid cell by loading its cover image with Glide as a bitmap and
 * setting its title.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameVideoEntity;

import java.util.List;

public class GameVideoAdapter extends BaseRecylerAdapter<GameVideoEntity> {
    private Context context;

    public GameVideoAdapter(Context context, List<GameVideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GameVideoEntity entity = mDatas.get(position);
        // Only the cover picture is loaded here. GameVideoListActivity opens the entity's video
        // URL in WebActivity when the cell is tapped.
        Glide.with(context).asBitmap().load(entity.getImg()).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv_title, entity.getTitle());
    }
}
