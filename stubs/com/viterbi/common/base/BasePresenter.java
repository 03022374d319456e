// Stand-in for the maker's common library (com.viterbi.common), which is not published: only the
// members this app calls.
package com.viterbi.common.base;

/**
 * Marker for the presenters held by {@link BaseActivity} and {@link BaseFragment}.
 */
public interface BasePresenter {
}
