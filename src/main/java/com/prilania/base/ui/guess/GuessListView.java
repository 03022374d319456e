/*
 * Callback through which the guess presenter delivers the loaded levels, on the main thread.
 */
package com.prilania.base.ui.guess;

import com.prilania.base.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuessListView extends BaseView {
    void onListData(List<GuessEntity> list);
}
