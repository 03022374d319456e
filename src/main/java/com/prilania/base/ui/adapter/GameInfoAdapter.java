/*
 * Binds each GameInfoEntity to a list row: the picture is loaded by Glide as a bitmap into the row
 * image, the title is set, and the note is shown only when the row layout has a description view.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameInfoEntity;

import java.util.List;

public class GameInfoAdapter extends BaseRecylerAdapter<GameInfoEntity> {

    private Context context;

    public GameInfoAdapter(Context context, List<GameInfoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GameInfoEntity infoEntity = mDatas.get(position);
        Glide.with(context).asBitmap().load(infoEntity.getPciture()).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv_title, infoEntity.getTitle());
        // The null check lets this adapter serve a row layout that has no tv_desc view, in which
        // case the note is skipped.
        if (holder.getTextView(R.id.tv_desc) != null) {
            holder.setText(R.id.tv_desc, infoEntity.getNote());
        }
    }
}
