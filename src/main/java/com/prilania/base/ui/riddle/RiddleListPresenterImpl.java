/*
 * Loads riddle levels for the list screen on an io thread and delivers them to the view on the
 * main thread. loadListData shows a loading dialog and makes sure the bundled database file is in
 * place. On first use it runs a one-time cleanup of RiddleOne and RiddleTwo rows, then picks rows
 * by type and hands them to onListData. cleanRiddleData and isChineseText hold the cleanup rules,
 * and a preference flag records that the cleanup has run.
 */
package com.prilania.base.ui.riddle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.viterbi.common.base.BasePresenterImpl;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.RiddleOneDao;
import com.prilania.base.dao.RiddleTwoDao;
import com.prilania.base.entitys.RiddleOneEntity;
import com.prilania.base.entitys.RiddleTwoEntity;
import com.prilania.newgame5.utils.DbUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RiddleListPresenterImpl extends BasePresenterImpl<RiddleListView> implements RiddleListPresenter {

    public RiddleListPresenterImpl(Context context, RiddleListView baseView) {
        super(baseView);
        this.context = context;
    }

    private Context context;

    @Override
    public void loadListData(int type) {
        view.showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List>() {


            @Override
            public void subscribe(@NonNull ObservableEmitter<List> emitter) throws Throwable {
                try {
                    // A failure to copy is only logged, so the load still goes on with whatever
                    // database already exists.
                    DbUtils.copyDBFile(context, "data.db");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The flag is written only after cleanRiddleData returns, so if the cleanup
                // throws, the error reaches onError and the cleanup runs again on the next load.
                if (!SPUtils.getInstance().getBoolean("key_init_riddle_data")) {
                    cleanRiddleData();
                    SPUtils.getInstance().put("key_init_riddle_data", true);
                }

                RiddleOneDao riddleOneDao = DatabaseManager.getInstance(context.getApplicationContext()).getRiddleOneDao();
                RiddleTwoDao riddleTwoDao = DatabaseManager.getInstance(context.getApplicationContext()).getRiddleTwoDao();

                // count is the RiddleOne row count, and count / 2 uses integer division, so 101
                // rows give 50. Types 1 and 3 both page RiddleOne with this value, while type 2
                // takes every RiddleTwo row.
                int count = riddleOneDao.count();
                List allData = null;
                if (type == 1) {
                    allData = riddleOneDao.queryPage(count / 2, 0);
                } else if (type == 2) {
                    allData = riddleTwoDao.queryAll();
                } else if (type == 3) {
                    allData = riddleOneDao.queryPage(Integer.MAX_VALUE, count / 2);
                } else {
                    // Any other type returns without emitting, so onNext never runs and the view
                    // gets no list.
                    return;
                }
                emitter.onNext(allData);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List list) {
                        Log.d("RiddleListPresenter", "onNext: " + list.size());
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

    // 清理谜题数据：去掉答案的 pop_show 包装，删除答案为空、过长或非纯中文的谜题
    private void cleanRiddleData() {
        RiddleOneDao riddleOneDao = DatabaseManager.getInstance(context.getApplicationContext()).getRiddleOneDao();
        List<RiddleOneEntity> list = riddleOneDao.queryAll();
        List<RiddleOneEntity> delList = new ArrayList<>();
        for (RiddleOneEntity tmp : list) {
            String answer = tmp.getAnswer();
            // Example: an answer of the form pop_show(event, 'X'); becomes X, and the stripped
            // value is saved later through updateList.
            if (!TextUtils.isEmpty(answer) && answer.startsWith("pop_show")) {
                answer = answer.replace("pop_show(event, '", "").replace("');", "");
                tmp.setAnswer(answer);
            }
            // A RiddleOne row is dropped when its answer is empty, longer than 8 characters, or
            // not all within the range isChineseText checks. isEmpty runs first, so isChineseText
            // never sees null.
            if (TextUtils.isEmpty(tmp.getAnswer()) || tmp.getAnswer().length() > 8 || !isChineseText(tmp.getAnswer())) {
                delList.add(tmp);
            }
        }
        // Taking the dropped rows out first leaves updateList with only the kept rows, which carry
        // the rewritten answers.
        list.removeAll(delList);
        riddleOneDao.deleteList(delList);
        riddleOneDao.updateList(list);


        RiddleTwoDao riddleTwoDao = DatabaseManager.getInstance(context.getApplicationContext()).getRiddleTwoDao();
        List<RiddleTwoEntity> listTwo = riddleTwoDao.queryAll();
        List<RiddleTwoEntity> delListTwo = new ArrayList<>();
        for (RiddleTwoEntity tmp : listTwo) {
            // RiddleTwo answers get no pop_show stripping and may be up to 20 characters long.
            if (TextUtils.isEmpty(tmp.getAnswer()) || tmp.getAnswer().length() > 20 || !isChineseText(tmp.getAnswer())) {
                delListTwo.add(tmp);
            }
        }
        listTwo.removeAll(delListTwo);
        riddleTwoDao.deleteList(delListTwo);
        riddleTwoDao.updateList(listTwo);
    }


    /**
     * Matches only when there is at least one character and every character lies in U+4E00 to
     * U+9FA5, so an empty string gives false. A null argument would throw, which is why callers
     * test isEmpty first.
     */
    public static boolean isChineseText(String str) {
        return str.matches("^[\\u4e00-\\u9fa5]+$");
    }
}
