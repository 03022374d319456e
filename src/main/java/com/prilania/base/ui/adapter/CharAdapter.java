/*
 * Fills each cell of a RecyclerView list with one string. The string is shown in the view with id
 * tv of the layout passed to the constructor.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The character tiles of riddle game one, one character a cell.
 */
public class CharAdapter extends BaseRecylerAdapter<String> {

    public CharAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes mDatas directly, so the cells follow the list order.
        holder.setText(R.id.tv, mDatas.get(position));
    }
}
