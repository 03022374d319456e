/*
 * Binds each GameVideoDataEntity to a grid cell by decoding a thumbnail from the video at its URL
 * and showing the entity's classes value as the title text.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameVideoDataEntity;

import java.util.List;

public class GameVideoDataAdapter extends BaseRecylerAdapter<GameVideoDataEntity> {
    private Context context;

    public GameVideoDataAdapter(Context context, List<GameVideoDataEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The URL string is parsed into a Uri for Glide to decode. frame(0L) picks the frame at
        // time zero. DiskCacheStrategy.ALL keeps both the source data and the resized result on
        // disk, so scrolling back to a cell need not decode the video again.
        GameVideoDataEntity entity = mDatas.get(position);

        // 200x200 preview image taken from the video
        Glide.with(context)
                .asBitmap()
                .load(Uri.parse(entity.getUrl()))
                .override(200, 200)
                .apply(
                        new RequestOptions()
                                .frame(0L)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.getImageView(R.id.iv));

        // The title is the classes value, not a name. GameVideoListFragment loads its rows by that
        // same value.
        holder.setText(R.id.tv_title, entity.getClasses());
    }
}
