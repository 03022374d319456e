/*
 * Draws a mixed list of RiddleOneEntity and RiddleTwoEntity items as numbered cells. The unlock
 * flag is read according to each item's runtime type, and the cell shows either the number or the
 * lock image.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.RiddleOneEntity;
import com.prilania.base.entitys.RiddleTwoEntity;

import java.util.List;

public class RiddleListAdapter extends BaseRecylerAdapter<Object> {
    private Context context;

    public RiddleListAdapter(Context context, List<Object> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Object object = mDatas.get(position);
        // The list is typed Object so both riddle kinds can share one adapter. An item of any
        // other type gets no visibility change, and its views keep their current visibility.
        if (object instanceof RiddleOneEntity) {
            RiddleOneEntity riddleOneEntity = (RiddleOneEntity) object;
            holder.getTextView(R.id.tv).setVisibility(riddleOneEntity.isUnlock() ? View.VISIBLE : View.INVISIBLE);
            holder.getImageView(R.id.iv).setVisibility(riddleOneEntity.isUnlock() ? View.INVISIBLE : View.VISIBLE);
        } else if (object instanceof RiddleTwoEntity) {
            RiddleTwoEntity riddleTwoEntity = (RiddleTwoEntity) object;
            holder.getTextView(R.id.tv).setVisibility(riddleTwoEntity.isUnlock() ? View.VISIBLE : View.INVISIBLE);
            holder.getImageView(R.id.iv).setVisibility(riddleTwoEntity.isUnlock() ? View.INVISIBLE : View.VISIBLE);
        }
        // The 1-based number is set for every item whatever its type, e.g. index 4 shows "5".
        holder.setText(R.id.tv, String.valueOf(position + 1));
    }
}
