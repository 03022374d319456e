/*
 * Loads every guess level from the Room database off the main thread and passes the list to the
 * view. getData shows a loading dialog and runs the query on an io scheduler. Back on the main
 * thread it hides the loading and calls onListData. On an error it prints the trace and hides the
 * loading without delivering data.
 */
package com.prilania.base.ui.guess;

import android.content.Context;

import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.GuessEntity;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessListPresenterImpl extends BasePresenterImpl<GuessListView> implements GuessListPresenter {

    /**
     * Only its application context is used, to reach the database singleton.
     */
    private Context context;

    public GuessListPresenterImpl(Context context, GuessListView baseView) {
        super(baseView);
        this.context = context;
    }

    @Override
    public void getData() {
        // Both outcomes below end in hideLoading: onNext after handing over the list, onError
        // without data.
        view.showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {
                // Emits a single list and never calls onComplete. An exception thrown by the query
                // reaches onError through Observable.create.
                emitter.onNext(DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().queryAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> list) {
                        view.hideLoading();
                        view.onListData(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
