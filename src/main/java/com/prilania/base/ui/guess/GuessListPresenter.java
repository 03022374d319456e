package com.prilania.base.ui.guess;

import com.viterbi.common.base.BasePresenter;

/**
 * Implemented by GuessListPresenterImpl, which queries on an io thread.
 */
public interface GuessListPresenter extends BasePresenter {
    /**
     * Loads every guess level and hands the list to GuessListView.onListData.
     */
    void getData();
}
