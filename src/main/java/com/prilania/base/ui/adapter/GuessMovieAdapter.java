/*
 * Draws each GuessEntity as a numbered level cell: unlocked entries show their number, and locked
 * entries show the image instead.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GuessEntity;

import java.util.List;

public class GuessMovieAdapter extends BaseRecylerAdapter<GuessEntity> {
    private Context context;

    public GuessMovieAdapter(Context context, List<GuessEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GuessEntity guessEntity = mDatas.get(position);
        // Labels are 1-based: position 0 reads "1" and position 9 reads "10".
        holder.setText(R.id.tv, String.valueOf(position + 1));
        // The text and image are toggled opposite each other. INVISIBLE rather than GONE keeps the
        // cell the same size in both states.
        holder.getTextView(R.id.tv).setVisibility(guessEntity.isUnlock() ? View.VISIBLE : View.INVISIBLE);
        holder.getImageView(R.id.iv).setVisibility(guessEntity.isUnlock() ? View.INVISIBLE : View.VISIBLE);
    }
}
