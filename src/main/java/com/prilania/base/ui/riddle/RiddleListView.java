package com.prilania.base.ui.riddle;

import com.viterbi.common.base.BaseView;

import java.util.List;

public interface RiddleListView extends BaseView {
    /**
     * Receives the level rows of one riddle type: RiddleOneEntity or RiddleTwoEntity items.
     */
    void onListData(List list);
}
