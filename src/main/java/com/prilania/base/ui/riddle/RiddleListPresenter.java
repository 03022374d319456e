package com.prilania.base.ui.riddle;

import com.viterbi.common.base.BasePresenter;

/**
 * For any other type, nothing is emitted and onListData is not called.
 */
public interface RiddleListPresenter extends BasePresenter {
    /**
     * Loads the levels of riddle type 1, 2 or 3 and hands them to RiddleListView.onListData.
     */
    void loadListData(int type);
}
