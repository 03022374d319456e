// Stand-in for the maker's common library (com.viterbi.common), which is not published: only the
// members this app calls.
package com.viterbi.common.base;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
