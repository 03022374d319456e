package com.prilania.base.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.i;
import com.bumptech.glide.load.n.j;
import com.bumptech.glide.o.f;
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
        // The thumbnail is a frame decoded from the video URL itself, not a separate image field.
        GameVideoDataEntity entity = mDatas.get(position);

        // 200x200 preview image taken from the video
        ((i) com.bumptech.glide.b.t(context)
                .j()
                .u0(Uri.parse(entity.getUrl()))
                .S(200, 200))
                .a(
                        ((f) new f()
                                .i(0L))
                                .f(j.a)
                )
                .s0(holder.getImageView(R.id.iv));

        // The caption is the entity's classes value, not a title.
        holder.setText(R.id.tv_title, entity.getClasses());
    }
}
